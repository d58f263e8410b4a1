/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.SpringCenter;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class SpringCenterActivity extends CategoryActivity {
}
