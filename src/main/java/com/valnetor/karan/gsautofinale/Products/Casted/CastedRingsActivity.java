/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Casted;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class CastedRingsActivity extends CategoryActivity {
}
