package com.cyvavo.cyvavo.video.image;

/**
 * Told when an image has loaded (or failed); true means the listener has shown it itself.
 */
public interface ImageLoaderRequestListener<R> {

    boolean onResourceReady(R resource, boolean isFromMemoryCache);

    boolean onLoadFailed(String errorMessage, boolean isFromMemoryCache);
}
