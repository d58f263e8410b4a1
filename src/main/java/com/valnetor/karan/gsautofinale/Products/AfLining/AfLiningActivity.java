/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.AfLining;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class AfLiningActivity extends CategoryActivity {
}
