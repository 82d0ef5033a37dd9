// Stand-in for Skeleton (com.ethanhua.skeleton) Skeleton: starts building a skeleton screen for a view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
