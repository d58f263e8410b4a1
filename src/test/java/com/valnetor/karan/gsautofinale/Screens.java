package com.valnetor.karan.gsautofinale;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/* Starts screens under Robolectric on the sample database and reads what they show. */
class Screens {

    /**
     * setup() takes the activity through create, start and resume. idle() then delivers any
     * database data posted meanwhile.
     */
    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    /* Opens the screen and closes it before its data arrives; what it shows after that. */
    static View closed(Class<? extends Activity> activityClass, Intent intent) {
        // The screen is created and destroyed without being started. The following idle() runs
        // callbacks posted during create, which the database listener removed in onDestroy must
        // then ignore.
        View screen = Robolectric.buildActivity(activityClass, intent).create().destroy().get().getWindow().getDecorView();
        idle();
        return screen;
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(getMainLooper()).idle();
    }

    static int rows(View view, int listId) {
        return ((RecyclerView) view.findViewById(listId)).getAdapter().getItemCount();
    }

    static View row(View view, int listId, int position) {
        RecyclerView list = view.findViewById(listId);
        // Works only for positions that are laid out. For any other position the holder is null
        // and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /* The picture that Glide was asked to load into the view. */
    static String picture(View view) {
        String request = String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Relies on the text form of Glide's request, "[model=..., transcodeClass=...". With no
        // request the tag gives "null", which is returned as it is.
        return request.replaceAll(".*\\[model=(.*), transcodeClass=.*", "$1");
    }
}
