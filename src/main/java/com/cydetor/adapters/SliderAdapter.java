/*
 * Drawer adapter for a BaseAdapter list that pairs a drawable id in list with a text in names at
 * the same index. getView picks one of five layouts from fixed positions and inflates a new view
 * on each call without using convertView. The row count comes from list alone, so names must hold
 * an entry at every position whose branch reads a name.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydetor.R;

import java.util.ArrayList;

public class SliderAdapter extends BaseAdapter {
    ArrayList<Integer> list;
    ArrayList<String> names;
    Context context;

    public SliderAdapter(ArrayList<Integer> list, ArrayList<String> names, Context context) {
        this.list = list;
        this.names = names;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Only list decides the count; a position that reads names beyond its size throws
        // IndexOutOfBoundsException.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions 0, 5, 8 and 12 use a name-only cell whose text is disabled and given a fixed
        // color; the drawable in list at these positions is never read.
        if (position==0||position==5||position==8||position==12){
            View v = LayoutInflater.from(context).inflate(R.layout.cell_namestag_drawer, parent, false);
            TextView txtName = v.findViewById(R.id.tvtxtCellSliderNames);
            txtName.setText(names.get(position));
            txtName.setTextColor(Color.parseColor("#FF838383"));
            txtName.setEnabled(false);
            return v;
        }
        else if (position == 15) {
            // Position 15 is an icon row with the label view hidden and its container made
            // focusable.
            View v = LayoutInflater.from(context).inflate(R.layout.cell_slider, parent, false);
            RelativeLayout relativeLayout=v.findViewById(R.id.relForDrawerItems);
            AppCompatTextView txtName = v.findViewById(R.id.txtTitle);
            AppCompatTextView tvLabel = v.findViewById(R.id.tvBETA);
            tvLabel.setVisibility(View.GONE);//beta label not required
            ImageView imgIcon = v.findViewById(R.id.imgIcon);
            relativeLayout.setFocusable(true);
            imgIcon.setImageResource(list.get(position));
            txtName.setText(names.get(position));
            return v;
        }
        else if (position == 17) {
            // Position 17 uses the same layout but makes its container not focusable and leaves
            // the label view as the layout defines it.
            View v = LayoutInflater.from(context).inflate(R.layout.cell_slider, parent, false);
            RelativeLayout relativeLayout=v.findViewById(R.id.relForDrawerItems);
            AppCompatTextView txtName = v.findViewById(R.id.txtTitle);
            ImageView imgIcon = v.findViewById(R.id.imgIcon);
            imgIcon.setImageResource(list.get(position));
            txtName.setText(names.get(position));
            relativeLayout.setFocusable(false);
            return v;
        }
        else if (position==18) {
            // Position 18 shows only an image from list and reads no name.
            View v = LayoutInflater.from(context).inflate(R.layout.cell_only_image, parent, false);
            RelativeLayout relativeLayout=v.findViewById(R.id.relOnlyImage);
            ImageView imgLogo = v.findViewById(R.id.imgLastIcon);
            imgLogo.setImageResource(list.get(position));
            relativeLayout.setFocusable(true);
            return v;
        }
        else if(position==19){
            // Position 19 inflates the advertise cell and reads neither list at this index.
            View v = LayoutInflater.from(context).inflate(R.layout.cell_only_advertise, parent, false);
            RelativeLayout relativeLayout1=v.findViewById(R.id.relAdvertise);
            relativeLayout1.setFocusable(true);
            return v;
        }
        else {
            // Every other position is a plain icon-and-text row whose focusability is left to the
            // layout.
            View v = LayoutInflater.from(context).inflate(R.layout.cell_slider, parent, false);
            AppCompatTextView txtName = v.findViewById(R.id.txtTitle);
            ImageView imgIcon = v.findViewById(R.id.imgIcon);
            imgIcon.setImageResource(list.get(position));
            txtName.setText(names.get(position));
            return v;
        }
    }
}
