/*
 * Binds a list of entries to cards that each show a user's name, which is fetched asynchronously
 * from the Firebase node users/<uuid> for the uuid at the same position. The row count comes from
 * locationModels, while the name lookup and the click both index uuids, so the two lists are
 * expected to line up by position. Tapping a card opens UserLocationActivity with that uuid as the
 * UUID extra. showPopup separately shows a given location string in a dialog.
 */
package com.valnetor.karan.gsautofinale.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valnetor.karan.gsautofinale.LocationModel;
import com.valnetor.karan.gsautofinale.LocationTracker.UserLocationActivity;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder>{

    /**
     * Only its size is used here, as the row count.
     */
    List<LocationModel> locationModels;
    Context context;
    Dialog myDialog;
    FirebaseDatabase database;
    DatabaseReference ref,userRef;
    /**
     * userName is one field shared by every row, so each lookup overwrites the value written by
     * the previous one.
     */
    String name,userName;
    /**
     * uuids holds one user key per row, indexed by adapter position.
     */
    List<String> dates,uuids;



    public LocationAdapter(List<LocationModel> locationModels,List<String> dates,List<String> uuids, Context context) {
        this.locationModels = locationModels;
        this.dates = dates;
        this.uuids = uuids;
        this.context = context;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.location_item,parent,false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, final int position) {
        Log.e("CheckViewLocLsit", "11>>" + uuids.size());

        // An exception while setting up the lookup, such as an index past the end of uuids, is
        // caught and ignored. The row then keeps whatever text its recycled view last showed.
        try {
            database = FirebaseDatabase.getInstance();
            Log.e("CheckSUerName", "before>>" + uuids.get(position));
            // The uuid is recorded on the holder so the asynchronous callback below can check
            // whether this view has since been rebound to another position before it writes into
            // it.
            final String uuid = holder.uuid = uuids.get(position);
            userRef = database.getReference("users").child(uuid);
            // This is a one-time read rather than a lasting listener, so nothing has to be removed
            // when the row scrolls away.
            userRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    // If the user node has no Name child, getValue returns null and setText shows
                    // empty text.
                    userName = dataSnapshot.child("Name").getValue(String.class);
                    // the row may show another user by now
                    if (uuid.equals(holder.uuid)) {
                        holder.tvLocationUser.setText(userName);
                    }

                    Log.e("newUUID", ">>" + userName);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }catch (Exception e)
        {
        }
        
        // The listener is replaced on each bind and reads uuids at the position captured now. For
        // example, a card bound at position 2 launches with uuids.get(2).
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,UserLocationActivity.class);
                intent.putExtra("UUID",uuids.get(position));
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return locationModels.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        TextView tvLocationUser;
        CardView cardView;
        String uuid;


        public LocationViewHolder(View itemView) {
            super(itemView);
            tvLocationUser = itemView.findViewById(R.id.tvLocationUser);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }

    /**
     * Each call builds a new dialog and stores it in myDialog, replacing the earlier reference.
     * The transparent window background lets the popup layout's own shape show in place of the
     * default dialog frame.
     */
    public void showPopup(String location){

        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.location_detail_popup);
        TextView tvLocation=myDialog.findViewById(R.id.tv_location_name);


        tvLocation.setText(location);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }


}
