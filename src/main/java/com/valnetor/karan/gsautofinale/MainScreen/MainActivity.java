/*
 * Builds the home screen in onCreate and does nothing after that. It wraps each partner logo in a
 * HorModel for the partner grid, and pairs titles[i] with covers[i] into a Model for the category
 * list. It then wires three buttons. One lays ProductsFragment over the screen; the other two
 * start PostersTabActivity or LocationActivity. The lists and adapters are made once per onCreate,
 * so a recreated activity builds them again from the fixed arrays.
 */
package com.valnetor.karan.gsautofinale.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetor.karan.gsautofinale.Adapters.PartnerAdapter;
import com.valnetor.karan.gsautofinale.Fragments.ProductsFragment;
import com.valnetor.karan.gsautofinale.HorModel;
import com.valnetor.karan.gsautofinale.LocationTracker.LocationActivity;
import com.valnetor.karan.gsautofinale.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    GridView partnerGrid;
    RecyclerView recyclerView;
    List<HorModel> horModels;
    List<Model> models;

    // partners' logos, in the order of ProductsFragment's partner spinner
    int[] partners = new int[]{
            R.drawable.tata,
            R.drawable.amw,
            R.drawable.mahindra,
            R.drawable.ashok,
            R.drawable.man,
            R.drawable.swaraj,
            R.drawable.nissan,
            R.drawable.eicher,
    };

    // categories, in MainAdapter's order of positions
    String[] titles = new String[]{
            "CheckNuts",
            "Axle Studs",
            "KingPins",
            "SpringPin",
            "Misc. Bolts",
            "Spring Bolt",
            "SpringLeaf Bolt",
            "Castings",
            "Rings",
            "Nuts",
            "Hub Bolts",
            "Spring Shackle bolts",
            "Trailer Parts",
            "Hub Bolt Washers",
            "Air Springs",
            "Clutch",
            "FlyWheel",
            "AF Lining",
    };

    /**
     * Cover images, read in parallel with titles: onCreate takes covers[i] for titles[i], so this
     * array must be at least as long as titles or the loop throws ArrayIndexOutOfBoundsException.
     * Both now hold 18 entries, and index 11 reuses the springpins image of index 3.
     */
    int[] covers = new int[]{
            R.drawable.checkk,
            R.drawable.studs,
            R.drawable.kingpin,
            R.drawable.springpins,
            R.drawable.bushes,
            R.drawable.centerbolts,
            R.drawable.ubolts,
            R.drawable.castings,
            R.drawable.rings,
            R.drawable.nut,
            R.drawable.hubbolt,
            R.drawable.springpins,
            R.drawable.trailer,
            R.drawable.washer,
            R.drawable.airspring,
            R.drawable.clutch,
            R.drawable.flywheel,
            R.drawable.af,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One HorModel per logo, kept in array order, so grid cell i shows partners[i]; with 8
        // logos the grid has 8 cells.
        horModels = new ArrayList<>();
        for (int partner : partners) {
            HorModel horModel = new HorModel();
            horModel.setHorThumbnail(partner);
            horModels.add(horModel);
        }
        partnerGrid = findViewById(R.id.partnerGrid);
        partnerGrid.setAdapter(new PartnerAdapter(this, horModels));

        models = new ArrayList<>();
        // The loop is bounded by titles, so a cover beyond titles.length is never shown; for
        // example, i = 2 yields the card "KingPins" with R.drawable.kingpin.
        for (int i = 0; i < titles.length; i++) {
            Model model = new Model();
            model.setTitle(titles[i]);
            model.setThumbnial(covers[i]);
            models.add(model);
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new MainAdapter(models, this));

        findViewById(R.id.btnProducts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add rather than replace lays the fragment over the activity's root content view,
                // leaving the home screen underneath; addToBackStack(null) lets Back remove the
                // fragment instead of finishing this activity.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new ProductsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        findViewById(R.id.btnPosters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting an explicit Intent keeps this activity on the back stack, so Back from
                // the posters screen returns here.
                startActivity(new Intent(MainActivity.this, PostersTabActivity.class));
            }
        });

        findViewById(R.id.btnLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, LocationActivity.class));
            }
        });
    }
}
