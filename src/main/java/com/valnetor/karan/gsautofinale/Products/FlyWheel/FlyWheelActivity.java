/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.FlyWheel;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class FlyWheelActivity extends CategoryActivity {
}
