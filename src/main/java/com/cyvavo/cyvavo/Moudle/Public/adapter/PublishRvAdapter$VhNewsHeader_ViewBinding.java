/*
 * Connects a PublishRvAdapter.VhNewsHeader holder to its item layout: the constructor looks up
 * five required views by id and assigns them to the holder's fields, and unbind releases them.
 * Unlike the VhInteHeader binder, it binds no etPrice, etUrl or rlSelCarStyle, and binds the
 * category item siCate instead. A second unbind throws because the first one clears target.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public class PublishRvAdapter$VhNewsHeader_ViewBinding implements Unbinder {
  private PublishRvAdapter.VhNewsHeader target;

  @UiThread
  public PublishRvAdapter$VhNewsHeader_ViewBinding(PublishRvAdapter.VhNewsHeader target,
      View source) {
    this.target = target;

    target.llSelectCarStyle = Utils.findRequiredViewAsType(source, R.id.ll_select_car_style, "field 'llSelectCarStyle'", LinearLayout.class);
    target.rvSeledStyles = Utils.findRequiredViewAsType(source, R.id.rv_seled_styles, "field 'rvSeledStyles'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.siCate = Utils.findRequiredViewAsType(source, R.id.si_cate, "field 'siCate'", SdItem.class);
    target.siRelationLabel = Utils.findRequiredViewAsType(source, R.id.si_relation_label, "field 'siRelationLabel'", SdItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRvAdapter.VhNewsHeader target = this.target;
    // target is checked and cleared before the fields, so a repeated call fails before touching
    // the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelectCarStyle = null;
    target.rvSeledStyles = null;
    target.etTitle = null;
    target.siCate = null;
    target.siRelationLabel = null;
  }
}
