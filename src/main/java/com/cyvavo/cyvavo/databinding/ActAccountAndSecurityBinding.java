/*
 * Binds the account and security screen layout: thirteen views, most of them LinearLayout rows,
 * with a few TextViews, under a LinearLayout root. Each inflate path ends in bind, which resolves
 * every view by id in one pass and either returns a fully populated binding or throws naming the
 * first id it could not find. The public final fields let callers reach each row and label without
 * repeating findViewById.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActAccountAndSecurityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llDestory;

  @NonNull
  public final LinearLayout llHasBind;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvWbName;

  @NonNull
  public final TextView tvWxName;

  private ActAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llChangePhone,
      @NonNull LinearLayout llDestory, @NonNull LinearLayout llHasBind,
      @NonNull LinearLayout llModifyPassword, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llSetPassword, @NonNull LinearLayout llWb,
      @NonNull LinearLayout llWechat, @NonNull TextView tvPhone, @NonNull TextView tvQqName,
      @NonNull TextView tvWbName, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.llBindPhone = llBindPhone;
    this.llChangePhone = llChangePhone;
    this.llDestory = llDestory;
    this.llHasBind = llHasBind;
    this.llModifyPassword = llModifyPassword;
    this.llQq = llQq;
    this.llSetPassword = llSetPassword;
    this.llWb = llWb;
    this.llWechat = llWechat;
    this.tvPhone = tvPhone;
    this.tvQqName = tvQqName;
    this.tvWbName = tvWbName;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and takes no layout
   * parameters from one; the caller must add it to a container.
   */
  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout parameters for the
    // root without attaching it; the addView below then attaches it, which fails if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.act_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirteen lookups in a fixed order and stops at the first null. Because id is reassigned
   * before each lookup, it always holds the id of the view that failed when control leaves the
   * labelled block.
   */
  @NonNull
  public static ActAccountAndSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = rootView.findViewById(id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_change_phone;
      LinearLayout llChangePhone = rootView.findViewById(id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.ll_destory;
      LinearLayout llDestory = rootView.findViewById(id);
      if (llDestory == null) {
        break missingId;
      }

      id = R.id.ll_has_bind;
      LinearLayout llHasBind = rootView.findViewById(id);
      if (llHasBind == null) {
        break missingId;
      }

      id = R.id.ll_modify_password;
      LinearLayout llModifyPassword = rootView.findViewById(id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_set_password;
      LinearLayout llSetPassword = rootView.findViewById(id);
      if (llSetPassword == null) {
        break missingId;
      }

      id = R.id.ll_wb;
      LinearLayout llWb = rootView.findViewById(id);
      if (llWb == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq_name;
      TextView tvQqName = rootView.findViewById(id);
      if (tvQqName == null) {
        break missingId;
      }

      id = R.id.tv_wb_name;
      TextView tvWbName = rootView.findViewById(id);
      if (tvWbName == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The arguments follow the constructor's order, not
      // a name match, so reordering either one silently swaps views of the same type.
      return new ActAccountAndSecurityBinding((LinearLayout) rootView, llBindPhone, llChangePhone,
          llDestory, llHasBind, llModifyPassword, llQq, llSetPassword, llWb, llWechat, tvPhone,
          tvQqName, tvWbName, tvWxName);
    }
    // Reached only through a break. For example, if ll_destory is absent, ll_bind_phone and
    // ll_change_phone are found, the third lookup returns null, id equals R.id.ll_destory, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
