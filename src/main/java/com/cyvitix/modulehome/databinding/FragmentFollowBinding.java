/*
 * Holds typed references to the fragment_follow layout's views: an EmptyView, two RecyclerViews
 * and a TextView under a LinearLayout root. inflate creates the layout and hands it to bind. bind
 * looks up the four views in a fixed order and throws a NullPointerException naming the first
 * missing one; otherwise it constructs the object.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvitix.modulehome.R;
import com.branovex.widget.EmptyView;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to the EmptyView type, so a view with this id but of another class
   * throws ClassCastException.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView followRecycler;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private FragmentFollowBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView followRecycler, @NonNull RecyclerView recommendRecycler,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.followRecycler = followRecycler;
    this.recommendRecycler = recommendRecycler;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added to parent only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id just tried. If emptyView is present but followRecycler is not, the
    // message names followRecycler.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.followRecycler;
      RecyclerView followRecycler = rootView.findViewById(id);
      if (followRecycler == null) {
        break missingId;
      }

      id = R.id.recommendRecycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported ahead of a root that is not a
      // LinearLayout.
      return new FragmentFollowBinding((LinearLayout) rootView, emptyView, followRecycler,
          recommendRecycler, tvRecommend);
    }
    // getResourceName gives the message the id's full name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
