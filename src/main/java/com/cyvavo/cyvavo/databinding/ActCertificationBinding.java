/*
 * Binds the certification screen layout: four EditTexts, three ImageViews and two TextViews under
 * a NestedScrollView root. Callers inflate the layout or pass an existing tree to bind. bind
 * resolves every view by id and returns a binding only when all nine are present, so the public
 * fields are never null. Otherwise it throws NullPointerException carrying the first absent id's
 * resource name.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActCertificationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return that type rather than a plain View, as
   * ViewBinding allows.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdCardCon;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardFrontWithHand;

  @NonNull
  public final TextView tvStatusMess;

  @NonNull
  public final TextView tvSubmit;

  private ActCertificationBinding(@NonNull NestedScrollView rootView, @NonNull EditText etBankNum,
      @NonNull EditText etIdCardNum, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivIdCardCon, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardFrontWithHand, @NonNull TextView tvStatusMess,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIdCardCon = ivIdCardCon;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardFrontWithHand = ivIdCardFrontWithHand;
    this.tvStatusMess = tvStatusMess;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller receives a detached root that must be added to a
   * container.
   */
  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine views in a fixed order, EditTexts first, then images, then text views; the
   * first null breaks out with id naming that view.
   */
  @NonNull
  public static ActCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = rootView.findViewById(id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_id_card_con;
      ImageView ivIdCardCon = rootView.findViewById(id);
      if (ivIdCardCon == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front_with_hand;
      ImageView ivIdCardFrontWithHand = rootView.findViewById(id);
      if (ivIdCardFrontWithHand == null) {
        break missingId;
      }

      id = R.id.tv_status_mess;
      TextView tvStatusMess = rootView.findViewById(id);
      if (tvStatusMess == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView, otherwise the cast throws ClassCastException
      // after all lookups have passed.
      return new ActCertificationBinding((NestedScrollView) rootView, etBankNum, etIdCardNum,
          etName, etPhone, ivIdCardCon, ivIdCardFront, ivIdCardFrontWithHand, tvStatusMess,
          tvSubmit);
    }
    // For example, if only iv_id_card_front_with_hand is absent, six lookups succeed, the seventh
    // breaks with id set to that view's id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
