/*
 * Unlike Glide, this stub keeps no cache and applies no transforms: a Drawable or resource id is
 * set on the view at once, and a String is fetched only when it is an http or https URL whose host
 * is this machine, while Glide loads any URL.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's RequestBuilder (not served here): {@code into(view)} shows the placeholder,
 * then sets the model on the view. A URL is fetched on a background thread (HttpURLConnection +
 * BitmapFactory, only from this machine) and the bitmap is posted to the main looper; a failed
 * load leaves the placeholder. A newer request for the same view wins over an older one.
 */
public class RequestBuilder {
    private static final String TAG = "Glide";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "glide-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final Object model;
    private Drawable placeholder;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public void into(ImageView view) {
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        view.setImageDrawable(placeholder);
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            String url = (String) model;
            Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    main.post(() -> deliver(view, bitmap));
                }
            });
        }
    }

    private void deliver(ImageView view, Bitmap bitmap) {
        synchronized (CURRENT) {
            if (CURRENT.get(view) != this) {
                return;
            }
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        view.setImageBitmap(bitmap);
    }

    private static Bitmap fetch(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        boolean http = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        if (!http || host == null || !(host.equals("localhost") || host.startsWith("127.") || host.equals("::1") || host.equals("[::1]"))) {
            Log.w(TAG, "not loaded (only http from this machine): " + url);
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w(TAG, "load failed: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
