/*
 * Feeds a list or grid widget with views that show an image and a title for each Model in the
 * list, inflating main_list once per position. getItem and getItemId return the fixed values null
 * and 0, so an item's identity exists only as its list index.
 */
package com.valnetor.karan.gsautofinale.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnetor.karan.gsautofinale.MainScreen.Model;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class ProductAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;

    TextView tvPicName;
    ImageView ivPic;
    List<Model> model;

    public ProductAdapter(Context mContext, List<Model> model) {
        this.mContext = mContext;
        this.model = model;
    }

    @Override
    public int getCount() {
        return model.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        // Each call inflates a new view instead of reusing convertView. The tvPicName and ivPic
        // fields are overwritten on every call, so they refer only to the most recently built row.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.main_list,parent,false);

        tvPicName = view.findViewById(R.id.tvPicName);
        ivPic = view.findViewById(R.id.ivPic);

        Log.e("CheckingProductSize",">>" + model.size());


        //Set Values here
        Model modelObj = model.get(i);
        // setImageResource takes an int resource id, so getThumbnial has to return a drawable
        // resource.
        ivPic.setImageResource(modelObj.getThumbnial());

        tvPicName.setText(modelObj.getTitle());


        return view;
    }
}
