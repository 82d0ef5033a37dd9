/*
 * Binds fourteen views of the item_dian_zan layout to public fields on a LinearLayout root, one of
 * which is the root itself, stored again as cardList. inflate creates the tree unattached, adds it
 * to parent only when asked, and passes it to bind. bind first takes the root as cardList, then
 * looks up the other thirteen ids in a fixed order. It throws with the name of the first id it
 * cannot find, so a returned binding has no null field.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.view.RoundImgView;

public final class ItemDianZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout cardList;

  /**
   * Typed as the app's RoundImgView, so the view at iv_bottom_icon must be that class for bind to
   * succeed.
   */
  @NonNull
  public final RoundImgView ivBottomIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final LinearLayout llWenZhang;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvQianMing;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a TextView, so whatever view carries v_divider in the layout must be a TextView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView vDivider;

  private ItemDianZanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardList,
      @NonNull RoundImgView ivBottomIcon, @NonNull ImageView ivIcon, @NonNull LinearLayout llAt,
      @NonNull LinearLayout llWenZhang, @NonNull TextView tvBottomName,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvQianMing, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView vDivider) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.ivBottomIcon = ivBottomIcon;
    this.ivIcon = ivIcon;
    this.llAt = llAt;
    this.llWenZhang = llWenZhang;
    this.tvBottomName = tvBottomName;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvQianMing = tvQianMing;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. parent only supplies layout params, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dian_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianZanBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the card list.
    LinearLayout cardList = (LinearLayout) rootView;

    // The cast to cardList happens before this block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked. From here on, id is set before every lookup, so
    // a break leaves it on the first missing view. If ll_wen_zhang is absent, the three views
    // found before it are dropped and the message names ll_wen_zhang.
    int id;
    missingId: {
      id = R.id.iv_bottom_icon;
      RoundImgView ivBottomIcon = rootView.findViewById(id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_at;
      LinearLayout llAt = rootView.findViewById(id);
      if (llAt == null) {
        break missingId;
      }

      id = R.id.ll_wen_zhang;
      LinearLayout llWenZhang = rootView.findViewById(id);
      if (llWenZhang == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_qian_ming;
      TextView tvQianMing = rootView.findViewById(id);
      if (tvQianMing == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      TextView vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cardList, so the two fields end up
      // holding the same root.
      return new ItemDianZanBinding((LinearLayout) rootView, cardList, ivBottomIcon, ivIcon, llAt,
          llWenZhang, tvBottomName, tvContent, tvContent2, tvName, tvName2, tvQianMing, tvReply,
          tvTime, vDivider);
    }
    // Reached only through a break, never when all thirteen lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
