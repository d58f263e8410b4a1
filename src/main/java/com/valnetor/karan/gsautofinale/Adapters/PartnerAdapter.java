/*
 * Supplies image-only item views for a list or grid widget, one per HorModel element. Each view
 * shows the drawable resource that getHorThumbnail returns for that position.
 */
package com.valnetor.karan.gsautofinale.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valnetor.karan.gsautofinale.HorModel;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class PartnerAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    ImageView ivPic;
    List<HorModel> horModel;

    public PartnerAdapter(Context mContext, List<HorModel> horModel) {
        this.mContext = mContext;
        this.horModel = horModel;
    }

    @Override
    public int getCount() {
        return horModel.size();
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so callers have to look
     * items up in horModel themselves.
     */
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

        // convertView is not reused. Every call inflates a fresh home_hor_layout view, and ivPic
        // is a shared field that is overwritten on each call.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.home_hor_layout,parent,false);

        ivPic = view.findViewById(R.id.ivPic);

        //Set Values here

        HorModel horModelObj = horModel.get(i);
        ivPic.setImageResource(horModelObj.getHorThumbnail());

        return view;
    }
}
