/*
 * Binds RealAuthActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity's decor view, and each lookup passes the field's
 * name so a missing id or a view of the wrong type fails with a message that names that field.
 * unbind sets the activity's nine view fields to null and drops the reference to the activity, so
 * a second call throws IllegalStateException. Bindings must be set before the activity's listeners
 * and data loading use the fields, and none of the fields should be read after unbind.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class RealAuthActivity_ViewBinding implements Unbinder {
  private RealAuthActivity target;

  @UiThread
  public RealAuthActivity_ViewBinding(RealAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealAuthActivity_ViewBinding(RealAuthActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
    target.ivIdCardCon = Utils.findRequiredViewAsType(source, R.id.iv_id_card_con, "field 'ivIdCardCon'", ImageView.class);
    target.ivIdCardFrontWithHand = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front_with_hand, "field 'ivIdCardFrontWithHand'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvStatusMess = Utils.findRequiredViewAsType(source, R.id.tv_status_mess, "field 'tvStatusMess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealAuthActivity target = this.target;
    // The held activity reference doubles as the bound flag, which is why it is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdCardNum = null;
    target.etBankNum = null;
    target.etPhone = null;
    target.ivIdCardFront = null;
    target.ivIdCardCon = null;
    target.ivIdCardFrontWithHand = null;
    target.tvSubmit = null;
    target.tvStatusMess = null;
  }
}
