/*
 * Robolectric tests of the poster grid and of the two location screens. Each screen is read after
 * its delivery from the sample database, and again after closed(), to check that nothing arrives
 * once the screen is destroyed.
 */
package com.valnetor.karan.gsautofinale;

import static com.valnetor.karan.gsautofinale.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.valnetor.karan.gsautofinale.LocationTracker.LocationActivity;
import com.valnetor.karan.gsautofinale.LocationTracker.UserLocationActivity;
import com.valnetor.karan.gsautofinale.MainScreen.PostersTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostersLocationTest {

    @Test
    public void postersShowAndATapShowsThePictureLargeAndTheArrowLeaves() {
        PostersTabActivity activity = start(PostersTabActivity.class, null);
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping poster 1 of 2 must open a dialog loading "posters/expo.jpg"; the back arrow must
        // then finish the activity.
        grid.getChildAt(1).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("posters/expo.jpg", picture(popup.findViewById(R.id.iv_popup_gallery)));

        activity.findViewById(R.id.iv_back_button).performClick();
        assertTrue(activity.isFinishing());
        // A poster screen destroyed before its delivery must show an empty grid.
        GridView closedGrid = closed(PostersTabActivity.class, null).findViewById(R.id.gridView);
        assertEquals(0, closedGrid.getAdapter().getCount());
    }

    @Test
    public void locationListShowsTheUsersNamesAndATapOpensThatUser() {
        LocationActivity activity = start(LocationActivity.class, null);
        View screen = activity.getWindow().getDecorView();
        assertEquals(2, rows(screen, R.id.recyclerView));
        // Rows show user names, though LocationActivity hands the adapter only keys; the names are
        // read after one more idle.
        idle();
        assertEquals("Ravi", text(row(screen, R.id.recyclerView, 0), R.id.tvLocationUser));
        assertEquals("Karan", text(row(screen, R.id.recyclerView, 1), R.id.tvLocationUser));

        // Rows follow user key order, so row 1 is the second user, u2, which the UUID extra must
        // carry.
        row(screen, R.id.recyclerView, 1).performClick();
        Intent user = next(activity);
        assertEquals(UserLocationActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("u2", user.getStringExtra("UUID"));
        assertEquals(0, rows(closed(LocationActivity.class, null), R.id.recyclerView));
    }

    @Test
    public void userScreenListsThatUsersDatesAndATapShowsTheLocation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLocationActivity.class).putExtra("UUID", "u1");
        UserLocationActivity activity = start(UserLocationActivity.class, intent);
        View screen = activity.getWindow().getDecorView();
        // User u1 has two entries; row 0 shows its first key, "2020-01-05", and no toast may
        // appear on start.
        assertEquals(2, rows(screen, R.id.recyclerView));
        assertEquals("2020-01-05", text(row(screen, R.id.recyclerView, 0), R.id.tvLocationUser));
        assertNull(ShadowToast.getLatestToast());

        row(screen, R.id.recyclerView, 1).performClick();
        // text() searches the given view too, so passing the name view itself reads its own text,
        // "Jalandhar" for the tapped entry.
        assertEquals("Jalandhar", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_location_name), R.id.tv_location_name));
        assertEquals(0, rows(closed(UserLocationActivity.class, intent), R.id.recyclerView));
    }
}
