/*
 * getClass() returns the runtime subclass, so an empty subclass such as CastedActivity reads the
 * "Casted" node and shows "Casted" as its title. onCreate subscribes a value listener to that node
 * and refills the product list on each delivery. onDestroy removes the listener.
 */
package com.valnetor.karan.gsautofinale.Products;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valnetor.karan.gsautofinale.Adapters.SearchTwoAdapter;
import com.valnetor.karan.gsautofinale.ProductModelTwo;
import com.valnetor.karan.gsautofinale.R;

import java.util.ArrayList;
import java.util.List;

/*
One screen for each category: lists the products stored under the node
named by the activity's class name less "Activity"
 */
public class CategoryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    SearchTwoAdapter searchTwoAdapter;
    List<ProductModelTwo> productModels;

    // Firebase
    FirebaseDatabase database;
    DatabaseReference ref;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // replace removes every "Activity" in the name, not only the end: CheckNutsActivity gives
        // "CheckNuts", and CategoryActivity itself would give "Category".
        String node = getClass().getSimpleName().replace("Activity", "");
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText(node);

        productModels = new ArrayList<>();
        searchTwoAdapter = new SearchTwoAdapter(productModels, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(searchTwoAdapter);

        database = FirebaseDatabase.getInstance();
        ref = database.getReference(node);
        listener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each delivery is the whole node, so the list is rebuilt rather than appended to.
                productModels.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Children arrive in key order, and each becomes one ProductModelTwo in that
                    // order.
                    productModels.add(snapshot.getValue(ProductModelTwo.class));
                }
                searchTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps a later delivery from filling the list of a destroyed
        // screen.
        ref.removeEventListener(listener);
    }
}
