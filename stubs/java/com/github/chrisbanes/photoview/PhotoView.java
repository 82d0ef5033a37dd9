// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview) PhotoView: an ImageView that shows the
// whole picture fitted to the view (zoom gestures are not part of the stand-in).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
