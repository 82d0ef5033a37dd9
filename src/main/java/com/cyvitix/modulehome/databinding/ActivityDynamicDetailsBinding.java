/*
 * Holds typed references to the views of the activity_dynamic_details layout, so callers can reach
 * them without doing their own lookups. Callers get an instance through either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind on a view that was
 * already inflated. bind looks up all twenty child views by id in a fixed order. If one is not
 * found, it throws a NullPointerException naming the first missing id; otherwise it passes them
 * with the root to the private constructor. The fields are final, so the object keeps the views
 * found at bind time.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is kept private and handed out through getRoot, and it
   * must be a RelativeLayout because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dynamicBack;

  @NonNull
  public final NestedScrollView dynamicScroll;

  @NonNull
  public final TextView dynamicTvComment;

  @NonNull
  public final TextView dynamicTvCommentTip;

  @NonNull
  public final TextView dynamicTvContent;

  @NonNull
  public final TextView fabulousCountTv;

  @NonNull
  public final ImageView fabulousIv;

  @NonNull
  public final TextView followTv;

  /**
   * line1 and line2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView userHeaderIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup returned a non-null view. The argument order must match the order in which bind passes
   * the views.
   */
  private ActivityDynamicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView commentCountTv,
      @NonNull ImageView commentIv, @NonNull TextView dateTv, @NonNull ImageView dynamicBack,
      @NonNull NestedScrollView dynamicScroll, @NonNull TextView dynamicTvComment,
      @NonNull TextView dynamicTvCommentTip, @NonNull TextView dynamicTvContent,
      @NonNull TextView fabulousCountTv, @NonNull ImageView fabulousIv,
      @NonNull TextView followTv, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView recyclerComment, @NonNull RecyclerView recyclerInfo,
      @NonNull ImageView shareIv, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView userHeaderIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.dateTv = dateTv;
    this.dynamicBack = dynamicBack;
    this.dynamicScroll = dynamicScroll;
    this.dynamicTvComment = dynamicTvComment;
    this.dynamicTvCommentTip = dynamicTvCommentTip;
    this.dynamicTvContent = dynamicTvContent;
    this.fabulousCountTv = fabulousCountTv;
    this.fabulousIv = fabulousIv;
    this.followTv = followTv;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerComment = recyclerComment;
    this.recyclerInfo = recyclerInfo;
    this.shareIv = shareIv;
    this.titleLayout = titleLayout;
    this.userHeaderIv = userHeaderIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers get the layout root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root is inflated without layout parameters from a
   * parent, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent is then used only to build
    // layout parameters for the root, and the returned view is the layout root rather than parent;
    // addView attaches it explicitly.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A layout missing a required id still throws here, but by then
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids. rootView must be a RelativeLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to look up in id, so when a lookup returns null
    // the break leaves id naming exactly that view. The order is fixed: if both dateTv and shareIv
    // were missing, the message would name dateTv because it is checked earlier.
    missingId: {
      id = R.id.bottomLayout;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // A view with this id but of another class makes the assignment throw ClassCastException.
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dynamicBack;
      ImageView dynamicBack = rootView.findViewById(id);
      if (dynamicBack == null) {
        break missingId;
      }

      id = R.id.dynamicScroll;
      NestedScrollView dynamicScroll = rootView.findViewById(id);
      if (dynamicScroll == null) {
        break missingId;
      }

      id = R.id.dynamicTvComment;
      TextView dynamicTvComment = rootView.findViewById(id);
      if (dynamicTvComment == null) {
        break missingId;
      }

      id = R.id.dynamicTvCommentTip;
      TextView dynamicTvCommentTip = rootView.findViewById(id);
      if (dynamicTvCommentTip == null) {
        break missingId;
      }

      id = R.id.dynamicTvContent;
      TextView dynamicTvContent = rootView.findViewById(id);
      if (dynamicTvContent == null) {
        break missingId;
      }

      id = R.id.fabulousCountTv;
      TextView fabulousCountTv = rootView.findViewById(id);
      if (fabulousCountTv == null) {
        break missingId;
      }

      id = R.id.fabulousIv;
      ImageView fabulousIv = rootView.findViewById(id);
      if (fabulousIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recyclerInfo;
      RecyclerView recyclerInfo = rootView.findViewById(id);
      if (recyclerInfo == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userHeaderIv;
      ImageView userHeaderIv = rootView.findViewById(id);
      if (userHeaderIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast here, after the lookups,
      // so a missing child is reported before a wrong root type would be.
      return new ActivityDynamicDetailsBinding((RelativeLayout) rootView, bottomLayout,
          commentCountTv, commentIv, dateTv, dynamicBack, dynamicScroll, dynamicTvComment,
          dynamicTvCommentTip, dynamicTvContent, fabulousCountTv, fabulousIv, followTv, line1,
          line2, recyclerComment, recyclerInfo, shareIv, titleLayout, userHeaderIv, userNameTv);
    }
    // getResourceName yields the full name in the form package:type/entry, so a missing userNameTv
    // gives a message ending in id/userNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
