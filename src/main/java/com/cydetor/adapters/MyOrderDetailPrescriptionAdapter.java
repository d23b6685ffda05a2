/*
 * Shows the prescription images of an order from a list of image URLs, loading each through Glide
 * with a placeholder. isDeleteImage, fixed at construction, decides whether delete icons appear. A
 * tap on a cell's delete icon hands its position to the deleteClick callback.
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

import java.util.List;

public class MyOrderDetailPrescriptionAdapter extends RecyclerView.Adapter<MyOrderDetailPrescriptionAdapter.ViewHolder> {
    boolean isDeleteImage = false;
    Context context;
    List<String> list;
    deleteClick click;

    public MyOrderDetailPrescriptionAdapter(Context context, List<String> list, deleteClick click, boolean isDeleteImage) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.isDeleteImage = isDeleteImage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_prescription_image_my_order_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int i) {
        Glide.with(context).
                load(list.get(i)).
                placeholder(context.getResources().getDrawable(R.drawable.place)).into(viewholder.imgPrescription);
        // The listener is attached even while the icon stays hidden. It reports the position
        // captured at this bind, so it is only correct while the list keeps that order.
        viewholder.imgDelete.setOnClickListener(view -> click.delete(i));
        // The flag does not change after construction, so false leaves the icon at the layout's
        // own visibility.
        if (isDeleteImage) {
            viewholder.imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPrescription;
        ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgPrescription = itemView.findViewById(R.id.imgPrescription);
        }
    }

    /**
     * Implemented by the owner, which receives the adapter position of the tapped image.
     */
    public interface deleteClick {
        public void delete(int i);
    }
}
