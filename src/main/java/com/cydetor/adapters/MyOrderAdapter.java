/*
 * Lists a user's orders with number, date, product text and a status label, and loads more orders
 * when the list reaches its end. Binding the last row calls LoadMore once and sets isLoading,
 * which blocks further requests until the owner calls isLoading(false) after a page arrives.
 * setMoreDataAvailable(false) stops paging altogether. The label's text comes from a switch over
 * known status strings. Its colour comes from the static manageOrderStatus, which the notification
 * list also uses.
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
import com.cydetor.databinding.CellNewProductBindBinding;
import com.cydetor.model.myorders.DataItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    Context context;
    List<DataItem> list;
    CellNewProductBindBinding binding;
    public LoadMore loadmore;
    /**
     * Paging flags shared by bind and the two setters. They start as not loading with more data
     * expected, so the first bind of the last row triggers a load.
     */
    boolean isLoading = false, isMoreDataAvailable = true;

    /**
     * The owner passes false once the server has no further pages. From then on, binding the last
     * row requests nothing.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    public void isLoading(boolean value) {
        isLoading = value;
    }

    public interface LoadMore {
        public void onLoadMore();
    }


    public MyOrderAdapter(Context context, List<DataItem> list, LoadMore loadmore) {
        this.context = context;
        this.list = list;
        this.loadmore = loadmore;

    }

    @Override
    public MyOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyOrderAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_my_order, null, false));
    }

    @Override
    public void onBindViewHolder(MyOrderAdapter.ViewHolder holder, int i) {
        holder.txtOrderId.setText(list.get(i).getOrderNumber());
        AppCompatTextView txt = holder.txtInProgresss;
        // Known statuses map to localized strings passed through utils.getDefaultLanguageText, and
        // any other status string is shown raw. A null status makes the String switch throw a
        // NullPointerException.
        switch (list.get(i).getOrderStatus()) {
            case "New":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.waiting)));
                break;
            case "Confirm":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.confirm)));
                break;
            case "Canceled":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.canceled)));
                break;
            case "Delivered":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.delivered)));
                break;
            case "Returned":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.returned)));
                break;
            case "Forward":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.forward)));
                break;
            case "Reject":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.rejected)));
                break;
            case "Dispatch":
                txt.setText(utils.getDefaultLanguageText(context.getString(R.string.dispatch)));
                break;
            default:
                txt.setText(list.get(i).getOrderStatus());
                break;
        }

        // The colour is set separately from the text, by its own exact string tests. For example,
        // "Confirm" gets both the confirm text and the confirm colour.
        manageOrderStatus(context, txt, list.get(i).getOrderStatus());


        holder.txtOrderDate.setText(list.get(i).getCreated_at());
        holder.txtDescription.setText(list.get(i).getProduct());
        // last item bound: ask for the next page
        if (i >= getItemCount() - 1 && isMoreDataAvailable && !isLoading) {
            // isLoading is set only when a listener exists, so a null listener leaves paging idle.
            if (loadmore != null) {
                isLoading = true;
                // For example, with ten orders the bind of position 9 fires onLoadMore. Binding
                // position 9 again while that page is loading does nothing until the owner clears
                // the flag.
                loadmore.onLoadMore();
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Colours a status text by its status string. A string that matches no branch leaves the
     * current text colour as it is, and a null order throws on the first equals. "Delivered" and
     * "Dispatch" share the delivered colour.
     */
    public static void manageOrderStatus(Context context, AppCompatTextView txt, String order) {
        if (order.equals("New")) {
            txt.setTextColor(context.getResources().getColor(R.color.border_blue_color));
        } else if (order.equals("Confirm")) {
            txt.setTextColor(context.getResources().getColor(R.color.confirm));
        } else if (order.equals("Canceled")) {
            txt.setTextColor(context.getResources().getColor(R.color.canceled));
        } else if (order.equals("Delivered")) {
            txt.setTextColor(context.getResources().getColor(R.color.delivered));
        } else if (order.equals("Return")) {
            txt.setTextColor(context.getResources().getColor(R.color.returned_done));
        } else if (order.equals("Forward")) {
            txt.setTextColor(context.getResources().getColor(R.color.forward));
        } else if (order.equals("Reject")) {
            txt.setTextColor(context.getResources().getColor(R.color.reject));
        } else if (order.equals("Dispatch")) {
            txt.setTextColor(context.getResources().getColor(R.color.delivered));
        }
    }

    /**
     * Looks up the cell's status, id, date and description views once, when the cell is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtInProgresss, txtConfirmed, txtUnderReview, txtIntransiction, txtRejected, txtOrderId, txtOrderDate, txtDescription, txtDispatch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtInProgresss = itemView.findViewById(R.id.txtInProgresss);
            txtConfirmed = itemView.findViewById(R.id.txtConfirmed);
            txtUnderReview = itemView.findViewById(R.id.txtUnderReview);
            txtIntransiction = itemView.findViewById(R.id.txtIntransiction);
            txtRejected = itemView.findViewById(R.id.txtRejected);
            txtOrderId = itemView.findViewById(R.id.txtOrderId);
            txtOrderDate = itemView.findViewById(R.id.txtOrderDate);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtDispatch = itemView.findViewById(R.id.txtDispatch);
        }
    }
}
