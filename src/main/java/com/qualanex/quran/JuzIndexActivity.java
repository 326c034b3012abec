/*
 * Shows one row per juz and hands the chosen page number back to the activity that started it.
 * onCreate sets up a vertical list with dividers and a cancel button that only finishes. onStart
 * runs LoadFileTask, and its callback does three things: it stores the records in the page field,
 * drops each later record that repeats a juz, and binds a ListRecylerAdapter to what is left.
 * Tapping a row parses that record's file name into an int, puts it in the "page" extra of a
 * RESULT_OK intent and finishes.
 */
package com.qualanex.quran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class JuzIndexActivity extends AppCompatActivity {
    RecyclerView recycle ;
    private ListRecylerAdapter adapter;
    /**
     * Holds the loaded page records, and after filtering, row positions index straight into this
     * list. It is also passed to LoadFileTask as the value returned when reading fails, so it is
     * null on the first start.
     */
    private List<PageTitle> page;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.juz_list_container);
        recycle = findViewById(R.id.recycle_juz_view);

        //define layout manager with vertical orientation
        LinearLayoutManager layoutMangerVar = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Drawn between rows by HorizontalDividerItemDecoration.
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
    /**
     * Background loader that uses Gson to parse book/pages.json from the assets into the page
     * field. Back on the main thread it applies the same juz filtering and click handling as the
     * onStart callback.
     */
    private class LoadingAsy extends AsyncTask<Void,Void,List<PageTitle>> {

        @Override
        protected List<PageTitle> doInBackground(Void... voids) {
            Gson gson = new Gson();
            try {
                InputStream is = getAssets().open("book/pages.json");
                BufferedReader br = new BufferedReader(new InputStreamReader(is ));
                Type type = new TypeToken<List<PageTitle>>(){}.getType();
                // An IOException is swallowed, so the method then returns whatever page held
                // before.
                page = gson.fromJson(br, type);

            } catch (IOException e) {
            }

            return page ;
        }

        @Override
        protected void onPostExecute(final List<PageTitle> title) {
            super.onPostExecute(title);
            // keep only the first entry of each juz
            for(int i = 0; i < title.size(); i++){
                // Removing in place keeps the original order. For juz values 1,1,2,1, i = 0 drops
                // index 1, then drops the 1 that has shifted to index 2, leaving 1,2.
                for(int j = i + 1; j < title.size(); j++){
                    if(title.get(i).getJuz().equals(title.get(j).getJuz())){
                        title.remove(j);
                        // Steps back because the removal shifts the next element into index j;
                        // without it that element would be skipped.
                        j--;
                        // Each removal builds a new adapter over the same list object, so the
                        // adapter that remains shows the fully filtered list.
                        adapter = new ListRecylerAdapter (JuzIndexActivity.this,title);
                    }
                }
            }
            recycle.setAdapter(adapter);

            adapter.setListener(new ListRecylerAdapter .Listener() {
                @Override
                public void onClick(int position) {
                    String file = title.get(position).getFile();
                    Intent intent = new Intent(JuzIndexActivity.this,SwipePageActivity.class);
                    intent.putExtra("page",getFilePostion(file));
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            });
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        new LoadingAsy();

        // Reads the records off the main thread; the callback runs on the main thread, where the
        // RecyclerView may be touched.
        new LoadFileTask(this, new LoadFileTask.Callback() {
            @Override
            public void onDownloadComplete(final List<PageTitle> title) {
                // Kept in the field so the row click handler reads the same filtered list the
                // adapter shows.
                page=title ;
                // keep only the first entry of each juz
                for(int i = 0; i < page.size(); i++){
                    for(int j = i + 1; j < page.size(); j++){
                        if(page.get(i).getJuz().equals(page.get(j).getJuz())){
                            page.remove(j);
                            j--;
                            adapter = new ListRecylerAdapter (JuzIndexActivity.this,page);
                        }
                    }
                }
                recycle.setAdapter(adapter);
                adapter.setListener(new ListRecylerAdapter.Listener() {
                    @Override
                    public void onClick(int position) {
                        String file = page.get(position).getFile();
                        Intent intent = new Intent(JuzIndexActivity.this,SwipePageActivity.class);
                        // The value is the number parsed from the file name, e.g. "5.png" gives 5.
                        intent.putExtra("page",getFilePostion(file));
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }
                });
            }
            @Override
            public void onError(Exception error) {
            }
        }).execute(page);

    }

    /**
     * Removes every ".png" and parses the rest, so "12.png" gives 12; a name that leaves anything
     * but an integer, such as "12.jpg", throws NumberFormatException.
     */
    public int getFilePostion(String file) {
        String filePosition = file.replace(".png", "");
        return Integer.parseInt(filePosition);
    }
}
