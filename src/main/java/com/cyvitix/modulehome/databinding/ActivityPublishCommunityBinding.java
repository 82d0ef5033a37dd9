/*
 * Holds typed references to the views of the activity_publish_community layout, including a nested
 * title-bar binding. Instances are built by inflate or by bind on an already inflated root. bind
 * checks three plain views and one included view in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;
import com.branovex.common.databinding.AppTitleBarBinding;

public final class ActivityPublishCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by a cast rather than a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout publishLlBg;

  @NonNull
  public final RecyclerView publishRecycler;

  @NonNull
  public final TextView publishTip;

  /**
   * Holds the binding object for the included title bar rather than its root view; the bar's own
   * views are reached through this field.
   */
  @NonNull
  public final AppTitleBarBinding publishTitle;

  @NonNull
  public final AppCompatEditText publishTvText;

  private ActivityPublishCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publishLlBg, @NonNull RecyclerView publishRecycler,
      @NonNull TextView publishTip, @NonNull AppTitleBarBinding publishTitle,
      @NonNull AppCompatEditText publishTvText) {
    this.rootView = rootView;
    this.publishLlBg = publishLlBg;
    this.publishRecycler = publishRecycler;
    this.publishTip = publishTip;
    this.publishTitle = publishTitle;
    this.publishTvText = publishTvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the root's layout parameters.
    // addView attaches the root when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_publish_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout publishLlBg = (LinearLayout) rootView;

      id = R.id.publishRecycler;
      RecyclerView publishRecycler = rootView.findViewById(id);
      if (publishRecycler == null) {
        break missingId;
      }

      id = R.id.publishTip;
      TextView publishTip = rootView.findViewById(id);
      if (publishTip == null) {
        break missingId;
      }

      id = R.id.publishTitle;
      // Looked up as a plain View because it is the root of an included layout.
      View publishTitle = rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }
      // Runs before publishTvText is looked up, so anything AppTitleBarBinding.bind throws
      // surfaces first.
      AppTitleBarBinding binding_publishTitle = AppTitleBarBinding.bind(publishTitle);

      id = R.id.publishTvText;
      AppCompatEditText publishTvText = rootView.findViewById(id);
      if (publishTvText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as publishLlBg.
      return new ActivityPublishCommunityBinding((LinearLayout) rootView, publishLlBg,
          publishRecycler, publishTip, binding_publishTitle, publishTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
