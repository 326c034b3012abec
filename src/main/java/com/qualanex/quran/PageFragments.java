/*
 * Shows one page image, chosen by the path passed to newInstance, in a plain ImageView that is
 * stretched to fill and mirrored horizontally. The path's extension is stripped and "s" is
 * prepended to name a raw resource. Glide loads that resource as a bitmap, with placeholder and
 * error images set in its request options.
 */
package com.qualanex.quran;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PageFragments extends Fragment {

    String path;
    TouchImageView image ;
    SharedPreferences sharedPreferences;
    ImageView imageNoZoom;
    public static PageFragments newInstance(String path) {
        Bundle args = new Bundle();

        // Stored in the arguments rather than a field, so the framework restores it when the
        // fragment is recreated.
        args.putString("path",path);
        PageFragments fragment = new PageFragments();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        path = getArguments().getString("path");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_pages_no_zoom, container, false);

        imageNoZoom = view.findViewById(R.id.fragment_pagesImageView);
        imageNoZoom.setScaleType(ImageView.ScaleType.FIT_XY);
        // Turning 180 degrees around the vertical axis mirrors the page left to right.
        imageNoZoom.setRotationY(180);

        // The extension runs from the first "." to the end, e.g. "12.png" gives ".png". A path
        // with no "." makes indexOf return -1, and substring then throws.
        String extension = path.substring(path.indexOf("."),path.length());

        // Removes the extension wherever it appears, leaving "12" in the example.
        String pageStr=path.replace(extension,"");

        // page images are raw resources named "s" + page number
        int id = getActivity().getResources().getIdentifier("s" + pageStr, "raw", getActivity().getPackageName());
        RequestOptions options = new RequestOptions();
        // Shown while the bitmap loads; the error image replaces it if the load fails.
        options.placeholder(R.mipmap.ic_launcher);
        options.error(R.drawable.ic_launcher);
        Glide.with(view.getContext()).setDefaultRequestOptions(options).asBitmap().load(id).into(imageNoZoom);

        return view;
    }
}
