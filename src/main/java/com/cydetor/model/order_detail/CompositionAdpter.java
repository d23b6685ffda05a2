package com.cydetor.model.order_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.CompositionArrayItem;

import java.util.List;

/**
 * Salt composition of a product: one row per salt name. Taps are handled by the screen, whose
 * positions index the same list.
 */
public class CompositionAdpter extends RecyclerView.Adapter<CompositionAdpter.ViewHolder> {
    Context context;
    List<CompositionArrayItem> list;

    /**
     * The adapter keeps the caller's list itself, not a copy. Changes to that list show only after
     * a notify call on this adapter.
     */
    public CompositionAdpter(Context context, List<CompositionArrayItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params without
        // adding it to the parent twice.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_composition_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every entry must be non-null. A null element throws here.
        holder.tvCellCompoListName.setText(list.get(position).getName());
        // The row shows the name only; the description comes in the salt dialog.
        holder.tvCellCompoListDiscription.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvCellCompoListName, tvCellCompoListDiscription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCellCompoListName = itemView.findViewById(R.id.tvCellCompoListName);
            tvCellCompoListDiscription = itemView.findViewById(R.id.tvCellCompoListDiscription);
        }
    }
}
