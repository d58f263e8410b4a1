/*
 * Robolectric tests of product search, both on the screen the search icon opens and through
 * ProductsFragment's SearchFirebase, against the sample products.
 */
package com.valnetor.karan.gsautofinale;

import static com.valnetor.karan.gsautofinale.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valnetor.karan.gsautofinale.Fragments.ProductsFragment;
import com.valnetor.karan.gsautofinale.MainScreen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void typedCodePrefixListsTheMatchingProductsAndATapOpensTheDetail() {
        MainActivity home = CatalogueTest.openProducts();
        home.findViewById(R.id.search_icon).performClick();
        // Robolectric records the search intent rather than launching it, so the test starts
        // SearchTwoActivity from that intent itself.
        Intent search = next(home);
        assertEquals(SearchTwoActivity.class.getName(), search.getComponent().getClassName());

        SearchTwoActivity activity = start(SearchTwoActivity.class, search);
        View screen = activity.getWindow().getDecorView();
        ((EditText) activity.findViewById(R.id.etSearch)).setText("GS1");
        // The list is refiltered on each text change: prefix "GS1" gives GS101 and GS102 in that
        // order, and "ZZ" later leaves 0 rows.
        idle();
        assertEquals(2, rows(screen, R.id.recyclerView));
        assertEquals("GS101", text(row(screen, R.id.recyclerView, 0), R.id.tvCode));
        row(screen, R.id.recyclerView, 1).performClick();
        Intent detail = next(activity);
        assertEquals(SearchDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("GS102", detail.getStringExtra("CODE"));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("ZZ");
        idle();
        assertEquals(0, rows(screen, R.id.recyclerView));
    }

    @Test
    public void searchFirebaseListsTheMatchingProducts() {
        MainActivity home = CatalogueTest.openProducts();
        // The first fragment after openProducts() must be the ProductsFragment.
        ProductsFragment fragment = (ProductsFragment) home.getSupportFragmentManager().getFragments().get(0);
        fragment.SearchFirebase("GS", "");
        // Results are counted after idle(): "GS" matches 3 products, GS101 first and GS210 last.
        idle();
        View screen = fragment.getView();
        assertEquals(3, rows(screen, R.id.recyclerViewProduct));
        assertEquals("GS101", text(row(screen, R.id.recyclerViewProduct, 0), R.id.tvCode));
        assertEquals("GS210", text(row(screen, R.id.recyclerViewProduct, 2), R.id.tvCode));
    }
}
