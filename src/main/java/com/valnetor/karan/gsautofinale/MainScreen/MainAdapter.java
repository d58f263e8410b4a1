/*
 * Shows a list of cards, each with a title and a thumbnail loaded by Glide, and opens a product
 * screen when a card is tapped. The RecyclerView calls onCreateViewHolder to inflate main_list and
 * cache its views in a MainViewHolder. It then calls onBindViewHolder to fill those views from
 * model.get(position) and attach a click listener, and getItemCount to bound the positions. The
 * screen a tap opens depends only on the card's position, not on its Model, so the order of the
 * list passed in must match the fixed mapping in onClick: entry 0 opens CheckNutsActivity, entry
 * 17 opens AfLiningActivity, and positions above 17 open nothing.
 */
package com.valnetor.karan.gsautofinale.MainScreen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnetor.karan.gsautofinale.Products.AfLining.AfLiningActivity;
import com.valnetor.karan.gsautofinale.Products.AirSpring.AirSpringActivity;
import com.valnetor.karan.gsautofinale.Products.Casted.CastedActivity;
import com.valnetor.karan.gsautofinale.Products.Casted.CastedRingsActivity;
import com.valnetor.karan.gsautofinale.Products.CheckNuts.CheckNutsActivity;
import com.valnetor.karan.gsautofinale.Products.Clutch.ClutchActivity;
import com.valnetor.karan.gsautofinale.Products.FlyWheel.FlyWheelActivity;
import com.valnetor.karan.gsautofinale.Products.HubBoltWashers.HubWashersActivity;
import com.valnetor.karan.gsautofinale.Products.HubBolts.HubboltsActivity;
import com.valnetor.karan.gsautofinale.Products.Kingpins.KingpinsActivity;
import com.valnetor.karan.gsautofinale.Products.MiscBolts.MiscBoltsActivity;
import com.valnetor.karan.gsautofinale.Products.Nuts.NutsActivity;
import com.valnetor.karan.gsautofinale.Products.SpringCenter.SpringCenterActivity;
import com.valnetor.karan.gsautofinale.Products.SpringShackle.SpringShackle;
import com.valnetor.karan.gsautofinale.Products.SpringUBolt.SpringUboltActivity;
import com.valnetor.karan.gsautofinale.Products.Springpin.SpringpinActivity;
import com.valnetor.karan.gsautofinale.Products.Studs.StudsActivity;
import com.valnetor.karan.gsautofinale.Products.Trailer.TrailerActivity;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder>
{
    /**
     * The caller's list is kept by reference, so every bind and every item count reads the
     * caller's current contents.
     */
    List<Model> model;
    /**
     * Used to inflate rows, as Glide's request scope, and to start the product activities.
     */
    Context context;
    public MainAdapter(List<Model> model, Context context) {
        this.model =model;
        this.context =context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the root's layout params resolve against the
        // RecyclerView while leaving it to the RecyclerView to attach the row itself.
        View v= LayoutInflater.from(context).inflate(R.layout.main_list,parent,false);
        return new MainViewHolder(v);

    }

    /**
     * Looks up the three child views once per inflated row, so rebinding a recycled row does not
     * repeat the findViewById calls.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder{

        ImageView ivPic;
        TextView tvPicName;
        CardView cardView;

        public MainViewHolder(View itemView) {
            super(itemView);

            ivPic= itemView.findViewById(R.id.ivPic);
            tvPicName= itemView.findViewById(R.id.tvPicName);
            cardView= itemView.findViewById(R.id.cardView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        // The position is between 0 and getItemCount() - 1, so this get stays in range while the
        // list matches what the adapter last reported.
        Model mModel= model.get(position);
        holder.tvPicName.setText(mModel.getTitle());

        // A recycled row gets a new Glide load into the same ImageView, which replaces the
        // thumbnail shown for its previous item.
        Glide.with(context).load(mModel.getThumbnial()).into(holder.ivPic);

        // Each bind sets a fresh listener, which replaces the one left on a recycled card, so a
        // tap never acts on the card's earlier item.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read when the tap happens rather than captured at bind time, so
                // it reflects the card's current place. If the item cannot be resolved,
                // getAdapterPosition returns NO_POSITION (-1), which matches no branch, and the
                // tap is ignored.
                int adapterPosition =holder.getAdapterPosition();
                // Each branch maps one index to one screen, and the rest are identical. For
                // example, tapping the third card gives adapterPosition 2, which opens
                // KingpinsActivity.
                if (adapterPosition==0)
                {
                    Intent intent = new Intent(context, CheckNutsActivity.class);
                    // NEW_TASK lets startActivity work even when the stored context is not an
                    // Activity, such as an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==1)
                {
                    Intent intent = new Intent(context, StudsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==2)
                {
                    Intent intent = new Intent(context, KingpinsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==3)
                {
                    Intent intent = new Intent(context, SpringpinActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==4)
                {
                    Intent intent = new Intent(context, MiscBoltsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==5)
                {
                    Intent intent = new Intent(context, SpringCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==6)
                {
                    Intent intent = new Intent(context,SpringUboltActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==7)
                {
                    Intent intent = new Intent(context, CastedActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==8)
                {
                    Intent intent = new Intent(context, CastedRingsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==9)
                {
                    Intent intent = new Intent(context, NutsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==10)
                {
                    Intent intent = new Intent(context,HubboltsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==11)
                {
                    Intent intent = new Intent(context,SpringShackle.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==12)
                {
                    Intent intent = new Intent(context, TrailerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==13)
                {
                    Intent intent = new Intent(context, HubWashersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==14)
                {
                    Intent intent = new Intent(context, AirSpringActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==15)
                {
                    Intent intent = new Intent(context, ClutchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==16)
                {
                    Intent intent = new Intent(context, FlyWheelActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else if (adapterPosition==17)
                {
                    // This is the last mapped index. A list longer than 18 entries shows extra
                    // cards whose taps do nothing.
                    Intent intent = new Intent(context, AfLiningActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Sets how many rows the RecyclerView will bind. An empty list shows no cards.
        return model.size();
    }
}
