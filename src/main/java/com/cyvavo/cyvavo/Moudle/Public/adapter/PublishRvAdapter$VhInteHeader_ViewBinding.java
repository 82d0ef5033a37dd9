/*
 * Connects a PublishRvAdapter.VhInteHeader holder to the views of its inflated item layout. The
 * constructor finds seven required children by id and stores each in the holder's matching field,
 * and unbind later sets those fields back to null. The binder keeps its holder in target, and
 * clearing target is what lets unbind run only once: any second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;

public class PublishRvAdapter$VhInteHeader_ViewBinding implements Unbinder {
  private PublishRvAdapter.VhInteHeader target;

  @UiThread
  public PublishRvAdapter$VhInteHeader_ViewBinding(PublishRvAdapter.VhInteHeader target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class; the quoted field name only appears in that error message.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    target.rvSeledStyles = Utils.findRequiredViewAsType(source, R.id.rv_seled_styles, "field 'rvSeledStyles'", RecyclerView.class);
    target.rlSelCarStyle = Utils.findRequiredViewAsType(source, R.id.rl_sel_car_style, "field 'rlSelCarStyle'", RelativeLayout.class);
    target.llSelectCarStyle = Utils.findRequiredViewAsType(source, R.id.ll_select_car_style, "field 'llSelectCarStyle'", LinearLayout.class);
    target.siRelationLabel = Utils.findRequiredViewAsType(source, R.id.si_relation_label, "field 'siRelationLabel'", SdItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRvAdapter.VhInteHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etPrice = null;
    target.etUrl = null;
    target.rvSeledStyles = null;
    target.rlSelCarStyle = null;
    target.llSelectCarStyle = null;
    target.siRelationLabel = null;
  }
}
