/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.CheckNuts;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class CheckNutsActivity extends CategoryActivity {
}
