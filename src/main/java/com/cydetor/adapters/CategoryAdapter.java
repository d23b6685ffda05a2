/*
 * Shows category tiles through data binding, in one of two sizes chosen by the Tag passed at
 * construction. With Tag "Home", each tile gets a width that is a fraction of the parent's width,
 * a fixed height and an accent background. Any other Tag keeps the layout's size and only resizes
 * the image. Each bind pushes the CategoriesItem into the binding's cat variable and loads its
 * image with Glide.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.BR;
import com.cydetor.R;
import com.cydetor.databinding.CellCategoryPageHolderBinding;
import com.cydetor.model.CategoriesItem;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context context;
    List<CategoriesItem> list;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the newest holder's
     * binding; each ViewHolder keeps its own binding.
     */
    CellCategoryPageHolderBinding binding;
    /**
     * Defaults to empty, so the two-argument constructor always takes the non-Home branch.
     */
    String Tag="";

    public CategoryAdapter(Context context, List<CategoriesItem> list) {
        this.context = context;
        this.list = list;
    }

    public CategoryAdapter(Context context, List<CategoriesItem> list,String Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // At density 2.0 the height is 240px, and a 1080px-wide parent gives tiles 308px wide
        // (1080 / 3.5, truncated). The image then becomes 120 by 120px.
        if (Tag.equals("Home")){
            float heightInDp = 120;
            float heightInPixels = heightInDp * context.getResources().getDisplayMetrics().density;
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_category_page_holder, parent, false);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int parentWidth = parent.getWidth();
            layoutParams.width = (int) (parentWidth / 3.5);
            layoutParams.height = (int) heightInPixels;

            // bind wraps the view already inflated rather than inflating again, so the width and
            // height set above apply to the holder's root.
            binding = DataBindingUtil.bind(view);
            binding.relBackGroundCategory.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            ViewGroup.LayoutParams params = binding.imgPharmacy.getLayoutParams();
            params.height = layoutParams.height/2;
            params.width = layoutParams.height/2;
            binding.imgPharmacy.setLayoutParams(params);
            return new ViewHolder(binding);
        }else{
            // The cast happens before halving: at density 2.625, 175dp gives 459px, so the image
            // is 229 by 229px after integer division.
            float widthInDp = 175;
            float widthInPixels = widthInDp * context.getResources().getDisplayMetrics().density;
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_category_page_holder, parent, false);
            ViewGroup.LayoutParams params = binding.imgPharmacy.getLayoutParams();
            params.height = (int) widthInPixels/2;
            params.width = (int) widthInPixels/2;
            binding.imgPharmacy.setLayoutParams(params);
            return new ViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position));
        // Glide loads the image here, apart from the cat variable set in bind.
        Glide.with(context).load(list.get(position).getImage()).into(holder.binding.imgPharmacy);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView txtPharma;
        ImageView imgPharmacy;

        CellCategoryPageHolderBinding binding;


        /**
         * onCreateViewHolder uses only the binding constructor, so every holder it returns has
         * binding set.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtPharma=itemView.findViewById(R.id.txtPharma);
            imgPharmacy=itemView.findViewById(R.id.imgPharmacy);
        }

        public ViewHolder(CellCategoryPageHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(CategoriesItem category) {
            // generated binding variable id for the category item
            binding.setVariable(BR.cat,category);
            // Applies the variable immediately rather than on the next frame, so the row holds the
            // new category before it is drawn.
            binding.executePendingBindings();
        }
    }
}
