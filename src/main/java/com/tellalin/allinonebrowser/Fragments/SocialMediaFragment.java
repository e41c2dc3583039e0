/*
 * Shows a fixed grid of twelve social sites and opens the tapped one in WebViewActivity.
 * onCreateView inflates the layout, looks up the GridView and calls SetupGridview, which builds
 * the entries, binds them with GridviewAdapter and sets a click listener that indexes the same
 * list by position. A separate private method can issue a GET request through AndroidNetworking,
 * but its callbacks leave the fragment unchanged.
 */
package com.tellalin.allinonebrowser.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.tellalin.allinonebrowser.Adapter.GridviewAdapter;
import com.tellalin.allinonebrowser.Model.ItemGridM;
import com.tellalin.allinonebrowser.R;
import com.tellalin.allinonebrowser.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SocialMediaFragment extends Fragment {
    /**
     * Must be assigned before SetupGridview, which sets its adapter and listener.
     */
    public GridView gridView;
    public List<ItemGridM> itemGridMList;
    public GridviewAdapter gridviewAdapter;

    public SocialMediaFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the request URL by replacing the {pageNumber} placeholder with 0 and appending
     * limit=3 as a query parameter. It sends a token header, tags the request "test" so it can be
     * cancelled by that tag, and queues it at low priority; the JSON result is delivered
     * asynchronously to the listener.
     */
    private void getSoacialLinksApi() {
        AndroidNetworking.get("https://fierce-cove-29863.herokuapp.com/getAllUsers/{pageNumber}")
                .addPathParameter("pageNumber", "0")
                .addQueryParameter("limit", "3")
                .addHeaders("token", "1234")
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // Both callbacks are empty, so a response or an error is received and dropped
                    // without touching the grid.
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                    @Override
                    public void onError(ANError error) {
                    }
                });
    }

    /**
     * Creates a new list on each call and fills it with twelve entries, each holding an icon
     * drawable id, a URL and a title; an entry's list index is the grid position the click handler
     * maps it to.
     */
    public void SetupGridview() {
        itemGridMList = new ArrayList<>();

        ItemGridM ItemT1 = new ItemGridM();
        ItemT1.Image = R.drawable.ic_facebook;
        ItemT1.link = "https://www.facebook.com/";
        ItemT1.title = "facebook";
        itemGridMList.add(ItemT1);

        ItemGridM ItemT2 = new ItemGridM();
        ItemT2.Image = R.drawable.ic_instagram;
        ItemT2.link = "https://www.instagram.com/";
        ItemT2.title = "Instagram";
        itemGridMList.add(ItemT2);

        ItemGridM ItemT3 = new ItemGridM();
        ItemT3.Image = R.drawable.ic_linkedin;
        ItemT3.link = "https://www.linkedin.com/";
        ItemT3.title = "Linkedin";
        itemGridMList.add(ItemT3);

        ItemGridM ItemT4 = new ItemGridM();
        ItemT4.Image = R.drawable.ic_twitter;
        ItemT4.link = "https://www.twitter.com/";
        ItemT4.title = "Twitter";
        itemGridMList.add(ItemT4);


        ItemGridM ItemT5 = new ItemGridM();
        ItemT5.Image = R.drawable.ic_snapchat;
        ItemT5.link = " https://www.snapchat.com/";
        ItemT5.title = "Snapchat";
        itemGridMList.add(ItemT5);

        ItemGridM ItemT6 = new ItemGridM();
        ItemT6.Image = R.drawable.ic_flickr;
        ItemT6.link = "https://www.flickr.com/";
        ItemT6.title = "Flickr";
        itemGridMList.add(ItemT6);

        ItemGridM ItemT7 = new ItemGridM();
        ItemT7.Image = R.drawable.ic_reddit;
        ItemT7.link = "https://www.reddit.com/";
        ItemT7.title = "Reddit";
        itemGridMList.add(ItemT7);


        ItemGridM ItemT8 = new ItemGridM();
        ItemT8.Image = R.drawable.ic_tumblr;
        ItemT8.link = "https://www.tumblr.com/";
        ItemT8.title = "Tumblr";
        itemGridMList.add(ItemT8);

        ItemGridM ItemT9 = new ItemGridM();
        ItemT9.Image = R.drawable.ic_vimeo;
        ItemT9.link = "https://vimeo.com/";
        ItemT9.title = "Vimeo";
        itemGridMList.add(ItemT9);

        ItemGridM ItemT10 = new ItemGridM();
        ItemT10.Image = R.drawable.ic_vine;
        ItemT10.link = "https://vine.co/";
        ItemT10.title = "Vine";
        itemGridMList.add(ItemT10);


        ItemGridM ItemT11 = new ItemGridM();
        ItemT11.Image = R.drawable.ic_periscope;
        ItemT11.link = "https://www.periscope.tv/";
        ItemT11.title = "Periscope";
        itemGridMList.add(ItemT11);

        ItemGridM ItemT12 = new ItemGridM();
        ItemT12.Image = R.drawable.ic_pinterest;
        ItemT12.link = "https://in.pinterest.com/";
        ItemT12.title = "Pinterest";
        itemGridMList.add(ItemT12);

        // The adapter receives the same list the click handler reads, keeping positions and links
        // aligned.
        gridviewAdapter = new GridviewAdapter(itemGridMList, getActivity());
        gridView.setAdapter(gridviewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, position 0 opens the facebook entry and position 11 the Pinterest
                // entry, passed as the "link" extra.
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("link", itemGridMList.get(i).link));

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);

        gridView = view.findViewById(R.id.gridview);

        SetupGridview();

        return view;
    }


}
