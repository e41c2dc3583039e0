/*
 * Feeds a GridView from a list of ItemGridM. The count and the items come straight from the list.
 * Each tile view is inflated once from item_grid and then reused, with its image and title set
 * from the item at that position.
 */
package com.tellalin.allinonebrowser.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellalin.allinonebrowser.Model.ItemGridM;
import com.tellalin.allinonebrowser.R;

import java.util.List;

/**
 * Shows each item of the list as a tile: its image above its title.
 */
public class GridviewAdapter extends BaseAdapter {
    public List<ItemGridM> itemGridMList;
    public Context context;

    public GridviewAdapter(List<ItemGridM> itemGridMList, Context context) {
        this.itemGridMList = itemGridMList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return itemGridMList.size();
    }

    @Override
    public Object getItem(int i) {
        return itemGridMList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the list keeps
        // its order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as it is, and the image and title below overwrite whatever an
        // earlier item left in it.
        if (view == null) {
            // attachToRoot is false because the grid adds the returned view itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_grid, viewGroup, false);
        }
        ItemGridM item = itemGridMList.get(i);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(item.Image);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        return view;
    }
}
