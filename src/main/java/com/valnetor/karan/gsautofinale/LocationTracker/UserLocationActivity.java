/*
 * Lists every stored entry for the one user whose key arrives in the "UUID" extra, read from
 * locations/<that key>. The lists, listener and teardown work as in LocationActivity, except that
 * every child of the user's node becomes a row rather than only the last.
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
import com.valnetor.karan.gsautofinale.Adapters.LocationTwoAdapter;
import com.valnetor.karan.gsautofinale.LocationModel;
import com.valnetor.karan.gsautofinale.R;

import java.util.ArrayList;
import java.util.List;

public class UserLocationActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    LocationTwoAdapter locationTwoAdapter;
    List<LocationModel> locationModels;
    List<String> dates, uuids;
    String uuid;

    // Firebase
    FirebaseDatabase database;
    DatabaseReference ref;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText("Locations");

        // The database path is built from this extra, so the starting intent must carry it;
        // PostersLocationTest passes "u1".
        uuid = getIntent().getStringExtra("UUID");
        locationModels = new ArrayList<>();
        dates = new ArrayList<>();
        uuids = new ArrayList<>();
        locationTwoAdapter = new LocationTwoAdapter(locationModels, dates, uuids, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(locationTwoAdapter);

        database = FirebaseDatabase.getInstance();
        ref = database.getReference("locations").child(uuid);
        listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                locationModels.clear();
                dates.clear();
                uuids.clear();
                // Each child key is one date, taken in key order; for "u1" the sample data gives
                // two rows, the first keyed "2020-01-05".
                for (DataSnapshot date : dataSnapshot.getChildren()) {
                    locationModels.add(date.getValue(LocationModel.class));
                    dates.add(date.getKey());
                    // The same key is repeated for each row so uuids stays as long as the other
                    // two lists, the shape LocationTwoAdapter is given.
                    uuids.add(uuid);
                }
                locationTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without removing it, a later delivery would still refill the lists of a destroyed
        // screen.
        ref.removeEventListener(listener);
    }
}
