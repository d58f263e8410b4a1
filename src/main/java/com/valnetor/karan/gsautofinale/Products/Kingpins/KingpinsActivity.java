/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Kingpins;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class KingpinsActivity extends CategoryActivity {
}
