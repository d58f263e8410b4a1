/*
 * Shows one row per user under the "locations" node, holding that user's latest entry. onCreate
 * hands three parallel lists to LocationAdapter and subscribes a value listener to the node. Each
 * delivery refills the lists from the snapshot and redraws. onDestroy removes that same listener,
 * so nothing reaches a destroyed screen.
 */
package com.valnetor.karan.gsautofinale.LocationTracker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valnetor.karan.gsautofinale.Adapters.LocationAdapter;
import com.valnetor.karan.gsautofinale.LocationModel;
import com.valnetor.karan.gsautofinale.R;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    LocationAdapter locationAdapter;
    List<LocationModel> locationModels;
    /**
     * Parallel to locationModels: index i of all three lists is one row, made of the entry, its
     * key and the key of the user it sits under.
     */
    List<String> dates, uuids;

    // Firebase
    FirebaseDatabase database;
    DatabaseReference ref;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText("Location Tracker");

        locationModels = new ArrayList<>();
        dates = new ArrayList<>();
        uuids = new ArrayList<>();
        // The adapter gets these very lists, so the listener's in-place refill is what changes the
        // screen.
        locationAdapter = new LocationAdapter(locationModels, dates, uuids, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(locationAdapter);

        database = FirebaseDatabase.getInstance();
        ref = database.getReference("locations");
        listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each delivery carries the whole node, not a change, so the old rows must go
                // first or they would repeat.
                locationModels.clear();
                dates.clear();
                uuids.clear();
                for (DataSnapshot user : dataSnapshot.getChildren()) {
                    // the user's last entry
                    DataSnapshot last = null;
                    // Firebase hands children over in key order, so last ends as the greatest key:
                    // with "2020-01-04" and "2020-01-05" it is "2020-01-05". A user with no
                    // children leaves last null and gets no row.
                    for (DataSnapshot date : user.getChildren()) {
                        last = date;
                    }
                    if (last != null) {
                        locationModels.add(last.getValue(LocationModel.class));
                        dates.add(last.getKey());
                        uuids.add(user.getKey());
                    }
                }
                locationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ref.removeEventListener(listener);
    }
}
