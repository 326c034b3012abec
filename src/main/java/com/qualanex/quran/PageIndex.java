/*
 * Lists every page record and hands the chosen page number back to the activity that started it.
 * onCreate sets up a vertical list with dividers and a cancel button that finishes. Each onStart
 * runs LoadFileTask again, stores the result in page and binds a new ListRecylerAdapter to it. A
 * tap parses the record's file name into an int and returns it as the "page" extra with RESULT_OK.
 */
package com.qualanex.quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PageIndex extends AppCompatActivity {
    RecyclerView recycle ;
    ListRecylerAdapter adapter;
    /**
     * Unlike the juz list, this one is not filtered, so row positions follow the record order of
     * the loaded data. It is also LoadFileTask's fallback, so it is null on the first start.
     */
    private List<PageTitle> page;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //define the layout file for this activity
        setContentView(R.layout.page_listcontainer);
        //get the RecyclerView from the layout file
        recycle = findViewById(R.id.recycle_view);
        //define layout manager with vertical orientation
        LinearLayoutManager layoutMangerVar = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        Drawable divider = getResources().getDrawable(R.drawable.item_divider);
        recycle.addItemDecoration(new HorizontalDividerItemDecoration(divider));

        recycle.setLayoutManager(layoutMangerVar);

        Button cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
     @Override
     protected void onStart() {
         super.onStart();
         // Runs on every start, so returning to this screen reloads the records and replaces the
         // adapter.
         new LoadFileTask(this, new LoadFileTask.Callback() {
             @Override
             public void onDownloadComplete(final List<PageTitle> title) {
                 // The click handler below reads this field, so it must be the same list the
                 // adapter is built on.
                 page = title ;
                 //initialize the adapter
                 adapter = new ListRecylerAdapter(PageIndex.this,page );
                 recycle.setAdapter(adapter);
                 adapter.setListener(new ListRecylerAdapter.Listener() {
                     @Override
                     public void onClick(int position) {
                         String file = page.get(position).getFile();
                         Intent intent = new Intent(PageIndex.this, SwipePageActivity.class);
                         intent.putExtra("page", getFilePostion(file));
                         setResult(Activity.RESULT_OK, intent);
                         finish();
                     }
                 });
             }

             @Override
             public void onError(Exception error) {
             }
         }).execute(page);
     }

    @Override
    protected void onStop() {
        super.onStop();

    }
    /**
     * Parses the same way as in JuzIndexActivity: "7.png" gives 7, and a name that leaves anything
     * but an integer after removing ".png" throws NumberFormatException.
     */
    public int getFilePostion(String file) {
        String filePosition = file.replace(".png", "");
        return Integer.parseInt(filePosition);
    }



}
