/*
 * Binds the item_community layout, a ConstraintLayout root with twenty-two child views, to typed
 * fields: eleven numbered comment ImageViews, a head ImageView, nine community TextViews and a
 * nested ConstraintLayout. Both inflate overloads end in bind, which can also bind a view inflated
 * elsewhere. bind looks each child up by id in a fixed order and constructs the holder only when
 * all twenty-two are found, so every public field is non-null on an instance. The first missing id
 * aborts the whole bind with a NullPointerException naming it.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;

public final class ItemCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot, and distinct from constraintImg, which is a child found by id. bind casts
   * the passed view to ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each commentIv field drops the underscore of its id: commentIv10 binds R.id.commentIv1_0 and
   * commentIv43 binds R.id.commentIv4_3. The ids form four groups by first digit, of sizes two,
   * two, three and four.
   */
  @NonNull
  public final ImageView commentIv10;

  @NonNull
  public final ImageView commentIv11;

  @NonNull
  public final ImageView commentIv20;

  @NonNull
  public final ImageView commentIv21;

  @NonNull
  public final ImageView commentIv30;

  @NonNull
  public final ImageView commentIv31;

  @NonNull
  public final ImageView commentIv32;

  @NonNull
  public final ImageView commentIv40;

  @NonNull
  public final ImageView commentIv41;

  @NonNull
  public final ImageView commentIv42;

  @NonNull
  public final ImageView commentIv43;

  /**
   * Looked up after all eleven comment images, so a missing comment image hides a missing head
   * view in the error message.
   */
  @NonNull
  public final ImageView communityIvHead;

  /**
   * Nine TextViews follow in alphabetical order of their ids, which is also their order in the
   * constructor and in bind.
   */
  @NonNull
  public final TextView communityTvComment;

  @NonNull
  public final TextView communityTvCount;

  @NonNull
  public final TextView communityTvDate;

  @NonNull
  public final TextView communityTvLine;

  @NonNull
  public final TextView communityTvName;

  @NonNull
  public final TextView communityTvParise;

  @NonNull
  public final TextView communityTvPlace;

  @NonNull
  public final TextView communityTvShare;

  @NonNull
  public final TextView communityTvTitle;

  /**
   * A ConstraintLayout inside the root, held under its own id. It is the last view bind checks.
   */
  @NonNull
  public final ConstraintLayout constraintImg;

  /**
   * Private, so instances come only from bind. The twenty-two child parameters follow the order
   * bind finds them in, and any added view must go into the field list, this parameter list, the
   * assignments and the lookup sequence together.
   */
  private ItemCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commentIv10,
      @NonNull ImageView commentIv11, @NonNull ImageView commentIv20,
      @NonNull ImageView commentIv21, @NonNull ImageView commentIv30,
      @NonNull ImageView commentIv31, @NonNull ImageView commentIv32,
      @NonNull ImageView commentIv40, @NonNull ImageView commentIv41,
      @NonNull ImageView commentIv42, @NonNull ImageView commentIv43,
      @NonNull ImageView communityIvHead, @NonNull TextView communityTvComment,
      @NonNull TextView communityTvCount, @NonNull TextView communityTvDate,
      @NonNull TextView communityTvLine, @NonNull TextView communityTvName,
      @NonNull TextView communityTvParise, @NonNull TextView communityTvPlace,
      @NonNull TextView communityTvShare, @NonNull TextView communityTvTitle,
      @NonNull ConstraintLayout constraintImg) {
    this.rootView = rootView;
    this.commentIv10 = commentIv10;
    this.commentIv11 = commentIv11;
    this.commentIv20 = commentIv20;
    this.commentIv21 = commentIv21;
    this.commentIv30 = commentIv30;
    this.commentIv31 = commentIv31;
    this.commentIv32 = commentIv32;
    this.commentIv40 = commentIv40;
    this.commentIv41 = commentIv41;
    this.commentIv42 = commentIv42;
    this.commentIv43 = commentIv43;
    this.communityIvHead = communityIvHead;
    this.communityTvComment = communityTvComment;
    this.communityTvCount = communityTvCount;
    this.communityTvDate = communityTvDate;
    this.communityTvLine = communityTvLine;
    this.communityTvName = communityTvName;
    this.communityTvParise = communityTvParise;
    this.communityTvPlace = communityTvPlace;
    this.communityTvShare = communityTvShare;
    this.communityTvTitle = communityTvTitle;
    this.constraintImg = constraintImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for which id an error names. With commentIv3_1 and communityTvDate both
      // absent, the break happens at commentIv3_1 and communityTvDate is never looked up.
      id = R.id.commentIv1_0;
      ImageView commentIv10 = rootView.findViewById(id);
      if (commentIv10 == null) {
        break missingId;
      }

      id = R.id.commentIv1_1;
      ImageView commentIv11 = rootView.findViewById(id);
      if (commentIv11 == null) {
        break missingId;
      }

      id = R.id.commentIv2_0;
      ImageView commentIv20 = rootView.findViewById(id);
      if (commentIv20 == null) {
        break missingId;
      }

      id = R.id.commentIv2_1;
      ImageView commentIv21 = rootView.findViewById(id);
      if (commentIv21 == null) {
        break missingId;
      }

      id = R.id.commentIv3_0;
      ImageView commentIv30 = rootView.findViewById(id);
      if (commentIv30 == null) {
        break missingId;
      }

      id = R.id.commentIv3_1;
      ImageView commentIv31 = rootView.findViewById(id);
      if (commentIv31 == null) {
        break missingId;
      }

      id = R.id.commentIv3_2;
      ImageView commentIv32 = rootView.findViewById(id);
      if (commentIv32 == null) {
        break missingId;
      }

      id = R.id.commentIv4_0;
      ImageView commentIv40 = rootView.findViewById(id);
      if (commentIv40 == null) {
        break missingId;
      }

      id = R.id.commentIv4_1;
      ImageView commentIv41 = rootView.findViewById(id);
      if (commentIv41 == null) {
        break missingId;
      }

      id = R.id.commentIv4_2;
      ImageView commentIv42 = rootView.findViewById(id);
      if (commentIv42 == null) {
        break missingId;
      }

      id = R.id.commentIv4_3;
      ImageView commentIv43 = rootView.findViewById(id);
      if (commentIv43 == null) {
        break missingId;
      }

      id = R.id.communityIvHead;
      ImageView communityIvHead = rootView.findViewById(id);
      if (communityIvHead == null) {
        break missingId;
      }

      id = R.id.communityTvComment;
      TextView communityTvComment = rootView.findViewById(id);
      if (communityTvComment == null) {
        break missingId;
      }

      id = R.id.communityTvCount;
      TextView communityTvCount = rootView.findViewById(id);
      if (communityTvCount == null) {
        break missingId;
      }

      id = R.id.communityTvDate;
      TextView communityTvDate = rootView.findViewById(id);
      if (communityTvDate == null) {
        break missingId;
      }

      id = R.id.communityTvLine;
      TextView communityTvLine = rootView.findViewById(id);
      if (communityTvLine == null) {
        break missingId;
      }

      id = R.id.communityTvName;
      TextView communityTvName = rootView.findViewById(id);
      if (communityTvName == null) {
        break missingId;
      }

      id = R.id.communityTvParise;
      TextView communityTvParise = rootView.findViewById(id);
      if (communityTvParise == null) {
        break missingId;
      }

      id = R.id.communityTvPlace;
      TextView communityTvPlace = rootView.findViewById(id);
      if (communityTvPlace == null) {
        break missingId;
      }

      id = R.id.communityTvShare;
      TextView communityTvShare = rootView.findViewById(id);
      if (communityTvShare == null) {
        break missingId;
      }

      id = R.id.communityTvTitle;
      TextView communityTvTitle = rootView.findViewById(id);
      if (communityTvTitle == null) {
        break missingId;
      }

      // The nested layout is checked last, so it is reported only when all twenty-one earlier
      // lookups succeed.
      id = R.id.constraintImg;
      ConstraintLayout constraintImg = rootView.findViewById(id);
      if (constraintImg == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. Since most share a type,
      // swapping two would still compile and bind fields to the wrong views.
      return new ItemCommunityBinding((ConstraintLayout) rootView, commentIv10, commentIv11,
          commentIv20, commentIv21, commentIv30, commentIv31, commentIv32, commentIv40,
          commentIv41, commentIv42, commentIv43, communityIvHead, communityTvComment,
          communityTvCount, communityTvDate, communityTvLine, communityTvName, communityTvParise,
          communityTvPlace, communityTvShare, communityTvTitle, constraintImg);
    }
    // getResourceName converts the id kept at the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
