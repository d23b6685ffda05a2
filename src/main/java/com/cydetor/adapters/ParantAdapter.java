/*
 * Shows one row per ProductItem, each with its category name, an "all" link and a horizontal list
 * of that item's children run by OfferChildAdapter. Every tap goes to the single ParantClick given
 * by the caller. A tap on the link reports the row position, and a tap inside the nested list
 * reports both the child position and the row position. The holder remembers the row it is bound
 * to, so its one touch listener still reports the right row after recycling.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.ProductItem;
import com.cydetor.utilities.RecyclerItemClickListener;

import java.util.List;

public class ParantAdapter extends RecyclerView.Adapter<ParantAdapter.ViewHolder> {
    Context context;
    List<ProductItem> list;

    /**
     * Receives every click from this adapter and is called without a null check, so the
     * constructor must be given a non-null listener.
     */
    ParantClick parantClick;

    public ParantAdapter(Context context, List<ProductItem> list,ParantClick parantClick) {
        this.parantClick=parantClick;
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ParantAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_home_products,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ParantAdapter.ViewHolder holder, final int position) {
        holder.txtCategoryName.setText(list.get(position).getName());
        // A new layout manager and child adapter are made on each bind, so a recycled holder's
        // nested list always shows the current row's items; rebinding a holder from row 0 to row 3
        // swaps in row 3's items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        OfferChildAdapter productAdapter = new OfferChildAdapter(context,list.get(position).getItems());
        holder.recProduct.setLayoutManager(layoutManager);
        holder.recProduct.setAdapter(productAdapter);
        // The touch listener is added once per holder and reads the row the holder is bound to
        // when the tap happens, so a rebound row reports a tap once, with its current position.
        holder.position = position;
        if (!holder.hasItemTouchListener) {
            holder.hasItemTouchListener = true;
            holder.recProduct.addOnItemTouchListener(new RecyclerItemClickListener(context,
                    new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int chidlPosition) {
                            parantClick.parantImageClick(chidlPosition,holder.position);
                        }
                    }
            ));
        }

        // Replaced on every bind, so the captured position is always the row this holder last
        // showed.
        holder.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parantClick.parantAllCategoryClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recProduct;
        AppCompatTextView txtAll;
        AppCompatTextView txtCategoryName;
        /**
         * The row this holder was last bound to, read by the nested list's touch listener when a
         * tap arrives.
         */
        int position;
        /**
         * Keeps a second touch listener from being stacked on the same nested list when the holder
         * is rebound.
         */
        boolean hasItemTouchListener;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recProduct=itemView.findViewById(R.id.recProduct);
            txtAll=itemView.findViewById(R.id.txtAll);
            txtCategoryName=itemView.findViewById(R.id.txtCategoryName);
        }
    }

    public interface ParantClick {

        void parantAllCategoryClick(int position);


        void parantImageClick(int chidlPosition, int position);
    }
}
