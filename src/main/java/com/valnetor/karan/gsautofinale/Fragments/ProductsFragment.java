/*
 * Shows the product catalogue as a grid of image tiles built from two parallel arrays, and opens
 * the matching product-category activity when a tile is tapped. onCreateView inflates the layout
 * and passes it to initView, which binds the views, fills two spinners from the product and
 * partner name arrays, builds the grid adapter over the shared list, and sets the click listeners.
 * The spinners only store the chosen names in fields and show them in a toast. SearchFirebase puts
 * a live Firebase query, filtered by code prefix, into the recycler view, and it relies on
 * initView having run first.
 */
package com.valnetor.karan.gsautofinale.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.valnetor.karan.gsautofinale.Adapters.ProductAdapter;
import com.valnetor.karan.gsautofinale.MainScreen.MainAdapter;
import com.valnetor.karan.gsautofinale.MainScreen.Model;
import com.valnetor.karan.gsautofinale.ProductModel;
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
import com.valnetor.karan.gsautofinale.SearchAdapter;
import com.valnetor.karan.gsautofinale.SearchTwoActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductsFragment extends Fragment {

    /**
     * Backing list for the grid adapter, created in initView and filled by populateList, so this
     * field and productAdapter share the same list.
     */
    ArrayList<Model> list;

    /*
    Custom Adapter Class
     */
    ProductAdapter productAdapter;

    ImageView search_icon;
    MainAdapter mainAdapter;


    SearchAdapter searchAdapter;
    List<Model> model;
    List<ProductModel> productModels;
    /*
    Database
     */
    FirebaseDatabase database;
    /**
     * Set by SearchFirebase to the "data" node on each call, and null until the first call.
     */
    DatabaseReference ref;

    Spinner spinner_product_name, spinner_partner_name;

    private GridView gridView;
    LinearLayout ll_filter;
    /**
     * Last names picked in the two spinners; only the listeners write them, so they stay null
     * until a spinner reports a selection.
     */
    String selected_product_name, selected_partner_name;
    RecyclerView recyclerViewProduct;


    ;
    /**
     * Drawable for each tile, in the same order as myImageNameList; populateList pairs the arrays
     * by index, so both must keep the same length (18 now) and order, or a tile shows the wrong
     * image or populateList goes past the end of covers.
     */
    int[] covers = new int[]{
            R.drawable.ubolts,
            R.drawable.centerbolts,
            R.drawable.springpins,
            R.drawable.castings,
            R.drawable.rings,
            R.drawable.kingpin,
            R.drawable.checkk,
            R.drawable.studs,
            R.drawable.hubbolt,
            R.drawable.nut,
            R.drawable.bushes,
            R.drawable.springpins,
            R.drawable.trailer,
            R.drawable.washer,
            R.drawable.airspring,
            R.drawable.clutch,
            R.drawable.flywheel,
            R.drawable.af,


    };


    /**
     * These titles serve three roles: tile captions, product spinner entries and the keys the grid
     * click handler compares against, so renaming one entry needs the same edit in the onItemClick
     * chain or that tile stops opening anything.
     */
    private String myImageNameList[] = new String[]{
            "SpringLeaf Bolt",
            "Spring Bolt",
            "SpringPin",
            "Castings",
            "Rings",
            "KingPins",
            "CheckNuts",
            "Axle Studs",
            "Hub Bolts",
            "Nuts",
            "Misc. Bolts",
            "Spring Shackle bolts",
            "Trailer Parts",
            "Hub Bolt Washers",
            "Air Springs",
            "Clutch",
            "FlyWheel",
            "AF Lining",
    };

    /**
     * Entries for the partner spinner; the listener maps the selected position straight back into
     * this array.
     */
    private String myPartnersList[] = new String[]{
            "Tata",
            "amw",
            "Mahindra",
            "Ashok",
            "MAN",
            "SWARAJ",
            "NISSAN",
            "EICHER"
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching here would give the view a parent too early.
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        initView(view);


        return view;
    }

    /**
     * Appends one Model per title to the list field, so list must already exist and productAdapter
     * must already be built, since it is notified at the end; nothing clears the list first, so a
     * second call would append another 18 tiles.
     */
    private ArrayList<Model> populateList() {

        /*
        Here we will populate our arraylist
         */
        for (int i = 0; i < myImageNameList.length; i++) {
            Model model = new Model();
            // Image and title share index i, for example i = 4 gives the rings drawable with the
            // title "Rings".
            model.setThumbnial(covers[i]);
            model.setTitle(myImageNameList[i]);

            Log.e("checkingProducts", "??");
            list.add(model);
        }
        productAdapter.notifyDataSetChanged();
        return list;

    }

    /**
     * Order matters here: list must exist before the adapter is built over it, and the adapter
     * must exist before populateList notifies it; the click listeners are attached after the data
     * is in place.
     */
    public void initView(View view) {

        model = new ArrayList<>();
        list = new ArrayList<>();
        /*
        Firebase Instance
         */
        database = FirebaseDatabase.getInstance();
        /*
        Adapter passing
         */
        searchAdapter = new SearchAdapter(productModels, getContext());
        recyclerViewProduct = view.findViewById(R.id.recyclerViewProduct);
        /*
        INITING GridViews
         */
        gridView = view.findViewById(R.id.gridView);

        // These ids must exist in fragment_product; a missing one gives null and the setAdapter or
        // listener call on it would throw.
        spinner_product_name = view.findViewById(R.id.spinner_product_name);
        spinner_partner_name = view.findViewById(R.id.spinner_partner_name);
        ll_filter = view.findViewById(R.id.ll_filter);
        search_icon = view.findViewById(R.id.search_icon);


/*
SpinnerForProductName
 */
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, myImageNameList);
        // The closed spinner shows simple_spinner_item, while the opened list uses the dropdown
        // layout set here.
        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_product_name.setAdapter(adapter);

        /*
        Spinner for PartnersList
         */
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, myPartnersList);
        adapter1
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_partner_name.setAdapter(adapter1);

        /*
        Spinner listener
         */

        spinner_partner_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position i equals the array index because adapter1 was built straight from
                // myPartnersList, for example i = 4 gives "MAN".
                selected_partner_name = myPartnersList[i];
                Toast.makeText(getContext(), selected_partner_name, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        /*
        SPINNER FOR PRODUCT_NAME
         */

        spinner_product_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Same index mapping as the partner spinner, for example i = 0 gives "SpringLeaf
                // Bolt"; the value is only stored and toasted, and nothing else in this class
                // reads it.
                selected_product_name = myImageNameList[i];
                Toast.makeText(getContext(), selected_product_name, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Custom Adapter
        productAdapter = new ProductAdapter(getContext(), list);
        // populateList fills and returns the very list passed to the adapter, so this assignment
        // keeps the same object and the adapter still sees all 18 tiles.
        list = populateList();
        // The adapter is attached after the list is filled, so the grid shows every tile on its
        // first layout.
        gridView.setAdapter(productAdapter);


        Log.e("CheckingProductSizee", ">>" + myImageNameList.length);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes the titles directly, which holds because populateList
                // added tiles in array order, for example position 5 gives "KingPins" and opens
                // KingpinsActivity.
                String lable = myImageNameList[position];


                // Titles are matched by exact, case-sensitive text; a title with no matching
                // branch does nothing when tapped.
                if (lable.equals("SpringLeaf Bolt")) {
                    Intent intent = new Intent(getContext(), SpringUboltActivity.class);
                    // Every branch does the same three steps: build an intent for its activity,
                    // set FLAG_ACTIVITY_NEW_TASK, and start it through the fragment's context;
                    // only the target class differs, so a new category needs a title, a drawable
                    // at the same index and a branch here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);

                } else if (lable.equals("Spring Bolt")) {
                    Intent intent = new Intent(getContext(), SpringCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("SpringPin")) {
                    Intent intent = new Intent(getContext(), SpringpinActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Castings")) {
                    Intent intent = new Intent(getContext(), CastedActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Rings")) {
                    Intent intent = new Intent(getContext(), CastedRingsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("KingPins")) {
                    Intent intent = new Intent(getContext(), KingpinsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("CheckNuts")) {
                    Intent intent = new Intent(getContext(), CheckNutsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Axle Studs")) {
                    Intent intent = new Intent(getContext(), StudsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Hub Bolts")) {
                    Intent intent = new Intent(getContext(), HubboltsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Nuts")) {
                    Intent intent = new Intent(getContext(), NutsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Hub Bolts")) {
                    Intent intent = new Intent(getContext(), HubboltsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Misc. Bolts")) {
                    Intent intent = new Intent(getContext(), MiscBoltsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Spring Shackle bolts")) {
                    Intent intent = new Intent(getContext(), SpringShackle.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Trailer Parts")) {
                    Intent intent = new Intent(getContext(), TrailerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Hub Bolt Washers")) {
                    Intent intent = new Intent(getContext(), HubWashersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Air Springs")) {
                    Intent intent = new Intent(getContext(), AirSpringActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("Clutch")) {
                    Intent intent = new Intent(getContext(), ClutchActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("FlyWheel")) {
                    Intent intent = new Intent(getContext(), FlyWheelActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } else if (lable.equals("AF Lining")) {
                    Intent intent = new Intent(getContext(), AfLiningActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }

            }
        });


        search_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen opens through the fragment's own startActivity with no extra
                // flags, unlike the grid taps.
                Intent intent = new Intent(getContext(), SearchTwoActivity.class);
                startActivity(intent);
            }


        });


    }
    /*
    Search code in firebase
     */

    public void SearchFirebase(String start, String end) {

        Log.e("FilterCheck", ">>" + start + ">><<" + end);

        // database is set in initView, so calling this before initView dereferences null.
        ref = database.getReference("data");
        // Each child of "data" is read as a ProductModel and shown with the product_model layout
        // in a SearchViewHolder; the query sorts by "code" and ends at start plus a very high code
        // point, which keeps only codes that begin with start, for example "GS1" matches "GS10"
        // and "GS1-A" but not "GS2".
        FirebaseRecyclerAdapter<ProductModel, SearchAdapter.SearchViewHolder> firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<ProductModel, SearchAdapter.SearchViewHolder>(
                        ProductModel.class,
                        R.layout.product_model,
                        SearchAdapter.SearchViewHolder.class,
                        ref.orderByChild("code").startAt(start).endAt(start + "\uf8ff")
                ) {
                    @Override
                    protected void populateViewHolder(SearchAdapter.SearchViewHolder productModelViewHolder, ProductModel productModel, int i) {

                        // Called once per row with the deserialized child; binding is left to
                        // SearchViewHolder.setDetails.
                        productModelViewHolder.setDetails(productModel);
                    }
                };
        // Each call builds a fresh query and adapter that replaces whatever the recycler view
        // showed before.
        recyclerViewProduct.setAdapter(firebaseRecyclerAdapter);

    }


}
