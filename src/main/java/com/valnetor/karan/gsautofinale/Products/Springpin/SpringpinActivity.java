/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Springpin;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class SpringpinActivity extends CategoryActivity {
}
