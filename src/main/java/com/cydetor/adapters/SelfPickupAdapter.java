/*
 * Renders self-pickup addresses (SelfSelectionModel.Data) as cards in cell_self_pickup. Each bind
 * colors the card from the item's selected flag, fills six caption views through
 * utils.getDefaultLanguageText, copies the address fields, shows or hides the mobile row, and
 * wires two taps back to the OnCallClick owner by position. Selection lives in the data items, so
 * a card changes color only when the adapter rebinds it after an item's flag changes.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;
import com.cydetor.model.SelfSelectionModel;
import com.cydetor.utilities.utils;

import java.util.List;

public class SelfPickupAdapter extends RecyclerView.Adapter<SelfPickupAdapter.selfHolder> {

    Context context;
    List<SelfSelectionModel.Data> selfAddList;
    OnCallClick callClick;

    public SelfPickupAdapter(Context context,List<SelfSelectionModel.Data> selfAddList, OnCallClick callClick) {
        this.context=context;
        this.selfAddList=selfAddList;
        this.callClick=callClick;
    }

    @NonNull
    @Override
    public selfHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new selfHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_self_pickup,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull selfHolder holder, int position) {

        // Both branches set a color, so a recycled card never keeps the previous item's highlight.
        if (selfAddList.get(position).isSelected()){
            holder.crdWhiteAndBlue.setCardBackgroundColor(context.getResources().getColor(R.color.border_blue_color));
        }else {
            holder.crdWhiteAndBlue.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
        //translations
        holder.tvOne.setText(utils.getDefaultLanguageText(context.getString(R.string.address2)));
        // The captions do not depend on position; they are still passed through the language
        // helper on every bind, for tvOne through tv6.
        holder.tv2.setText(utils.getDefaultLanguageText(context.getString(R.string.city)));
        holder.tv3.setText(utils.getDefaultLanguageText(context.getString(R.string.state)));
        holder.tv4.setText(utils.getDefaultLanguageText(context.getString(R.string.country)));
        holder.tv5.setText(utils.getDefaultLanguageText(context.getString(R.string.pincode2)));
        holder.tv6.setText(utils.getDefaultLanguageText(context.getString(R.string.mobile)));
        holder.txtArea.setText(selfAddList.get(position).getArea());
        holder.txtAddress.setText(selfAddList.get(position).getAddress());
        holder.txtCity.setText(selfAddList.get(position).getCity());
        holder.txtState.setText(selfAddList.get(position).getState());
        holder.txtCountry.setText(selfAddList.get(position).getCountry());
        holder.txtPinCode.setText(selfAddList.get(position).getPin());
        // An empty or null phone hides the whole mobile row; a phone shows it again on a
        // recycled holder.
        if (!TextUtils.isEmpty(selfAddList.get(position).getPhone()) ) {
            holder.linselfMob.setVisibility(View.VISIBLE);
            holder.txtMobile.setText(selfAddList.get(position).getPhone());
        }
        else{
            holder.linselfMob.setVisibility(View.GONE);
        }
        // The listener captures the position at bind time; if items move without a rebind, the
        // reported index can differ from the item's current place.
        holder.relCellSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callClick.onCellClick(position);
            }
        });
        // Taps on the call icon go to onCallclick, while taps on the whole row container go to
        // onCellClick; both pass the same bound position.
        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callClick.onCallclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selfAddList.size();
    }

    /**
     * Holds the card, the address fields, the mobile row with its call icon, the tappable
     * container and the six caption views (tvOne to tv6).
     */
    public class selfHolder extends RecyclerView.ViewHolder {
        MaterialCardView crdWhiteAndBlue;
        AppCompatTextView txtArea,txtAddress,txtCity,txtState,txtCountry,txtPinCode,txtMobile;
        LinearLayout linselfMob;
        ImageView imgCall;
        RelativeLayout relCellSelf;
        AppCompatTextView tvOne,tv2,tv3,tv4,tv5,tv6;
        public selfHolder(View itemView) {
            super(itemView);
            crdWhiteAndBlue=itemView.findViewById(R.id.crdWhiteAndBlue);
            txtArea=itemView.findViewById(R.id.txtArea);
            txtAddress=itemView.findViewById(R.id.txtAddressSelf);
            txtCity=itemView.findViewById(R.id.txtCity);
            txtState=itemView.findViewById(R.id.txtState);
            txtCountry=itemView.findViewById(R.id.txtCountry);
            txtPinCode=itemView.findViewById(R.id.txtPinCode);
            txtMobile=itemView.findViewById(R.id.txtMobile);
            linselfMob=itemView.findViewById(R.id.linselfMob);
            imgCall=itemView.findViewById(R.id.imgCall);
            relCellSelf=itemView.findViewById(R.id.relCellSelf);
            //translations
            tvOne=itemView.findViewById(R.id.tvOne);
            tv2=itemView.findViewById(R.id.tv2);
            tv3=itemView.findViewById(R.id.tv3);
            tv4=itemView.findViewById(R.id.tv4);
            tv5=itemView.findViewById(R.id.tv5);
            tv6=itemView.findViewById(R.id.tv6);

        }
    }
    /**
     * Implemented by the owner to act on a call-icon tap or a row tap; both receive the row's
     * adapter position.
     */
    public interface OnCallClick {
        void onCallclick(int position);
        void onCellClick(int position);
    }
}
