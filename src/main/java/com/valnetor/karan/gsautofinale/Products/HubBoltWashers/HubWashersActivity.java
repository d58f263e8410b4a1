/*
 * Adds no members; all behaviour comes unchanged from CategoryActivity.
 */
package com.valnetor.karan.gsautofinale.Products.HubBoltWashers;

import com.valnetor.karan.gsautofinale.Products.CategoryActivity;

public class HubWashersActivity extends CategoryActivity {
}
