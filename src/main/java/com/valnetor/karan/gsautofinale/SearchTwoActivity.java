/*
 * Live-searches products by code. Each edit of etSearch passes the whole text to SearchFirebase,
 * which queries the data node for children whose code starts with that text and reads the answer
 * once. The matches replace the contents of productModels as ProductModelTwo objects, and
 * searchTwoAdapter is notified. The list and adapter are created before any query can run, and the
 * adapter holds that same list, so refilling it in place updates the screen.
 */
package com.valnetor.karan.gsautofinale;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valnetor.karan.gsautofinale.Adapters.SearchTwoAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchTwoActivity extends AppCompatActivity {

    EditText etSearch;
    RecyclerView recyclerView;
    SearchTwoAdapter searchTwoAdapter;
    List<ProductModelTwo> productModels;

    // Firebase
    FirebaseDatabase database;
    DatabaseReference ref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_two);

        productModels = new ArrayList<>();
        searchTwoAdapter = new SearchTwoAdapter(productModels, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(searchTwoAdapter);

        database = FirebaseDatabase.getInstance();
        // All searches run against the direct children of the data node, each expected to have a
        // code field.
        ref = database.getReference("data");

        etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only this callback acts; it passes the full current text rather than the changed
                // part, so each keystroke starts a fresh query.
                SearchFirebase(s.toString());
            }
        });
    }

    /*
    Search code in firebase
     */
    public void SearchFirebase(String text) {

        ref.orderByChild("code").startAt(text).endAt(text + "\uf8ff").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes each result replace the last instead of piling onto it;
                // when nothing matches, the list ends empty.
                productModels.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    productModels.add(snapshot.getValue(ProductModelTwo.class));
                }
                // One notify after the whole loop redraws the list once per answer instead of once
                // per item.
                searchTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
}
