/*
 * Shows a fixed grid of fifteen shopping sites and opens the tapped one in WebViewActivity.
 * onCreateView inflates the shared grid layout, looks up the GridView and then calls
 * SetupGridview, which fills itemGridMList, binds it through GridviewAdapter and registers the
 * click handler. Because the handler looks items up in itemGridMList by the clicked position, the
 * adapter and the handler must share that list in the same order.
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

public class ShoppingFragment extends Fragment {
    /**
     * Set in onCreateView before SetupGridview runs; SetupGridview calls methods on it and would
     * fail if it were still null.
     */
    public GridView gridView;
    /**
     * Replaced on every SetupGridview call, after which both the new adapter and the click handler
     * use the new list.
     */
    public List<ItemGridM> itemGridMList;
    public GridviewAdapter gridviewAdapter;

    public ShoppingFragment() {
        // Required empty public constructor
    }

    /**
     * Adds the entries one by one, each with an icon drawable id, the URL opened on tap and a
     * title; the list index of an entry is the grid position the click handler maps to it.
     */
    public void SetupGridview() {
        itemGridMList = new ArrayList<>();

        ItemGridM item1 = new ItemGridM();
        item1.Image = R.drawable.ic_amazon;
        item1.link = "https://www.amazon.in/";
        item1.title = "amazon";
        itemGridMList.add(item1);

        ItemGridM item2 = new ItemGridM();
        item2.Image = R.drawable.ic_flipkart;
        item2.link = "https://www.flipkart.com/";
        item2.title = "flipkart";
        itemGridMList.add(item2);

        ItemGridM item3 = new ItemGridM();
        item3.Image = R.drawable.ic_snapdeal;
        item3.link = "https://www.snapdeal.com/";
        item3.title = "Snapdeal";
        itemGridMList.add(item3);

        ItemGridM item4 = new ItemGridM();
        item4.Image = R.drawable.ic_ebay;
        item4.link = "https://www.ebay.in/";
        item4.title = "ebay";
        itemGridMList.add(item4);


        ItemGridM item5 = new ItemGridM();
        item5.Image = R.drawable.ic_shopclues;
        item5.link = " https://www.shopclues.com/";
        item5.title = "shopclues";
        itemGridMList.add(item5);

        ItemGridM item6 = new ItemGridM();
        item6.Image = R.drawable.ic_jabong;
        item6.link = "https://www.jabong.com/";
        item6.title = "jabong";
        itemGridMList.add(item6);

        ItemGridM item7 = new ItemGridM();
        item7.Image = R.drawable.ic_myntra;
        item7.link = "https://www.Myntra.com/";
        item7.title = "Myntra";
        itemGridMList.add(item7);


        ItemGridM item8 = new ItemGridM();
        item8.Image = R.drawable.ic_limeroad;
        item8.link = "https://www.limeroad.com/";
        item8.title = "Limeroad";
        itemGridMList.add(item8);

        ItemGridM item9 = new ItemGridM();
        item9.Image = R.drawable.ic_voonic;
        item9.link = "https://Voonik.com/";
        item9.title = "Voonik";
        itemGridMList.add(item9);

        ItemGridM item10 = new ItemGridM();
        item10.Image = R.drawable.ic_paytm;
        item10.link = "https://paytm.com/";
        item10.title = "Paytm";
        itemGridMList.add(item10);

        ItemGridM item11 = new ItemGridM();
        item11.Image = R.drawable.ic_bb;
        item11.link = "https://www.Bigbasket.com/";
        item11.title = "Bigbasket";
        itemGridMList.add(item11);

        ItemGridM item12 = new ItemGridM();
        item12.Image = R.drawable.ic_zivame;
        item12.link = "https://Zivame.com/";
        item12.title = "Zivame";
        itemGridMList.add(item12);

        ItemGridM item13 = new ItemGridM();
        item13.Image = R.drawable.ic_lenscart;
        item13.link = "https://Lenskart.com/";
        item13.title = "Lenskart";
        itemGridMList.add(item13);

        ItemGridM item14 = new ItemGridM();
        item14.Image = R.drawable.ic_ajio;
        item14.link = "https://AJIO.com/";
        item14.title = "AJIO";
        itemGridMList.add(item14);

        ItemGridM item15 = new ItemGridM();
        item15.Image = R.drawable.ic_tataqlic;
        item15.link = "https://tatacliq.com/";
        item15.title = "tatacliq";
        itemGridMList.add(item15);

        // getActivity supplies the context the adapter needs; it is non-null here because this
        // runs from onCreateView while the fragment is attached.
        gridviewAdapter = new GridviewAdapter(itemGridMList, getActivity());
        gridView.setAdapter(gridviewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Worked case: position 0 opens the amazon entry and position 14 the tatacliq
                // entry; the URL travels as the "link" extra.
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("link", itemGridMList.get(i).link));

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching to container, since the fragment manager
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);
        gridView = view.findViewById(R.id.gridview);

        // Must run after the GridView lookup above.
        SetupGridview();

        return view;
    }


}
