/*
 * Lists medicine requests with order number, creation date and status, and asks the caller for the
 * next page when the last row is bound. A "new" status is shown as a waiting-for-confirmation
 * message, and every status is then passed to MyOrderAdapter.manageOrderStatus along with the
 * status view.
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
import com.cydetor.model.request_medicine.MedicineListDataItem;

import java.util.List;

public class RequestMedicineListAdapter extends RecyclerView.Adapter<RequestMedicineListAdapter.ViewHolder> {
    Context context;
    private List<MedicineListDataItem> list;
    public interface LoadMore {
        void onLoadMore();
     }
    public LoadMore loadmore;
    /**
     * Set while a page is on its way; the caller clears it when the page has come.
     */
    boolean isLoading=false;
    /**
     * While false, binding the last row never calls onLoadMore.
     */
    boolean isMoreDataAvailable = true;

    public RequestMedicineListAdapter(Context context, List<MedicineListDataItem> orders, LoadMore loadmore)
    {
        this.context = context;
        this.list = orders;
        this.loadmore = loadmore;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /** Reset by the caller once a page has arrived, as in MyOrderAdapter. */
    public void isLoading(boolean value) {
        isLoading = value;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_request_medicine, parent, false));
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        holder.txtId.setText(list.get(position).getOrderNumber());
        holder.txtDate.setText(list.get(position).getCreatedAt());
        // The status is trimmed and lower-cased first, so " New " and "NEW" both count as new; the
        // status must not be null here.
        if (list.get(position).getOrderStatus().trim().toLowerCase().equals("new")) {
            holder.txtStatus.setText(R.string.waiting_for_confirmation);
        } else {
            holder.txtStatus.setText(list.get(position).getOrderStatus());
        }
        // Receives the raw status string, not the substituted waiting message.
        MyOrderAdapter.manageOrderStatus(context, holder.txtStatus, list.get(position).getOrderStatus());

        // Reaching the last item asks for the next page
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && loadmore != null) {
            {
                isLoading = true;
                loadmore.onLoadMore();
            }
        }


    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtId;
        AppCompatTextView txtStatus;
        AppCompatTextView txtDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtId = itemView.findViewById(R.id.txtId);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtDate = itemView.findViewById(R.id.txtDate);
        }
    }
}
