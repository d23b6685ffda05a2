package com.jaredrummler.materialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for jaredrummler's MaterialSpinner (not served here): a text view showing the chosen
 * item (the first one after setItems); a tap offers the items in a dialog, and a pick is shown
 * and reported to the listener.
 */
public class MaterialSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> showItems());
    }

    public <T> void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        listener = onItemSelectedListener;
    }

    private void showItems() {
        if (items.isEmpty()) {
            return;
        }
        // Every item is offered, the shown one too; jaredrummler's popup leaves the selected item
        // out.
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> {
                    setText(labels[which]);
                    if (listener != null) {
                        listener.onItemSelected(this, which, which, items.get(which));
                    }
                })
                .show();
    }
}
