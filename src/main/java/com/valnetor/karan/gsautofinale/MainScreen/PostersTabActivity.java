/*
 * Shows a grid of posters read from the "posterss" child of the Firebase Realtime Database.
 * onCreate creates an empty list that PostersAdapter and the database listener share, sets up the
 * toolbar, and then calls GetFirebase. GetFirebase shows a loading dialog and registers a child
 * listener that appends each child as a GalleryItem and refreshes the grid. onDestroy removes that
 * listener. Only additions are handled, since the change, removal, move and cancellation callbacks
 * are empty.
 */
package com.valnetor.karan.gsautofinale.MainScreen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.valnetor.karan.gsautofinale.GalleryItem;
import com.valnetor.karan.gsautofinale.R;

import java.util.ArrayList;
import java.util.List;

public class PostersTabActivity extends AppCompatActivity {

    //  gridLayout view
    GridView gridView;
    PostersAdapter postersAdapter;

    //  list for poster pics
    List<GalleryItem> galleryItems;

    // Firebase
    FirebaseDatabase database;
    DatabaseReference ref;
    ChildEventListener postersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posters_tab);

        // The list is created before the adapter, because the adapter and onChildAdded must work
        // on the same list object.
        galleryItems = new ArrayList<GalleryItem>();
        database = FirebaseDatabase.getInstance();
        postersAdapter = new PostersAdapter(galleryItems, PostersTabActivity.this);
        gridView = findViewById(R.id.gridView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageView ivBackButton = toolbar.findViewById(R.id.iv_back_button);
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);

        ivBackButton.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText("Posters");

        gridView.setAdapter(postersAdapter);

        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Called last, so the adapter is already attached to the grid when the first children
        // arrive.
        GetFirebase();
    }

    /**
     * Assigns ref and postersListener, which onDestroy needs in order to detach the listener.
     */
    public void GetFirebase() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading data....");
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog closes only from onChildAdded, so it stays up until at least one poster
        // arrives.
        progressDialog.show();

        ref = database.getReference();

        // Firebase calls onChildAdded once for each existing child and then for each later one.
        // The returned listener is kept so the same one can be removed later.
        postersListener = ref.child("posterss").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {

                progressDialog.dismiss();
                // Maps the child's fields onto GalleryItem properties by name.
                GalleryItem galleryItem = dataSnapshot.getValue(GalleryItem.class);
                galleryItems.add(galleryItem);
                // Makes the GridView redraw from the list that has just grown.
                postersAdapter.notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches from the same path it was attached to. Without this, later additions would keep
        // growing the list and the adapter of a destroyed activity.
        ref.child("posterss").removeEventListener(postersListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up action behaves the same as the custom back icon.
        onBackPressed();
        return true;
    }
}
