/*
 * Binds one card per entry of locationModels, labelled with the date string at the same position
 * in dates. A tap shows that entry's location in a popup dialog, preceded by toasts. The two lists
 * are paired only by index, so dates needs at least as many items as locationModels. Unlike
 * LocationAdapter, no Firebase read takes place in this class.
 */
package com.valnetor.karan.gsautofinale.Adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.valnetor.karan.gsautofinale.LocationModel;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class LocationTwoAdapter extends RecyclerView.Adapter<LocationTwoAdapter.LocationTwoViewHolder>{

    List<LocationModel> locationModels;
    Context context;
    Dialog myDialog;
    FirebaseDatabase database;
    DatabaseReference ref,userRef;
    String name,userName;
    List<String> dates,uuids;



    public LocationTwoAdapter(List<LocationModel> locationModels,List<String> dates,List<String> uuids, Context context) {
        this.locationModels = locationModels;
        this.dates = dates;
        this.uuids = uuids;
        this.context = context;
    }

    @NonNull
    @Override
    public LocationTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.location_item,parent,false);
        return new LocationTwoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationTwoViewHolder holder, final int position) {
        Log.e("CheckViewLocLsit", "1111>>" + dates.size());
        
        // This is final so the click listener below uses the model bound to this row at bind time.
        final LocationModel locationModel = locationModels.get(position);


        Log.e("Locationmain", ">>" + dates.size());
        
        
        // The label comes from dates rather than from the model. An index past the end of dates
        // throws here, because no try block surrounds this call.
        holder.tvLocationUser.setText(dates.get(position));
        
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap shows one short toast and then calls showPopup, which adds two more toasts
                // before the dialog appears.
                Toast.makeText(context, "just checking", Toast.LENGTH_SHORT).show();
                showPopup(locationModel.getLocation());


            }
        });





    }

    @Override
    public int getItemCount() {
        return locationModels.size();
    }

    public class LocationTwoViewHolder extends RecyclerView.ViewHolder {

        TextView tvLocationUser;
        CardView cardView;


        public LocationTwoViewHolder(View itemView) {
            super(itemView);
            tvLocationUser = itemView.findViewById(R.id.tvLocationUser);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }

    public void showPopup(String location){

        Toast.makeText(context, "Locationmain: " + location, Toast.LENGTH_SHORT).show();


        // Each call builds a new Dialog and stores it in myDialog. Earlier dialogs are not
        // dismissed in this method.
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.location_detail_popup);
        TextView tvLocation=myDialog.findViewById(R.id.tv_location_name);


        Toast.makeText(context, "Location: " + location, Toast.LENGTH_LONG).show();

        tvLocation.setText(location);

        // The transparent window background means only the popup layout's own drawing is visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }


}
