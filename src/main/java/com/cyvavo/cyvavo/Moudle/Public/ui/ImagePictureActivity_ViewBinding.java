/*
 * Finds the activity's four view fields by id and clears them again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdPhotoViewPager;

public class ImagePictureActivity_ViewBinding implements Unbinder {
  private ImagePictureActivity target;

  @UiThread
  public ImagePictureActivity_ViewBinding(ImagePictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePictureActivity_ViewBinding(ImagePictureActivity target, View source) {
    this.target = target;

    target.tvPicDesc = Utils.findRequiredViewAsType(source, R.id.tv_pic_desc, "field 'tvPicDesc'", TextView.class);
    target.tvPicIndex = Utils.findRequiredViewAsType(source, R.id.tv_pic_index, "field 'tvPicIndex'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vpImage'", SdPhotoViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePictureActivity target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPicDesc = null;
    target.tvPicIndex = null;
    target.ivDownload = null;
    target.vpImage = null;
  }
}
