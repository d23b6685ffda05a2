/*
 * Shows a list of Bitmaps as prescription thumbnails, each with a delete icon. A tap on the icon
 * hands the row position to the caller's deleteClick, and a constructor flag decides whether the
 * icon is made visible.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

import java.util.List;

public class PrescriptionImageAdapter extends RecyclerView.Adapter<PrescriptionImageAdapter.ViewHolder> {
    Context context;
    List<Bitmap> list;
    /**
     * Set from the constructor flag; when true, every bound row shows its delete icon.
     */
    boolean isDeleteImage=false;
    deleteClick click;

    public PrescriptionImageAdapter(Context context, List<Bitmap> prescriptionImage, deleteClick click, boolean flag) {
        this.context = context;
        this.list = prescriptionImage;
        this.click = click;
        this.isDeleteImage=flag;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_prescription_image,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imgPrescription.setImageBitmap(list.get(position));
        // The lambda captures the position at bind time, so after the caller removes an item, rows
        // bound earlier keep reporting their old index until they are rebound.
        holder.imgDelete.setOnClickListener(view -> click.delete(position));

        if (isDeleteImage) {
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgDelete;
        ImageView imgPrescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            imgPrescription = itemView.findViewById(R.id.imgPrescription);

        }
    }

    public interface deleteClick {
        void delete(int position);
    }
}
