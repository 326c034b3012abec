/*
 * Parses the raw resource pages into a list of PageTitle with Gson on a background thread, then
 * hands the result to a Callback on the main thread. The list given to execute is the fallback
 * returned when opening or parsing fails.
 */
package com.qualanex.quran;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

class LoadFileTask extends AsyncTask<List<PageTitle>,Void, List<PageTitle>> {

        public interface Callback {
        void onDownloadComplete(List<PageTitle> title);
        void onError(Exception error);
    }

    private final Context mContext;
    private final Callback mCallback;
    private Exception mException;

    LoadFileTask(Context context,Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    protected void onPostExecute(List<PageTitle> title) {
        super.onPostExecute(title);
        // Chooses onError when an exception is recorded; otherwise it delivers the list, which may
        // be the fallback.
        if (mException != null) {
            mCallback.onError(mException);
        } else {
            mCallback.onDownloadComplete(title);
        }
    }
    @Override
    protected List<PageTitle> doInBackground(List<PageTitle>[] params) {
        // Only the first argument is read, so execute must be given at least one.
        List<PageTitle> page  = params[0];

        Gson gson = new Gson();
        try (InputStream inputStream = mContext.getResources().openRawResource(R.raw.pages);
             Reader r = new BufferedReader(new InputStreamReader(inputStream))) {

            // Any exception while opening or parsing is caught below and leaves page as the
            // fallback; try-with-resources closes both streams either way.
            page = gson.fromJson(r, new TypeToken<List<PageTitle>>() {}.getType());

        }catch ( Exception e)  {
        }
        return page ;
    }
    }
