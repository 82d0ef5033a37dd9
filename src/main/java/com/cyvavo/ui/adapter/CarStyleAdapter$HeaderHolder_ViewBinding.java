/*
 * Connects a CarStyleAdapter.HeaderHolder to the views of its inflated header layout, and later
 * disconnects them. The constructor finds each view by resource id under the source view, casts it
 * to the expected widget type and stores it in the holder's package-visible field. unbind clears
 * those fields and the stored holder, and it can succeed only once per binding.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarStyleAdapter$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private CarStyleAdapter.HeaderHolder target;

  /**
   * ButterKnife.bind in the HeaderHolder constructor reaches this constructor, with the header's
   * item view as source.
   */
  public CarStyleAdapter$HeaderHolder_ViewBinding(CarStyleAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is of another
    // type, and the quoted field name appears in that error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tv_none, "field 'tvNone'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvtDisplacement = Utils.findRequiredViewAsType(source, R.id.config_tv_tdisplacement, "field 'tvtDisplacement'", TextView.class);
    target.tvtToilConsumption = Utils.findRequiredViewAsType(source, R.id.config_tv_ttoilConsumption, "field 'tvtToilConsumption'", TextView.class);
    target.tvtMaximumSpeed = Utils.findRequiredViewAsType(source, R.id.config_tv_tMaximumSpeed, "field 'tvtMaximumSpeed'", TextView.class);
    target.tvtMaximumHorsepower = Utils.findRequiredViewAsType(source, R.id.config_tv_tMaximumHorsepower, "field 'tvtMaximumHorsepower'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.config_tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvToilConsumption = Utils.findRequiredViewAsType(source, R.id.config_tv_toilConsumption, "field 'tvToilConsumption'", TextView.class);
    target.tvMaximumSpeed = Utils.findRequiredViewAsType(source, R.id.config_tv_MaximumSpeed, "field 'tvMaximumSpeed'", TextView.class);
    target.tvMaximumHorsepower = Utils.findRequiredViewAsType(source, R.id.configh_tv_MaximumHorsepower, "field 'tvMaximumHorsepower'", TextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.config_iv_next, "field 'imgNext'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constconfig, "field 'constraintLayout'", ConstraintLayout.class);
    target.llconfig = Utils.findRequiredViewAsType(source, R.id.config_ll_title, "field 'llconfig'", LinearLayout.class);
    target.frIcon = Utils.findRequiredViewAsType(source, R.id.fr_icon, "field 'frIcon'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CarStyleAdapter.HeaderHolder target = this.target;
    // A second unbind fails loudly here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // keeps them alive.
    target.ivIcon = null;
    target.tvNone = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
    target.tvtDisplacement = null;
    target.tvtToilConsumption = null;
    target.tvtMaximumSpeed = null;
    target.tvtMaximumHorsepower = null;
    target.tvDisplacement = null;
    target.tvToilConsumption = null;
    target.tvMaximumSpeed = null;
    target.tvMaximumHorsepower = null;
    target.imgNext = null;
    target.tvLocation = null;
    target.constraintLayout = null;
    target.llconfig = null;
    target.frIcon = null;
  }
}
