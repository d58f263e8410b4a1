/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Nuts;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class NutsActivity extends CategoryActivity {
}
