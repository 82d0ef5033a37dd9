/*
 * Binds the item_recommended_attention_news layout to typed fields, so callers can reach its
 * twenty-two views without their own lookups. The inflate overloads create the tree and pass its
 * root to bind, which can also be called on an existing tree. bind finds twenty-one children by id
 * in a fixed order, takes the root itself as homeItemBg, and only then calls the private
 * constructor. If any id does not resolve, no binding is made and bind throws a
 * NullPointerException naming the first missing id. The binding shares its views with the tree it
 * was built from and holds no other state.
 */
package com.branovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branovex.common.R;

/**
 * Instances come only from bind, since the constructor is private. Once bind returns, every field
 * is final and non-null.
 */
public final class ItemRecommendedAttentionNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of four desc views; the other three carry the Tow, Three and Four markers in
   * their names. bind requires each of the four to be a TextView.
   */
  @NonNull
  public final TextView descItemRecommendedAttentionNews;

  @NonNull
  public final TextView descItemRecommendedAttentionNewsFour;

  @NonNull
  public final TextView descThreeItemRecommendedAttentionNews;

  @NonNull
  public final TextView descTowItemRecommendedAttentionNews;

  /**
   * The four follow views are also TextViews. bind checks them right after the desc views, so a
   * missing follow id is reported only when all four desc ids were found.
   */
  @NonNull
  public final TextView followItemRecommendedAttentionNews;

  @NonNull
  public final TextView followItemRecommendedAttentionNewsFour;

  @NonNull
  public final TextView followThreeItemRecommendedAttentionNews;

  @NonNull
  public final TextView followTowItemRecommendedAttentionNews;

  /**
   * This is not a child lookup: bind assigns the root itself here, so it is the same LinearLayout
   * that rootView and getRoot hold.
   */
  @NonNull
  public final LinearLayout homeItemBg;

  /**
   * The four img views are ImageViews. If a view under one of these ids has another class, bind
   * throws ClassCastException at the assignment instead of the missing-view error.
   */
  @NonNull
  public final ImageView imgItemRecommendedAttentionNews;

  @NonNull
  public final ImageView imgItemRecommendedAttentionNewsFour;

  @NonNull
  public final ImageView imgThreeItemRecommendedAttentionNews;

  @NonNull
  public final ImageView imgTowItemRecommendedAttentionNews;

  /**
   * linear1 to linear4 are four separate LinearLayout lookups. bind only checks that each id
   * resolves somewhere under the root, not how these views relate to the others.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView nameItemRecommendedAttentionNews;

  @NonNull
  public final TextView nameItemRecommendedAttentionNewsFour;

  @NonNull
  public final TextView nameThreeItemRecommendedAttentionNews;

  @NonNull
  public final TextView nameTowItemRecommendedAttentionNews;

  /**
   * This view is checked last in bind, so its absence is reported only when all twenty other child
   * ids have resolved.
   */
  @NonNull
  public final RelativeLayout rlmoreItemRecommendedAttentionNews;

  /**
   * The parameters follow the same order as the fields and as bind's call. Many neighbouring
   * parameters share a type, so swapping two would still compile; keep bind's argument list
   * aligned with this one.
   */
  private ItemRecommendedAttentionNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descItemRecommendedAttentionNews,
      @NonNull TextView descItemRecommendedAttentionNewsFour,
      @NonNull TextView descThreeItemRecommendedAttentionNews,
      @NonNull TextView descTowItemRecommendedAttentionNews,
      @NonNull TextView followItemRecommendedAttentionNews,
      @NonNull TextView followItemRecommendedAttentionNewsFour,
      @NonNull TextView followThreeItemRecommendedAttentionNews,
      @NonNull TextView followTowItemRecommendedAttentionNews, @NonNull LinearLayout homeItemBg,
      @NonNull ImageView imgItemRecommendedAttentionNews,
      @NonNull ImageView imgItemRecommendedAttentionNewsFour,
      @NonNull ImageView imgThreeItemRecommendedAttentionNews,
      @NonNull ImageView imgTowItemRecommendedAttentionNews, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull TextView nameItemRecommendedAttentionNews,
      @NonNull TextView nameItemRecommendedAttentionNewsFour,
      @NonNull TextView nameThreeItemRecommendedAttentionNews,
      @NonNull TextView nameTowItemRecommendedAttentionNews,
      @NonNull RelativeLayout rlmoreItemRecommendedAttentionNews) {
    this.rootView = rootView;
    this.descItemRecommendedAttentionNews = descItemRecommendedAttentionNews;
    this.descItemRecommendedAttentionNewsFour = descItemRecommendedAttentionNewsFour;
    this.descThreeItemRecommendedAttentionNews = descThreeItemRecommendedAttentionNews;
    this.descTowItemRecommendedAttentionNews = descTowItemRecommendedAttentionNews;
    this.followItemRecommendedAttentionNews = followItemRecommendedAttentionNews;
    this.followItemRecommendedAttentionNewsFour = followItemRecommendedAttentionNewsFour;
    this.followThreeItemRecommendedAttentionNews = followThreeItemRecommendedAttentionNews;
    this.followTowItemRecommendedAttentionNews = followTowItemRecommendedAttentionNews;
    this.homeItemBg = homeItemBg;
    this.imgItemRecommendedAttentionNews = imgItemRecommendedAttentionNews;
    this.imgItemRecommendedAttentionNewsFour = imgItemRecommendedAttentionNewsFour;
    this.imgThreeItemRecommendedAttentionNews = imgThreeItemRecommendedAttentionNews;
    this.imgTowItemRecommendedAttentionNews = imgTowItemRecommendedAttentionNews;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.nameItemRecommendedAttentionNews = nameItemRecommendedAttentionNews;
    this.nameItemRecommendedAttentionNewsFour = nameItemRecommendedAttentionNewsFour;
    this.nameThreeItemRecommendedAttentionNews = nameThreeItemRecommendedAttentionNews;
    this.nameTowItemRecommendedAttentionNews = nameTowItemRecommendedAttentionNews;
    this.rlmoreItemRecommendedAttentionNews = rlmoreItemRecommendedAttentionNews;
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
  public static ItemRecommendedAttentionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent, so the inflated root gets no parent-derived layout
    // params and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  @NonNull
  public static ItemRecommendedAttentionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attachment happens below, after inflation, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommended_attention_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy to the {@link ItemRecommendedAttentionNewsBinding}.
   */
  @NonNull
  public static ItemRecommendedAttentionNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup sets id first, so a break out of this block leaves id on the view that was
    // missing. For example, if both linear2 and rlmore_item_recommended_attention_news were
    // absent, linear2 is reported because it comes earlier.
    missingId: {
      // This first lookup runs before any cast, so a null root surfaces here as a
      // NullPointerException from findViewById, not through the missing-view message.
      id = R.id.desc_item_recommended_attention_news;
      TextView descItemRecommendedAttentionNews = rootView.findViewById(id);
      if (descItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.desc_item_recommended_attention_news_four;
      TextView descItemRecommendedAttentionNewsFour = rootView.findViewById(id);
      if (descItemRecommendedAttentionNewsFour == null) {
        break missingId;
      }

      id = R.id.desc_three_item_recommended_attention_news;
      TextView descThreeItemRecommendedAttentionNews = rootView.findViewById(id);
      if (descThreeItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.desc_tow_item_recommended_attention_news;
      TextView descTowItemRecommendedAttentionNews = rootView.findViewById(id);
      if (descTowItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.follow_item_recommended_attention_news;
      TextView followItemRecommendedAttentionNews = rootView.findViewById(id);
      if (followItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.follow_item_recommended_attention_news_four;
      TextView followItemRecommendedAttentionNewsFour = rootView.findViewById(id);
      if (followItemRecommendedAttentionNewsFour == null) {
        break missingId;
      }

      id = R.id.follow_three_item_recommended_attention_news;
      TextView followThreeItemRecommendedAttentionNews = rootView.findViewById(id);
      if (followThreeItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.follow_tow_item_recommended_attention_news;
      TextView followTowItemRecommendedAttentionNews = rootView.findViewById(id);
      if (followTowItemRecommendedAttentionNews == null) {
        break missingId;
      }

      // The cast runs after eight lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only once those eight ids are found; if one of them is missing, the
      // missing-view error is thrown first.
      LinearLayout homeItemBg = (LinearLayout) rootView;

      id = R.id.img_item_recommended_attention_news;
      ImageView imgItemRecommendedAttentionNews = rootView.findViewById(id);
      if (imgItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.img_item_recommended_attention_news_four;
      ImageView imgItemRecommendedAttentionNewsFour = rootView.findViewById(id);
      if (imgItemRecommendedAttentionNewsFour == null) {
        break missingId;
      }

      id = R.id.img_three_item_recommended_attention_news;
      ImageView imgThreeItemRecommendedAttentionNews = rootView.findViewById(id);
      if (imgThreeItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.img_tow_item_recommended_attention_news;
      ImageView imgTowItemRecommendedAttentionNews = rootView.findViewById(id);
      if (imgTowItemRecommendedAttentionNews == null) {
        break missingId;
      }

      // findViewById returns the first matching view in the root's subtree. If the layout reused
      // an id, this binding would hold only that first view.
      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = rootView.findViewById(id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.name_item_recommended_attention_news;
      TextView nameItemRecommendedAttentionNews = rootView.findViewById(id);
      if (nameItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.name_item_recommended_attention_news_four;
      TextView nameItemRecommendedAttentionNewsFour = rootView.findViewById(id);
      if (nameItemRecommendedAttentionNewsFour == null) {
        break missingId;
      }

      id = R.id.name_three_item_recommended_attention_news;
      TextView nameThreeItemRecommendedAttentionNews = rootView.findViewById(id);
      if (nameThreeItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.name_tow_item_recommended_attention_news;
      TextView nameTowItemRecommendedAttentionNews = rootView.findViewById(id);
      if (nameTowItemRecommendedAttentionNews == null) {
        break missingId;
      }

      id = R.id.rlmore_item_recommended_attention_news;
      RelativeLayout rlmoreItemRecommendedAttentionNews = rootView.findViewById(id);
      if (rlmoreItemRecommendedAttentionNews == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups succeeded. homeItemBg and the cast root
      // are passed as separate arguments but are the same object.
      return new ItemRecommendedAttentionNewsBinding((LinearLayout) rootView,
          descItemRecommendedAttentionNews, descItemRecommendedAttentionNewsFour,
          descThreeItemRecommendedAttentionNews, descTowItemRecommendedAttentionNews,
          followItemRecommendedAttentionNews, followItemRecommendedAttentionNewsFour,
          followThreeItemRecommendedAttentionNews, followTowItemRecommendedAttentionNews,
          homeItemBg, imgItemRecommendedAttentionNews, imgItemRecommendedAttentionNewsFour,
          imgThreeItemRecommendedAttentionNews, imgTowItemRecommendedAttentionNews, linear1, linear2,
          linear3, linear4, nameItemRecommendedAttentionNews,
          nameItemRecommendedAttentionNewsFour, nameThreeItemRecommendedAttentionNews,
          nameTowItemRecommendedAttentionNews, rlmoreItemRecommendedAttentionNews);
    }
    // getResourceName resolves id to its full resource name for the message. The thrown
    // NullPointerException signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
