/*
 * Binds the item_newcar_v_details layout, a LinearLayout root holding nineteen child views: five
 * LinearLayouts, one RelativeLayout, one ImageView and twelve TextViews. inflate creates the tree
 * and passes its root to bind. bind resolves each child by ID in a fixed order and only then calls
 * the private constructor, which just stores the references. The result is a binding whose fields
 * are all non-null for as long as it lives. If any ID is absent, no binding is produced; instead a
 * NullPointerException names the first missing ID.
 */
package com.cyvavo.cyvavo.databinding;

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

import com.cyvavo.cyvavo.R;

public final class ItemNewcarVDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a view later removed from the
   * tree stays referenced here.
   */
  @NonNull
  public final LinearLayout linearItemNews;

  @NonNull
  public final LinearLayout linearItemNewsThree;

  @NonNull
  public final LinearLayout linearItemNewsTow;

  @NonNull
  public final TextView monthItemNewCarVDetails;

  @NonNull
  public final ImageView newcarVDetailsImgPic;

  @NonNull
  public final TextView newcarVDetailsTvConfigParam;

  @NonNull
  public final TextView newcarVDetailsTvLine01;

  @NonNull
  public final TextView newcarVDetailsTvLine02;

  @NonNull
  public final TextView newcarVDetailsTvMessage01;

  @NonNull
  public final TextView newcarVDetailsTvMessage02;

  @NonNull
  public final TextView newcarVDetailsTvMessage03;

  @NonNull
  public final TextView newcarVDetailsTvMoreMessage;

  @NonNull
  public final TextView newcarVDetailsTvName;

  @NonNull
  public final TextView newcarVDetailsTvPic;

  @NonNull
  public final TextView newcarVDetailsTvPrice;

  @NonNull
  public final LinearLayout newsSum;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView styleCar;

  @NonNull
  public final LinearLayout titleMonthLinear;

  /**
   * Arguments arrive in the same alphabetical-by-ID order that bind uses for its lookups. No
   * checking happens here; bind has already ensured that none is null.
   */
  private ItemNewcarVDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItemNews, @NonNull LinearLayout linearItemNewsThree,
      @NonNull LinearLayout linearItemNewsTow, @NonNull TextView monthItemNewCarVDetails,
      @NonNull ImageView newcarVDetailsImgPic, @NonNull TextView newcarVDetailsTvConfigParam,
      @NonNull TextView newcarVDetailsTvLine01, @NonNull TextView newcarVDetailsTvLine02,
      @NonNull TextView newcarVDetailsTvMessage01, @NonNull TextView newcarVDetailsTvMessage02,
      @NonNull TextView newcarVDetailsTvMessage03, @NonNull TextView newcarVDetailsTvMoreMessage,
      @NonNull TextView newcarVDetailsTvName, @NonNull TextView newcarVDetailsTvPic,
      @NonNull TextView newcarVDetailsTvPrice, @NonNull LinearLayout newsSum,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView styleCar,
      @NonNull LinearLayout titleMonthLinear) {
    this.rootView = rootView;
    this.linearItemNews = linearItemNews;
    this.linearItemNewsThree = linearItemNewsThree;
    this.linearItemNewsTow = linearItemNewsTow;
    this.monthItemNewCarVDetails = monthItemNewCarVDetails;
    this.newcarVDetailsImgPic = newcarVDetailsImgPic;
    this.newcarVDetailsTvConfigParam = newcarVDetailsTvConfigParam;
    this.newcarVDetailsTvLine01 = newcarVDetailsTvLine01;
    this.newcarVDetailsTvLine02 = newcarVDetailsTvLine02;
    this.newcarVDetailsTvMessage01 = newcarVDetailsTvMessage01;
    this.newcarVDetailsTvMessage02 = newcarVDetailsTvMessage02;
    this.newcarVDetailsTvMessage03 = newcarVDetailsTvMessage03;
    this.newcarVDetailsTvMoreMessage = newcarVDetailsTvMoreMessage;
    this.newcarVDetailsTvName = newcarVDetailsTvName;
    this.newcarVDetailsTvPic = newcarVDetailsTvPic;
    this.newcarVDetailsTvPrice = newcarVDetailsTvPrice;
    this.newsSum = newsSum;
    this.relativeTitle = relativeTitle;
    this.styleCar = styleCar;
    this.titleMonthLinear = titleMonthLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a lookup.
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params from a container and is returned detached,
   * ready for the caller to add.
   */
  @NonNull
  public static ItemNewcarVDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcarVDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the row's own root. If the inflater
    // attached instead, it would return the parent, and the lookups and the LinearLayout cast
    // would run against the wrong view.
    View root = inflater.inflate(R.layout.item_newcar_v_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcarVDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight past the constructor call to the throw after this block; the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups run in alphabetical order of ID name. For example, if both news_sum and style_car
      // were missing, the exception would name news_sum, because the search stops at the first
      // failure.
      id = R.id.linear_item_news;
      LinearLayout linearItemNews = rootView.findViewById(id);
      if (linearItemNews == null) {
        break missingId;
      }

      id = R.id.linear_item_news_three;
      LinearLayout linearItemNewsThree = rootView.findViewById(id);
      if (linearItemNewsThree == null) {
        break missingId;
      }

      id = R.id.linear_item_news_tow;
      LinearLayout linearItemNewsTow = rootView.findViewById(id);
      if (linearItemNewsTow == null) {
        break missingId;
      }

      id = R.id.month_item_new_car_v_details;
      TextView monthItemNewCarVDetails = rootView.findViewById(id);
      if (monthItemNewCarVDetails == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns one match; if an ID
      // appeared twice in the tree, only one of those views would be bound.
      id = R.id.newcar_v_details_img_pic;
      ImageView newcarVDetailsImgPic = rootView.findViewById(id);
      if (newcarVDetailsImgPic == null) {
        break missingId;
      }

      // The ID name here mixes camel case into the underscore style; the R.id constant must match
      // the layout's android:id exactly, or this lookup fails.
      id = R.id.newcar_v_details_tv_configParam;
      TextView newcarVDetailsTvConfigParam = rootView.findViewById(id);
      if (newcarVDetailsTvConfigParam == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_line01;
      TextView newcarVDetailsTvLine01 = rootView.findViewById(id);
      if (newcarVDetailsTvLine01 == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_line02;
      TextView newcarVDetailsTvLine02 = rootView.findViewById(id);
      if (newcarVDetailsTvLine02 == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_message01;
      TextView newcarVDetailsTvMessage01 = rootView.findViewById(id);
      if (newcarVDetailsTvMessage01 == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_message02;
      TextView newcarVDetailsTvMessage02 = rootView.findViewById(id);
      if (newcarVDetailsTvMessage02 == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_message03;
      TextView newcarVDetailsTvMessage03 = rootView.findViewById(id);
      if (newcarVDetailsTvMessage03 == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_more_message;
      TextView newcarVDetailsTvMoreMessage = rootView.findViewById(id);
      if (newcarVDetailsTvMoreMessage == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_name;
      TextView newcarVDetailsTvName = rootView.findViewById(id);
      if (newcarVDetailsTvName == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_pic;
      TextView newcarVDetailsTvPic = rootView.findViewById(id);
      if (newcarVDetailsTvPic == null) {
        break missingId;
      }

      id = R.id.newcar_v_details_tv_price;
      TextView newcarVDetailsTvPrice = rootView.findViewById(id);
      if (newcarVDetailsTvPrice == null) {
        break missingId;
      }

      id = R.id.news_sum;
      LinearLayout newsSum = rootView.findViewById(id);
      if (newsSum == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.style_car;
      TextView styleCar = rootView.findViewById(id);
      if (styleCar == null) {
        break missingId;
      }

      id = R.id.title_month_linear;
      LinearLayout titleMonthLinear = rootView.findViewById(id);
      if (titleMonthLinear == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups succeed. It throws ClassCastException
      // if bind was given a root of another type, such as a view inflated from a different layout.
      return new ItemNewcarVDetailsBinding((LinearLayout) rootView, linearItemNews,
          linearItemNewsThree, linearItemNewsTow, monthItemNewCarVDetails, newcarVDetailsImgPic,
          newcarVDetailsTvConfigParam, newcarVDetailsTvLine01, newcarVDetailsTvLine02,
          newcarVDetailsTvMessage01, newcarVDetailsTvMessage02, newcarVDetailsTvMessage03,
          newcarVDetailsTvMoreMessage, newcarVDetailsTvName, newcarVDetailsTvPic,
          newcarVDetailsTvPrice, newsSum, relativeTitle, styleCar, titleMonthLinear);
    }
    // The numeric ID left in id is turned into its resource name, so the message names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
