// Stand-in for Skeleton (com.ethanhua.skeleton) ViewSkeletonScreen: show() puts the skeleton layout in
// the view's place in its parent (same index and layout params); hide() puts the view back. The
// skeleton layout is shown still: the shimmer settings are accepted and not used.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen {
    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutRes) {
            layoutRes = skeletonLayoutRes;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder duration(int duration) {
            return this;
        }

        public Builder color(int colorRes) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view, layoutRes);
            screen.show();
            return screen;
        }
    }

    private final View view;
    private final int layoutRes;
    private View skeleton;

    private ViewSkeletonScreen(View view, int layoutRes) {
        this.view = view;
        this.layoutRes = layoutRes;
    }

    private void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null || skeleton != null) return;
        skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        parent.addView(skeleton, index, view.getLayoutParams());
    }

    public void hide() {
        if (skeleton == null) return;
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            parent.removeView(skeleton);
            parent.addView(view, index, view.getLayoutParams());
        }
        skeleton = null;
    }
}
