/*
 * Robolectric tests of the home screen: its partner and category lists, and the buttons that leave
 * it.
 */
package com.valnetor.karan.gsautofinale;

import static com.valnetor.karan.gsautofinale.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import com.valnetor.karan.gsautofinale.LocationTracker.LocationActivity;
import com.valnetor.karan.gsautofinale.MainScreen.MainActivity;
import com.valnetor.karan.gsautofinale.MainScreen.PostersTabActivity;
import com.valnetor.karan.gsautofinale.Products.Studs.StudsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsPartnersAndCategoriesAndATapOpensTheNamedCategory() {
        MainActivity activity = start(MainActivity.class, null);
        View home = activity.getWindow().getDecorView();
        assertEquals(8, ((GridView) activity.findViewById(R.id.partnerGrid)).getAdapter().getCount());
        // Eight partners and 18 category rows are expected. Row 1 is labelled "Axle Studs" yet
        // must open StudsActivity, so a label need not match the class it opens.
        assertEquals(18, rows(home, R.id.recyclerView));

        View studs = row(home, R.id.recyclerView, 1);
        assertEquals("Axle Studs", text(studs, R.id.tvPicName));
        studs.performClick();
        assertEquals(StudsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void homeReachesPostersAndLocations() {
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.btnPosters).performClick();
        assertEquals(PostersTabActivity.class.getName(), next(activity).getComponent().getClassName());
        // next() is read after each click, so each assertion sees the intent that click started.
        activity.findViewById(R.id.btnLocation).performClick();
        assertEquals(LocationActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
