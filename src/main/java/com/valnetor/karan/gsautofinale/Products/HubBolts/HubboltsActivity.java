/*
 * Declares no members of its own; behaves exactly as CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.HubBolts;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class HubboltsActivity extends CategoryActivity {
}
