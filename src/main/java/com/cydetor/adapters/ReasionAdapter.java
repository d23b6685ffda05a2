/*
 * Lists Reasions by name and shows a check image beside each entry whose isSelected is true. The
 * adapter never changes selection itself; it only reflects the flag each time a row is bound.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.Reasions;

import java.util.List;

public class ReasionAdapter extends RecyclerView.Adapter<ReasionAdapter.ViewHolder> {
    Context context;
    List<Reasions> list;

    public ReasionAdapter(Context context, List<Reasions> reasions) {
        this.context = context;
        this.list = reasions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_cancel_reason_, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.txtText.setText(list.get(position).getName());
        // Both branches set the visibility, so a recycled row never keeps the previous reason's
        // check mark; a holder moving from a selected to an unselected reason hides the image.
        if (list.get(position).isSelected()) {
            holder.imgRight.setVisibility(View.VISIBLE);
        } else {
            holder.imgRight.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtText;
        ImageView imgRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtText = itemView.findViewById(R.id.txtText);
            imgRight = itemView.findViewById(R.id.imgRight);
        }
    }
}
