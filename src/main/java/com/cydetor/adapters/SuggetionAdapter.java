package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydetor.model.search_suggetion.searchSuggetionItems;

import java.util.List;

/**
 * Search suggestions under the search field: one row with the product name per item. The list is
 * read by reference, so the caller's clear/addAll show after notifyDataSetChanged.
 */
public class SuggetionAdapter extends BaseAdapter {
    Context context;
    List<searchSuggetionItems> list;

    public SuggetionAdapter(Context context, List<searchSuggetionItems> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so an id follows the slot, not the item, and changes
        // whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row is reused as it is, so every row must have its text set below, or it
        // would show an old item's name.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView txtName = v.findViewById(android.R.id.text1);
        txtName.setText(list.get(position).getName());
        return v;
    }
}
