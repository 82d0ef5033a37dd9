/*
 * Binds a footer describing a news item's author under a LinearLayout root. It holds a
 * RelativeLayout, four TextViews for counts, description and name, and an ImageView. Either
 * inflate overload ends in bind. bind looks up six children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always has every
 * field set.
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

public final class FootviewNewsDetailDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView newsNum;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private FootviewNewsDetailDescBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView commentNum,
      @NonNull TextView newsNum, @NonNull TextView userDesc, @NonNull ImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.commentNum = commentNum;
    this.newsNum = newsNum;
    this.userDesc = userDesc;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewNewsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewNewsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done by addView
    // below. Requesting attachment therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.footview_news_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewNewsDetailDescBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bottom_relative, comment_num, news_num, user_desc, user_img, user_name.
    // Each step stores its id first, so a layout missing both news_num and user_name reports only
    // news_num, the earlier one.
    missingId: {
      id = R.id.bottom_relative;
      RelativeLayout bottomRelative = (RelativeLayout) rootView.findViewById(id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = (TextView) rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.news_num;
      TextView newsNum = (TextView) rootView.findViewById(id);
      if (newsNum == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = (TextView) rootView.findViewById(id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_img;
      // user_img is cast to ImageView, while its neighbours are cast to TextView. If the element
      // with this id is of another type, a ClassCastException is thrown instead of the
      // missing-view exception.
      ImageView userImg = (ImageView) rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All six views have been resolved at this point, and the root cast requires a LinearLayout
      // at the top of the layout.
      return new FootviewNewsDetailDescBinding((LinearLayout) rootView, bottomRelative, commentNum,
          newsNum, userDesc, userImg, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
