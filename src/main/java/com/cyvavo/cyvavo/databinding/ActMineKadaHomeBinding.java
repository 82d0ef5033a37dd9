/*
 * Binds the act_mine_kada_home layout: its LinearLayout root plus one ImageView and four
 * LinearLayout children, each held in a final public field. inflate creates the tree and delegates
 * to bind. bind resolves the children by ID in declaration order and throws NullPointerException
 * naming the first one it cannot find. The constructor is private and only bind calls it, so bind
 * is the only way instances are made.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ActMineKadaHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * 我的回答
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llAsk;

  /**
   * 我的偷听
   */
  @NonNull
  public final LinearLayout llListen;

  /**
   * 我的收益
   */
  @NonNull
  public final LinearLayout llShouYi;

  private ActMineKadaHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llAsk, @NonNull LinearLayout llListen,
      @NonNull LinearLayout llShouYi) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llAnswer = llAnswer;
    this.llAsk = llAsk;
    this.llListen = llListen;
    this.llShouYi = llShouYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineKadaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineKadaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mine_kada_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineKadaHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the lookup that failed; when ll_listen is missing, iv_right,
    // ll_answer and ll_ask were already found and the exception names ll_listen.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_ask;
      LinearLayout llAsk = rootView.findViewById(id);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.ll_listen;
      LinearLayout llListen = rootView.findViewById(id);
      if (llListen == null) {
        break missingId;
      }

      id = R.id.ll_shou_yi;
      LinearLayout llShouYi = rootView.findViewById(id);
      if (llShouYi == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, which is what backs the @NonNull
      // fields; a root that is not a LinearLayout fails here with ClassCastException.
      return new ActMineKadaHomeBinding((LinearLayout) rootView, ivRight, llAnswer, llAsk,
          llListen, llShouYi);
    }
    // getResourceName yields the full name in package:type/entry form, for example
    // com.cyvavo.cyvavo:id/ll_answer, so the message pinpoints the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
