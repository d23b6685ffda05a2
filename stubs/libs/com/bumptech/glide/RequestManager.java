package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Glide's RequestManager (not served here): starts a request for a URL, a Drawable
 * or a drawable resource id.
 */
public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }

    public RequestBuilder load(Drawable drawable) {
        return new RequestBuilder(context, drawable);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context, resourceId);
    }
}
