/*
 * Shows a list of languages, highlights the selected entries and reports taps to the OnCellClicked
 * callback given at construction. Selection lives in each data item's isSelected flag. The adapter
 * only reads it, so the owner updates the flags and notifies the adapter to move the highlight.
 * Each tap passes the position and the item's language id back.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.getLanguagesModel;

import java.util.List;

public class LanguageCellAdapter extends RecyclerView.Adapter<LanguageCellAdapter.LanguageHolder> {
    List<getLanguagesModel.Data> languagelist;
    Context context;
    OnCellClicked cellClicked;

    public LanguageCellAdapter(Context context, List<getLanguagesModel.Data> languagelist, OnCellClicked cellClicked) {
        this.context = context;
        this.languagelist = languagelist;
        this.cellClicked = cellClicked;
    }

    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_dialog_language_cell, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        // An item with a null or empty name keeps whatever background, colour, selected state and
        // text the holder last showed. It still gets a click listener below.
        if (!TextUtils.isEmpty(languagelist.get(position).getLanguageName())) {
            if (languagelist.get(position).isSelected()) {
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.selected_language));
                // On API level 23 exactly, the colour is read through ContextCompat. Every other
                // level reads it from Resources, and both resolve the same colour resource.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    holder.textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                } else {
                    holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                }
                holder.textView.setSelected(true);
                holder.textView.setText(languagelist.get(position).getLanguageName());

            } else {
                // Unselected cells get the layout's background, colour and state back, so a
                // recycled holder never shows an earlier selected item's look.
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.address_view_border_grey));
                holder.textView.setTextColor(context.getResources().getColor(R.color.commun_text_color));
                holder.textView.setSelected(false);
                holder.textView.setText(languagelist.get(position).getLanguageName());
            }
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so the item must still be at that index
                // when the tap arrives.
                cellClicked.onClick(position, languagelist.get(position).getLanguageId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return languagelist.size();
    }

    /**
     * Holds the single text view that forms the whole language cell.
     */
    public class LanguageHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public LanguageHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvTextLanguage);
        }
    }

    /**
     * Implemented by the owner. The second argument carries getLanguageId, not the display name.
     */
    public interface OnCellClicked {
        void onClick(int Position, String LanguageCode);
    }
}
