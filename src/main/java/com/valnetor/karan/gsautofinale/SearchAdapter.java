/*
 * Turns a list of ProductModel into RecyclerView rows. onCreateViewHolder inflates one
 * product_model layout per holder, and the holder looks up its views once. onBindViewHolder then
 * copies the item at each position into those views through setDetails. The adapter keeps the
 * caller's list object itself, so later changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.valnetor.karan.gsautofinale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    List<ProductModel> productModel;
    Context context;

    public SearchAdapter(List<ProductModel> productModel, Context context) {
        this.productModel = productModel;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so attachToRoot is false; parent is passed only so
        // the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.product_model, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // RecyclerView asks only for positions from 0 to getItemCount() - 1, so get never goes
        // past the list's end.
        holder.setDetails(productModel.get(position));
    }

    @Override
    public int getItemCount() {
        return productModel.size();
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        TextView tvCode, tvSize, tvModel, tvPrice;
        CardView cardView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvModel = itemView.findViewById(R.id.tvModel);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            cardView = itemView.findViewById(R.id.cardView);
        }

        /**
         * Every bind overwrites all four texts, so a recycled holder shows nothing left over from
         * its earlier item; apps and pic are not shown in the row.
         */
        public void setDetails(ProductModel model) {
            tvCode.setText(model.getCode());
            tvSize.setText(model.getSize());
            tvModel.setText(model.getModel());
            tvPrice.setText(model.getPrice());
        }
    }
}
