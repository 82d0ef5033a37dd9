/*
 * loadImage builds a Glide request from an ImageLoaderOptions, and the caller then adds a listener
 * and starts the load with into. The Request keeps the builder and the listener between those
 * calls. Glide's callbacks are turned into ImageLoaderRequestListener calls that carry a message
 * or a bitmap and a memory-cache flag.
 */
package com.cyvavo.cyvavo.video.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images through Glide: loadImage(...).listener(...).into(view).
 */
public class ImageLoaderImpl {

    public Request loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestBuilder<?> builder = options.asBitmap ? Glide.with(context).asBitmap().load(url) : Glide.with(context).load(url);
        // A placeholder of 0 means none was set, since the Builder leaves it at 0 by default.
        if (options.placeholder != 0) {
            builder = builder.placeholder(options.placeholder);
        }
        return new Request(builder);
    }

    /** A load being set up. */
    public static class Request {
        private final RequestBuilder<?> builder;
        private ImageLoaderRequestListener<Bitmap> listener;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public Request listener(ImageLoaderRequestListener<Bitmap> listener) {
            this.listener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        public void into(ImageView view) {
            RequestBuilder<Object> request = (RequestBuilder<Object>) builder;
            if (listener != null) {
                request = request.listener(new RequestListener<Object>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                        // A null exception becomes an empty message, and a failure is always
                        // reported as not coming from the memory cache.
                        return listener.onLoadFailed(e == null ? "" : e.getMessage(), false);
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a Bitmap reaches the listener, so loads not made with asBitmap
                        // never call it. Returning false lets Glide set the image itself, while
                        // true from the listener stops Glide from setting it.
                        return resource instanceof Bitmap && listener.onResourceReady((Bitmap) resource, dataSource == DataSource.MEMORY_CACHE);
                    }
                });
            }
            request.into(view);
        }
    }
}
