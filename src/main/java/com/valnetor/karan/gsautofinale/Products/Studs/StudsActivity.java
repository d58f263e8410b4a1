/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.Studs;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class StudsActivity extends CategoryActivity {
}
