/*
 * Robolectric tests of the products part of the home screen, one category screen and the product
 * detail screen, run through the Screens helpers against the sample database. The counts, codes
 * and paths asserted here come from the app's layouts and that sample data, so changing either
 * changes the expected values.
 */
package com.valnetor.karan.gsautofinale;

import static com.valnetor.karan.gsautofinale.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valnetor.karan.gsautofinale.MainScreen.MainActivity;
import com.valnetor.karan.gsautofinale.Products.CheckNuts.CheckNutsActivity;
import com.valnetor.karan.gsautofinale.Products.SpringUBolt.SpringUboltActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Starts the home screen, presses the products button and idles the main looper so work posted
     * by the click has run; SearchTest reuses it.
     */
    static MainActivity openProducts() {
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.btnProducts).performClick();
        idle();
        return activity;
    }

    @Test
    public void productsGridTapOpensTheLabelledCategory() {
        MainActivity activity = openProducts();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(18, grid.getAdapter().getCount());
        // Position 0 of the 18 tiles must start SpringUboltActivity; next() pops the intent that
        // the click started.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(SpringUboltActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void spinnersShowTheChosenNames() {
        MainActivity activity = openProducts();
        Spinner product = activity.findViewById(R.id.spinner_product_name);
        // Each selection is followed by idle() so the selection callback runs. The callback must
        // both show the chosen name and toast it: product index 3 is "Castings" and partner index
        // 4 is "MAN".
        product.setSelection(3);
        idle();
        assertEquals("Castings", ((TextView) product.getSelectedView()).getText().toString());
        assertEquals("Castings", ShadowToast.getTextOfLatestToast());

        Spinner partner = activity.findViewById(R.id.spinner_partner_name);
        partner.setSelection(4);
        idle();
        assertEquals("MAN", ((TextView) partner.getSelectedView()).getText().toString());
        assertEquals("MAN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryListsItsOwnNodeAndATapOpensTheDetail() {
        CheckNutsActivity activity = start(CheckNutsActivity.class, null);
        View screen = activity.getWindow().getDecorView();
        // The title is the class name less "Activity", and the sample CheckNuts node holds one
        // product, coded CH-100.
        assertEquals("CheckNuts", text(screen, R.id.tv_toolbar_title));
        assertEquals(1, rows(screen, R.id.recyclerView));
        View product = row(screen, R.id.recyclerView, 0);
        assertEquals("CH-100", text(product, R.id.tvCode));

        // A tap on the row starts SearchDetail with the product's code and picture path as the
        // CODE and PIC extras.
        product.performClick();
        Intent detail = next(activity);
        assertEquals(SearchDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("CH-100", detail.getStringExtra("CODE"));
        assertEquals("parts/CH-100.jpg", detail.getStringExtra("PIC"));
        // closed() destroys a fresh screen before its queued delivery runs, so 0 rows shows that
        // the listener was removed in onDestroy.
        assertEquals(0, rows(closed(CheckNutsActivity.class, null), R.id.recyclerView));
    }

    @Test
    public void detailShowsTheExtrasItIsStartedWith() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDetail.class)
                .putExtra("CODE", "GS101").putExtra("APPS", "Tata 1613").putExtra("SIZE", "M20 x 1.5")
                .putExtra("MODEL", "Tata").putExtra("PRICE", "120").putExtra("PIC", "parts/GS101.jpg");
        // The detail screen is started straight from a built intent and must show each of its
        // extras; picture() reads the path handed to Glide.
        SearchDetail detail = start(SearchDetail.class, intent);
        View screen = detail.getWindow().getDecorView();
        assertEquals("GS101", text(screen, R.id.tvCode));
        assertEquals("Tata 1613", text(screen, R.id.tvApps));
        assertEquals("M20 x 1.5", text(screen, R.id.tvSize));
        assertEquals("Tata", text(screen, R.id.tvModel));
        assertEquals("120", text(screen, R.id.tvPrice));
        assertEquals("parts/GS101.jpg", picture(screen.findViewById(R.id.ivPic)));
    }
}
