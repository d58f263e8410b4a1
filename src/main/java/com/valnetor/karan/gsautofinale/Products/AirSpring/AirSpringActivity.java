/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.AirSpring;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class AirSpringActivity extends CategoryActivity {
}
