/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.MiscBolts;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class MiscBoltsActivity extends CategoryActivity {
}
