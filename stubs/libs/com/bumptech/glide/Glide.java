package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (com.bumptech.glide; not served here): {@code Glide.with(context)} gives a
 * RequestManager whose loads follow that context.
 */
public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
