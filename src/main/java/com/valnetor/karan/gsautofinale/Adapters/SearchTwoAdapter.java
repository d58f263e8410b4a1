/*
 * Shows product search results as cards with code, size, model and price, and opens SearchDetail
 * when a card is tapped. Each click passes six values from the bound ProductModelTwo as intent
 * extras under the fixed keys CODE, APPS, SIZE, MODEL, PRICE and PIC, so SearchDetail has to read
 * the same keys. The row count is the size of productModel, which is read directly on each bind,
 * so changes to that list appear once the adapter is notified.
 */
package com.valnetor.karan.gsautofinale.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetor.karan.gsautofinale.ProductModelTwo;
import com.valnetor.karan.gsautofinale.R;
import com.valnetor.karan.gsautofinale.SearchDetail;

import java.util.List;

public class SearchTwoAdapter extends RecyclerView.Adapter<SearchTwoAdapter.SearchTwoViewHolder>{

    List<ProductModelTwo> productModel;
    Context context;



    public SearchTwoAdapter(List<ProductModelTwo> productModel, Context context) {
        this.productModel = productModel;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_model,parent,false);
        return new SearchTwoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTwoViewHolder holder, int position) {

        // This is final so the click listener captures this row's object, and the extras reflect
        // the model bound to the card rather than whatever sits at that position later.
        final ProductModelTwo model = productModel.get(position);

        // The getter results go to setText unchanged, so a null value shows as empty text.
        holder.tvCode.setText(model.getCode());
        holder.tvSize.setText(model.getSize());
        holder.tvModel.setText(model.getModel());
        holder.tvPrice.setText(model.getPrice());

        //Handling onClickListener.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchDetail.class);
                intent.putExtra("CODE",model.getCode());
                // APPS and PIC are sent to the detail screen even though the row does not display
                // them.
                intent.putExtra("APPS",model.getApps());
                intent.putExtra("SIZE",model.getSize());
                intent.putExtra("MODEL",model.getModel());
                intent.putExtra("PRICE",model.getPrice());
                intent.putExtra("PIC",model.getPic());
                context.startActivity(intent);


            }
        });


    }

    @Override
    public int getItemCount() {
        return productModel.size();
    }

    public class SearchTwoViewHolder extends RecyclerView.ViewHolder {

        TextView tvCode,tvSize,tvModel,tvPrice;
        CardView cardView;


        public SearchTwoViewHolder(View itemView) {
            super(itemView);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvModel = itemView.findViewById(R.id.tvModel);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }



}
