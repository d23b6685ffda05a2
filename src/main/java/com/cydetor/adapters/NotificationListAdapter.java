/*
 * Lists notifications with date and text, and colours the text by the notification title through
 * MyOrderAdapter.manageOrderStatus. It loads more items when the last row is bound. Paging follows
 * the same protocol as MyOrderAdapter. Binding the last row sets isLoading and calls LoadMore, and
 * the owner clears the flag or stops paging through the two setters.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.model.notificaion_response.NotificationItem;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    Context context;
    private List<NotificationItem> list;
    int width = 10;
    /**
     * Overwritten with the holder's container height on every bind, so 100 is only the starting
     * value.
     */
    int height = 100;
    public LoadMore loadmore;
    boolean isLoading = false, isMoreDataAvailable = true;


    public interface LoadMore {
        public void onLoadMore();
    }


    public NotificationListAdapter(Context context, List<NotificationItem> list, LoadMore loadmore) {
        this.context = context;
        this.list = list;
        this.loadmore = loadmore;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtDate.setText(list.get(position).getCreatedAt());
        holder.txtStatus.setText(list.get(position).getNotification());
        // Caps the vertical line at the container's height as measured at the moment of binding.
        height = holder.relImageVerticalHolder.getHeight();
        holder.imgVerticalLine.setMaxHeight(height);
        // The colour keys on the title, not on the text shown. A title that matches no order
        // status keeps the text's current colour.
        MyOrderAdapter.manageOrderStatus(context, holder.txtStatus, list.get(position).getTitle());
        // last item bound: ask for the next page
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading) {
            // With a null listener, isLoading stays false and no page is requested.
            if (loadmore != null) {
                isLoading = true;
                loadmore.onLoadMore();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /** Reset by the caller once a page has arrived, as in MyOrderAdapter. */
    public void isLoading(boolean value) {
        isLoading = value;
    }

    /**
     * Holds the two texts, the line image and its container for one notification cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtStatus, txtDate;
        ImageView imgVerticalLine;
        RelativeLayout relImageVerticalHolder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtDate = itemView.findViewById(R.id.txtDate);
            imgVerticalLine = itemView.findViewById(R.id.imgVerticalLine);
            relImageVerticalHolder = itemView.findViewById(R.id.relImageVerticalHolder);
        }
    }
}
