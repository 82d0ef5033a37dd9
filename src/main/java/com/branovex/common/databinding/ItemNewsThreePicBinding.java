/*
 * Binds the item_news_three_pic layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind, which takes the root as homeItemBg and then looks up six children by
 * id, failing on the first one that is absent. The binding keeps only references to those views,
 * so callers set text and images directly through its public fields.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;
import com.branovex.widget.MyTextView;

/**
 * 三图样式
 */
public final class ItemNewsThreePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeItemBg;

  /**
   * This field is typed as a plain View, so bind accepts any view class that carries the itemLine
   * id.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * The view found under tv_my_text_view must be a MyTextView. Otherwise the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTextView tvMyTextView;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsThreePicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeItemBg,
      @NonNull View itemLine, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull MyTextView tvMyTextView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeItemBg = homeItemBg;
    this.itemLine = itemLine;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvMyTextView = tvMyTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ItemNewsThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemNewsThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always runs on the layout's own root. That root is
    // added to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_three_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemNewsThreePicBinding}.
   */
  @NonNull
  public static ItemNewsThreePicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so breaking out leaves it on the missing view's id.
    // Because the checks run in a fixed order, only the first absent view is reported; for
    // example, with iv_1 and tv_title both absent, iv_1 is named.
    missingId: {
      // homeItemBg and rootView end up as the same object. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.itemLine;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_my_text_view;
      MyTextView tvMyTextView = rootView.findViewById(id);
      if (tvMyTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsThreePicBinding((LinearLayout) rootView, homeItemBg, itemLine, iv0, iv1,
          iv2, tvMyTextView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
