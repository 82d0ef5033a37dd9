/*
 * Fills the five view fields of AccountDestoryActivity by id and sets them back to null on unbind.
 * The one-argument constructor searches the activity window's decor view, so the content view must
 * already be set. The two-argument one searches any root it is given. Each lookup throws if the id
 * is missing or if the view is of another type.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class AccountDestoryActivity_ViewBinding implements Unbinder {
  private AccountDestoryActivity target;

  public AccountDestoryActivity_ViewBinding(AccountDestoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountDestoryActivity_ViewBinding(AccountDestoryActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  public void unbind() {
    AccountDestoryActivity target = this.target;
    // A second unbind throws because the first one cleared target. After unbind the activity's
    // view fields are null, so no code that uses them may run afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvCancle = null;
    target.tvSure = null;
    target.tvTitle = null;
    target.lvList = null;
  }
}
