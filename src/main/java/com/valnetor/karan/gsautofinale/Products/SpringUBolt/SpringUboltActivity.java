/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.SpringUBolt;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class SpringUboltActivity extends CategoryActivity {
}
