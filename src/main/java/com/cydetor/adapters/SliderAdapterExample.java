/*
 * Feeds image URLs to an autoimageslider SliderView, loading each into the img_slider image view
 * with Glide. Taps on an image report its position through the onClick callback, and the slide
 * count equals the list size.
 */
package com.cydetor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.cydetor.R;

import java.util.List;

public class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
    private Context context;
    onClick click;

    /**
     * Implemented by the owner to act on a slide tap, receiving the slide's position.
     */
    public interface onClick {
        void onImageClick(int position);
    }

    List<String> list;

    public SliderAdapterExample(Context context,List<String> list,onClick click) {
        this.context = context;
        this.click=click;
        this.list=list;
    }

    class SliderAdapterVH extends ViewHolder {
        View itemView;
        ImageView imageViewBackground;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.imageSlider);

            this.itemView = itemView;
        }
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.img_slider, null));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {


        // TextUtils.isEmpty is true for both null and "", so a missing URL loads the placeholder
        // drawable itself; a real URL shows the placeholder until its image arrives.
        if(!TextUtils.isEmpty(list.get(position))){
            Glide.with(context)
                    .load(list.get(position))
                    .placeholder(context.getResources().getDrawable(R.drawable.place))
                    .into(viewHolder.imageViewBackground);
        }else {
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.place))
                    .into(viewHolder.imageViewBackground);
        }

        // The lambda captures this bind's position and is replaced on every rebind of the holder.
        viewHolder.imageViewBackground.setOnClickListener(view -> click.onImageClick(position));
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return list.size();
    }


}
