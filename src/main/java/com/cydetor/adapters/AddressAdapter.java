/*
 * Shows a list of saved addresses in a RecyclerView, one inflated cell per item. Each cell gets
 * the person's name, a translated type label, six translated field captions and the item's address
 * values. Every tap is passed to a caller-supplied onClicks together with the bound position. The
 * adapter never changes the list itself, so the caller must update items (for example the select
 * flag) and notify the adapter. The needToShowCardView flag, fixed at construction, decides
 * whether the card is tinted by selection or hidden.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;
import com.cydetor.model.address_list.DataItem;
import com.cydetor.utilities.utils;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's list reference, not a copy, so changes the caller makes to it show up
     * after the next notify.
     */
    List<DataItem> list;
    onClicks clicks;
    /**
     * The default of true is always overwritten by the constructor.
     */
    boolean needToShowCardView = true;

    public AddressAdapter(Context context, List<DataItem> list, boolean needToShowCardView, onClicks clicks) {
        this.context = context;
        this.list = list;
        this.clicks = clicks;
        this.needToShowCardView = needToShowCardView;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the cell itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_select_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Plain string concatenation, so a null first or last name shows as the text "null".
        holder.txtName.setText(list.get(position).getFirstName() + " " + list.get(position).getLastName());

        // The type is compared as a string: "0" gives home, "1" gives office, and any other value,
        // such as "2" or "", gives other.
        if (list.get(position).getType().equals("0")) {
            holder.txtType.setText(utils.getDefaultLanguageText(context.getString(R.string.menu_home)));
        } else if (list.get(position).getType().equals("1")) {
            holder.txtType.setText(utils.getDefaultLanguageText(context.getString(R.string.office)));
        } else {
            holder.txtType.setText(utils.getDefaultLanguageText(context.getString(R.string.other)));

        }

        // The captions are set again on every bind and passed through
        // utils.getDefaultLanguageText, so they follow its language choice.
        holder.tv1.setText(utils.getDefaultLanguageText(context.getString(R.string.address)));
        holder.tv2.setText(utils.getDefaultLanguageText(context.getString(R.string.landmark)));
        holder.tv3.setText(utils.getDefaultLanguageText(context.getString(R.string.city)));
        holder.tv4.setText(utils.getDefaultLanguageText(context.getString(R.string.pincode)));
        holder.tv5.setText(utils.getDefaultLanguageText(context.getString(R.string.email)));
        holder.tv6.setText(utils.getDefaultLanguageText(context.getString(R.string.mobile)));

        holder.txtAddress.setText(list.get(position).getAddress());
        holder.txtLandmark.setText(list.get(position).getLandmark());
        holder.txtPinCode.setText(list.get(position).getZip());
        holder.txtCity.setText(list.get(position).getCity());
        holder.txtEmail.setText(list.get(position).getEmail());
        holder.txtPhone.setText(list.get(position).getPhone());

        // A selected item gets the blue background and any other item gets white, so a recycled
        // cell never keeps a stale color. With the flag off, the card is hidden in every cell.
        if (needToShowCardView) {
            if (list.get(position).isSelect()) {
                holder.crdWhiteAndBlue.setCardBackgroundColor(context.getResources().getColor(R.color.border_blue_color));
            } else {
                holder.crdWhiteAndBlue.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            }
        } else {
            holder.crdWhiteAndBlue.setVisibility(View.GONE);
        }

        // Each listener captures the position at bind time, so callbacks receive the index the
        // cell had when it was last bound.
        holder.crdWhiteAndBlue.setOnClickListener(view -> {
            clicks.onCheckBoxClick(position);
        });
        holder.relClickEvent.setOnClickListener(view -> {
            clicks.onSelect(position);
        });
        holder.imgEdit.setOnClickListener(view -> {
            clicks.onEdit(position);
        });
        holder.imgDelete.setOnClickListener(view -> {
            clicks.onDelete(position);
        });
    }

    @Override

    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up all child views once per inflated cell, so binding does no repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtName, txtType, txtAddress, txtLandmark, txtCity, txtPinCode, txtEmail, txtPhone;
        MaterialCardView crdWhiteAndBlue;
        RelativeLayout relClickEvent;
        ImageView imgEdit, imgDelete;
        AppCompatTextView tv1, tv2, tv3, tv4, tv5, tv6;

        public ViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            txtType = itemView.findViewById(R.id.txtType);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtLandmark = itemView.findViewById(R.id.txtLandmark);
            txtCity = itemView.findViewById(R.id.txtCity);
            txtPinCode = itemView.findViewById(R.id.txtPinCode);
            txtEmail = itemView.findViewById(R.id.txtEmail);
            txtPhone = itemView.findViewById(R.id.txtPhone);

            crdWhiteAndBlue = itemView.findViewById(R.id.crdWhiteAndBlue);
            relClickEvent = itemView.findViewById(R.id.relClickEvent);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            imgDelete = itemView.findViewById(R.id.imgDelete);

            tv1=itemView.findViewById(R.id.tvOne);
            tv2=itemView.findViewById(R.id.tvTwo);
            tv3=itemView.findViewById(R.id.tvthree);
            tv4=itemView.findViewById(R.id.tvFour);
            tv5=itemView.findViewById(R.id.tvFive);
            tv6=itemView.findViewById(R.id.tvSix);
        }
    }

    /**
     * Position callbacks implemented by the screen that owns the list; the adapter only reports
     * taps.
     */
    public interface onClicks {
        void onCheckBoxClick(int position);

        void onSelect(int position);

        void onEdit(int position);

        void onDelete(int position);
    }
}
