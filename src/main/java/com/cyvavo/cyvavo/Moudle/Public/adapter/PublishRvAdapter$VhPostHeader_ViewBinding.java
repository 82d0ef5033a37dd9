/*
 * Connects a PublishRvAdapter.VhPostHeader holder to its layout by finding the required title
 * EditText and the SdItem group selector by id and storing them in the holder; unbind nulls both
 * fields and throws if it was already called.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public class PublishRvAdapter$VhPostHeader_ViewBinding implements Unbinder {
  private PublishRvAdapter.VhPostHeader target;

  @UiThread
  public PublishRvAdapter$VhPostHeader_ViewBinding(PublishRvAdapter.VhPostHeader target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of another type.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.siSelectGroup = Utils.findRequiredViewAsType(source, R.id.si_selectGroup, "field 'siSelectGroup'", SdItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRvAdapter.VhPostHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.siSelectGroup = null;
  }
}
