package com.cyvavo.cyvavo.video.image;

/**
 * How an image is loaded: as a bitmap or not, and what shows until it has loaded.
 */
public class ImageLoaderOptions {

    final boolean asBitmap;
    final int placeholder;

    private ImageLoaderOptions(Builder builder) {
        asBitmap = builder.asBitmap;
        placeholder = builder.placeholder;
    }

    public static class Builder {
        private boolean asBitmap;
        private int placeholder;

        public Builder asBitmap() {
            asBitmap = true;
            return this;
        }

        public Builder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
