/*
 * Lists the salts of a composition, and each cell shows a salt's name and its description. Every
 * bind and count reads the list passed to the constructor, so changes to that list appear once the
 * owner notifies the adapter.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.SaltDetailModel;

import java.util.List;

public class DialogCompositionAdapter extends RecyclerView.Adapter<DialogCompositionAdapter.MyViewHolder> {
    Context context;
    List<SaltDetailModel.Data.Salt> saltList;

    public DialogCompositionAdapter(Context context, List<SaltDetailModel.Data.Salt> saltList) {
        this.context = context;
        this.saltList = saltList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_composition_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvCellCompoListName.setText(saltList.get(position).getName());
        // A null description shows the no-description string instead. An empty description is
        // shown as it is, so that cell's description line stays blank.
        if (saltList.get(position).getDescription() != null) {
            holder.tvCellCompoListDiscription.setText(saltList.get(position).getDescription());
        } else {
            holder.tvCellCompoListDiscription.setText(R.string.no_description_available);
        }
    }

    @Override
    public int getItemCount() {
        // Counts straight from the shared list, with no filtering of entries.
        return saltList.size();
    }

    /**
     * Holds the two text views of one composition cell, looked up once when the cell is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvCellCompoListName, tvCellCompoListDiscription;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCellCompoListName = itemView.findViewById(R.id.tvCellCompoListName);
            tvCellCompoListDiscription = itemView.findViewById(R.id.tvCellCompoListDiscription);
        }
    }
}
