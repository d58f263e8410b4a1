/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Trailer;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class TrailerActivity extends CategoryActivity {
}
