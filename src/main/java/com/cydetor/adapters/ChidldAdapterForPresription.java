/*
 * Shows prescription images in one of two modes, fixed by the constructor used. The three-argument
 * constructor with from set to "req" shows plain image URLs from Stringlist, and each cell's
 * delete icon is hidden. The two-argument constructor leaves from null, so the adapter binds
 * ImageItem entries whose isSelected flag drives an overlay and a check mark. In that mode, taps
 * and long presses go to the listener set through setOnImageLongClickListener. The same from test
 * picks the layout, the bound data and the item count, so each mode reads only its own list.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.model.prescription_request_model.ImageItem;

import java.util.List;

public class ChidldAdapterForPresription extends RecyclerView.Adapter<ChidldAdapterForPresription.ViewHolder> {

    Context context;
    /**
     * Backs the ImageItem mode and stays null when the adapter is built in the "req" mode.
     */
    List<ImageItem> list;
    /**
     * Receives taps and long presses in the ImageItem mode. It is set only through the setter, so
     * that call must come before the user touches an image.
     */
    onLongClickImage imageLongLick;
    /**
     * Backs the "req" mode and stays null when the adapter is built from ImageItem entries.
     */
    List<String> Stringlist;

    public void setOnImageLongClickListener(onLongClickImage imageLongLick) {
        this.imageLongLick = imageLongLick;
    }

    public interface onLongClickImage {
        /**
         * pos is the adapter position captured at bind time; overlayView is the overlay image of that
         * cell, not the tapped image.
         */
        void onImageLongclick(int pos, ImageView overlayView);

        void onImageClick(int pos);
    }

    // "req" shows plain image URLs; otherwise selectable ImageItem entries
    String from;

    public ChidldAdapterForPresription(Context context, List<ImageItem> list) {
        this.context = context;
        this.list = list;

    }

    public ChidldAdapterForPresription(Context context, List<String> list, String from) {
        this.context = context;
        this.Stringlist = list;
        this.from = from;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the exact string "req" selects the URL layout; null or any other value falls back
        // to the selectable cell.
        if (from != null && from.equals("req")) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_prescription_image, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_existing_prescription_child, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {

        if (from != null && from.equals("req")) {
            Glide.with(context).
                    load(Stringlist.get(i)).
                    placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.imgPrescription);
            // Only the URL mode touches imgDelete. The other layout is never asked for it.
            holder.imgDelete.setVisibility(View.GONE);
        } else {
            holder.img.setOnLongClickListener(view -> {
                imageLongLick.onImageLongclick(i, holder.imgOverly);
                // The long press is consumed, so releasing it does not also count as a tap.
                return true;
            });
            // A plain tap reports the same position captured at this bind as the long press does.
            holder.img.setOnClickListener(view -> imageLongLick.onImageClick(i));
            // Both branches set the overlay and the check mark, so a recycled holder never keeps
            // the previous item's selection state. INVISIBLE keeps their space in the layout, so
            // the cell size does not change when the item is selected.
            if (list.get(i).isSelected) {
                holder.imgOverly.setVisibility(View.VISIBLE);
                holder.imgOk.setVisibility(View.VISIBLE);
            } else {
                holder.imgOverly.setVisibility(View.INVISIBLE);
                holder.imgOk.setVisibility(View.INVISIBLE);
            }
            Glide.with(context).
                    load(list.get(i).getImg()).
                    placeholder(context.getResources().getDrawable(R.drawable.place)).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list the mode uses. For example, a "req" adapter over
        // three URLs reports 3 whatever list is.
        if (from != null && from.equals("req")) {
            return Stringlist.size();
        } else {
            return list.size();
        }
    }

    /**
     * Looks up the views of both layouts in one holder. findViewById returns null for ids absent
     * from the inflated layout, so each mode must touch only its own views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView imgOverly;
        ImageView imgOk;

        ImageView imgPrescription;
        ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imgOverly = itemView.findViewById(R.id.imgOverly);
            imgOk = itemView.findViewById(R.id.imgOk);
            imgPrescription = itemView.findViewById(R.id.imgPrescription);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
