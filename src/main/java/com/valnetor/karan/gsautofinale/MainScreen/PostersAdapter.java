/*
 * Feeds a list of gallery items to an adapter-backed view as poster rows, each showing the picture
 * Glide loads from the item's getPic value. Tapping a row opens a dialog showing that same
 * picture. The dialog is held in a shared field that is replaced on each tap.
 */
package com.valnetor.karan.gsautofinale.MainScreen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valnetor.karan.gsautofinale.GalleryItem;
import com.valnetor.karan.gsautofinale.R;

import java.util.List;

public class PostersAdapter extends BaseAdapter {

    ImageView gallery_pic;
    private LayoutInflater inflater;
    Context context;
    Dialog myDialog;
    List<GalleryItem> galleryItems;

    public PostersAdapter(List<GalleryItem> galleryItems, Context context) {
        this.galleryItems = galleryItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the list size, so the list passed to the constructor must be
        // non-null before the view asks for rows.
        return galleryItems.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new row layout is inflated on every call, and the recycled view passed in is not
        // reused.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.poster_item, viewGroup, false);
        gallery_pic = view.findViewById(R.id.gallery_pic);

        Log.e("CheckingPhotosSize", ">>" + galleryItems.size());
        // Declared final so the click listener below can capture this row's item.
        final GalleryItem item = galleryItems.get(i);
        Glide.with(context).load(item.getPic()).into(gallery_pic);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(item.getPic());

                Log.e("CheckingPicClick", ">>" + item.getPic());
            }
        });

        return view;
    }

    public void showPopup(String pic) {

        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.custompopup);

        ImageView ivPopupPic = myDialog.findViewById(R.id.iv_popup_gallery);

        Glide.with(context).load(pic).into(ivPopupPic);

        // Makes the dialog window's background transparent, so only the popup layout's own content
        // is drawn.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

}
