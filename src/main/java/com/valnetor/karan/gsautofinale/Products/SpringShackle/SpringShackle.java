/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.SpringShackle;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class SpringShackle extends CategoryActivity {
}
