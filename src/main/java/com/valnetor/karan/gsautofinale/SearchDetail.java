/*
 * Shows one product from the starting Intent's string extras CODE, APPS, SIZE, MODEL, PRICE and
 * PIC. Five go into TextViews and PIC is loaded by Glide into ivPic. The caller must put these
 * extras; getStringExtra gives null for any that is missing.
 */
package com.valnetor.karan.gsautofinale;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class SearchDetail extends AppCompatActivity {

    TextView tvCode, tvApps, tvSize, tvModel, tvPrice;
    ImageView ivPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_detail);

        tvCode = findViewById(R.id.tvCode);
        tvApps = findViewById(R.id.tvApps);
        tvSize = findViewById(R.id.tvSize);
        tvModel = findViewById(R.id.tvModel);
        tvPrice = findViewById(R.id.tvPrice);
        ivPic = findViewById(R.id.ivPic);

        Intent intent = getIntent();
        tvCode.setText(intent.getStringExtra("CODE"));
        tvApps.setText(intent.getStringExtra("APPS"));
        tvSize.setText(intent.getStringExtra("SIZE"));
        tvModel.setText(intent.getStringExtra("MODEL"));
        tvPrice.setText(intent.getStringExtra("PRICE"));
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is dropped
        // once the activity is destroyed.
        Glide.with(this).load(intent.getStringExtra("PIC")).into(ivPic);
    }
}
