/*
 * Binds the views of VideoDetailsListActivity's layout to its fields, then clears them again. The
 * one-argument constructor searches the activity's whole window. The two-argument one searches any
 * root view it is given, so it must run after that layout is in place. unbind may be called once;
 * a second call throws.
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.AlivcVideoPlayView;

public class VideoDetailsListActivity_ViewBinding implements Unbinder {
  private VideoDetailsListActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * content set on the activity.
   */
  public VideoDetailsListActivity_ViewBinding(VideoDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsListActivity_ViewBinding(VideoDetailsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error. top_view is looked up as a plain View, so no cast is checked
    // for it.
    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_show, "field 'videoPlayView'", AlivcVideoPlayView.class);
    target.pic_img_linear = Utils.findRequiredViewAsType(source, R.id.small_linear, "field 'pic_img_linear'", LinearLayout.class);
    target.comment_number = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'comment_number'", TextView.class);
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.comment_list = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'comment_list'", RecyclerView.class);
    target.emp_linear = Utils.findRequiredViewAsType(source, R.id.emp_linear, "field 'emp_linear'", LinearLayout.class);
    target.text_edit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'text_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsListActivity target = this.target;
    // target is nulled before the fields are, so a repeated unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayView = null;
    target.pic_img_linear = null;
    target.comment_number = null;
    target.top_view = null;
    target.comment_list = null;
    target.emp_linear = null;
    target.text_edit = null;
  }
}
