/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Clutch;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class ClutchActivity extends CategoryActivity {
}
