/*
 * Shows a fixed grid of nine news sites and opens the tapped one in WebViewActivity. onCreateView
 * inflates the layout, finds the grid and calls SetupGridview, which builds the item list, wraps
 * it in GridviewAdapter and installs a click listener. The listener reads the link back out of the
 * same list by position, so the list given to the adapter and the one indexed on click must stay
 * in step.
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

import com.tellalin.allinonebrowser.Adapter.GridviewAdapter;
import com.tellalin.allinonebrowser.Model.ItemGridM;
import com.tellalin.allinonebrowser.R;
import com.tellalin.allinonebrowser.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends Fragment {
    /**
     * Assigned in onCreateView; SetupGridview dereferences it, so it must be found before that
     * call.
     */
    public GridView gridView;
    public List<ItemGridM> itemGridMList;
    public GridviewAdapter gridviewAdapter;

    public NewsFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds itemGridMList from scratch on each call; every entry carries a drawable id for its
     * icon, the URL to open and a display title.
     */
    public void SetupGridview() {
        itemGridMList = new ArrayList<>();

        ItemGridM item1 = new ItemGridM();
        item1.Image = R.drawable.ic_toi;
        item1.link = "https://timesofindia.indiatimes.com/";
        item1.title = "TOI";
        itemGridMList.add(item1);

        ItemGridM item2 = new ItemGridM();
        item2.Image = R.drawable.ic_ndtv;
        item2.link = "https://www.ndtv.com/";
        item2.title = "ndtv";
        itemGridMList.add(item2);

        ItemGridM item3 = new ItemGridM();
        item3.Image = R.drawable.ic_abp;
        item3.link = "http://www.abplive.in/";
        item3.title = "AbpLive";
        itemGridMList.add(item3);

        ItemGridM item4 = new ItemGridM();
        item4.Image = R.drawable.ic_indiatoday;
        item4.link = "https://aajtak.intoday.in/";
        item4.title = "Indian Express";
        itemGridMList.add(item4);


        ItemGridM item5 = new ItemGridM();
        item5.Image = R.drawable.ic_zeenews;
        item5.link = "http://zeenews.india.com/";
        item5.title = "zeenews";
        itemGridMList.add(item5);

        ItemGridM item6 = new ItemGridM();
        item6.Image = R.drawable.ic_thehindu;
        item6.link = "http://www.thehindu.com/";
        item6.title = "The Hindu";
        itemGridMList.add(item6);

        ItemGridM item7 = new ItemGridM();
        item7.Image = R.drawable.ic_bhasker;
        item7.link = "https://www.bhaskar.com/";
        item7.title = "bhaskar";
        itemGridMList.add(item7);


        ItemGridM item8 = new ItemGridM();
        item8.Image = R.drawable.ic_bbc;
        item8.link = "http://www.bbc.com";
        item8.title = "BBC News";
        itemGridMList.add(item8);

        ItemGridM item9 = new ItemGridM();
        item9.Image = R.drawable.ic_jagaran;
        item9.link = "https://www.jagran.com/";
        item9.title = "jagran";
        itemGridMList.add(item9);

        gridviewAdapter = new GridviewAdapter(itemGridMList, getActivity());
        gridView.setAdapter(gridviewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes itemGridMList directly, so tapping position 2 sends the
                // AbpLive entry's link to WebViewActivity under the extra key "link".
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("link", itemGridMList.get(i).link));

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the social media fragment layout; attachToRoot is false because the fragment
        // manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);


        gridView = view.findViewById(R.id.gridview);
        SetupGridview();
        return view;
    }
}
