/*
 * Lists ImageDataItem entries, each shown as its date above a horizontal strip of images run by
 * ChidldAdapterForPresription. Taps and long presses on a strip's images go to the caller's
 * listener as a pair: the row position and the image position. A long press also asks the list to
 * rebind that row.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.prescription_request_model.ImageDataItem;

import java.util.List;

public class ParantAdapterForPrescription extends RecyclerView.Adapter<ParantAdapterForPrescription.ViewHolder> {
    Context context;
    List<ImageDataItem> list;
    onItemLongCklickListener OnItemLongClicklistener;
    /**
     * Holds only the child adapter from the latest bind; each row keeps its own instance through
     * its nested RecyclerView.
     */
    ChidldAdapterForPresription adapter;
    public ParantAdapterForPrescription(Context context, List<ImageDataItem> list, onItemLongCklickListener prescription_manageListListener) {
        this.context=context;
        this.list=list;
        this.OnItemLongClicklistener = prescription_manageListListener;
    }

    @NonNull
    @Override
    public ParantAdapterForPrescription.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_existing_prescription,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ParantAdapterForPrescription.ViewHolder holder, final int position) {
        adapter = new ChidldAdapterForPresription(context, list.get(position).getImage());
        // The callbacks capture this bind's position, while pos is the image's index within the
        // row's strip, so a long press on the second image of row 4 reports (4, 1).
        adapter.setOnImageLongClickListener(new ChidldAdapterForPresription.onLongClickImage() {
            @Override
            public void onImageLongclick(int pos, ImageView imgView) {
                OnItemLongClicklistener.onItemLongClickListener(position,pos,imgView);
                // Rebinding the row builds a fresh child adapter for it after the caller has
                // handled the long press.
                notifyItemChanged(position);
            }
            @Override
            public void onImageClick(int pos) {
                OnItemLongClicklistener.onImageClick(position,pos);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.recHome.setLayoutManager(layoutManager);
        holder.recHome.setAdapter(adapter);
        holder.txtDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtDate;
        RecyclerView recHome;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDate=itemView.findViewById(R.id.txtDate);
            recHome=itemView.findViewById(R.id.recHome);
        }
    }

    public interface onItemLongCklickListener
    {
        void onItemLongClickListener(int position,int pos,ImageView singleImageview);
        void onImageClick(int position,int pos);
    }
}
