/*
 * Connects CarStyleDetailsActivity's six view fields to its layout and routes clicks on the back,
 * pk and share views to its onClick, which switches on the view id. The one-argument constructor
 * binds against the activity window's decor view. Each clickable view is kept in a field so unbind
 * can detach its listener. unbind nulls the fields, removes the listeners and throws if called a
 * second time.
 */
package com.cyvavo.ui.mouble.carrelevant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarStyleDetailsActivity_ViewBinding implements Unbinder {
  private CarStyleDetailsActivity target;

  /**
   * Held so unbind can remove the back view's listener after the activity's field is nulled; the
   * next two fields do the same for the pk and share views.
   */
  private View view7f0900fe;

  private View view7f0900ff;

  private View view7f090100;

  public CarStyleDetailsActivity_ViewBinding(CarStyleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarStyleDetailsActivity_ViewBinding(final CarStyleDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.carDetails_img_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.carDetails_img_back, "field 'ivBack'", ImageView.class);
    view7f0900fe = view;
    // The DebouncingOnClickListener filters rapid repeated clicks before handing the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carDetails_img_pk, "field 'ivPk' and method 'onClick'");
    target.ivPk = Utils.castView(view, R.id.carDetails_img_pk, "field 'ivPk'", ImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carDetails_img_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.carDetails_img_share, "field 'ivShare'", ImageView.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get no click handling; they are only looked up and cast to their field
    // types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPkNum = Utils.findRequiredViewAsType(source, R.id.tv_pk_num, "field 'tvPkNum'", TextView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarStyleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivPk = null;
    target.ivShare = null;
    target.recyclerView = null;
    target.tvPkNum = null;
    target.ivError = null;

    // Listeners are removed through the saved view references, because the activity's own fields
    // were already cleared above.
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
