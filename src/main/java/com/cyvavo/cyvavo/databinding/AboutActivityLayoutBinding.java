/*
 * Holds typed references to the seven text views of the about screen layout, under a LinearLayout
 * root. Callers either inflate the layout through one of the inflate methods, which end in bind,
 * or call bind on a view they already have. bind looks each view up by id and throws if any is
 * absent, so a binding that gets built never holds a null view.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class AboutActivityLayoutBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvWapName;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView txtBuildVersionName;

  @NonNull
  public final TextView txtVersionName;

  private AboutActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callPhoneTv, @NonNull TextView tvDescription, @NonNull TextView tvPcName,
      @NonNull TextView tvWapName, @NonNull TextView tvWxName,
      @NonNull TextView txtBuildVersionName, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.callPhoneTv = callPhoneTv;
    this.tvDescription = tvDescription;
    this.tvPcName = tvPcName;
    this.tvWapName = tvWapName;
    this.tvWxName = tvWxName;
    this.txtBuildVersionName = txtBuildVersionName;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters for the root,
   * then adds the view itself when asked; attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static AboutActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order inside the labelled block; the first lookup that returns
   * null breaks out with id still holding that view's id, so the error names the first missing
   * view.
   */
  @NonNull
  public static AboutActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.callPhoneTv;
      TextView callPhoneTv = rootView.findViewById(id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = rootView.findViewById(id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_wap_name;
      TextView tvWapName = rootView.findViewById(id);
      if (tvWapName == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      id = R.id.txt_build_versionName;
      TextView txtBuildVersionName = rootView.findViewById(id);
      if (txtBuildVersionName == null) {
        break missingId;
      }

      id = R.id.txt_versionName;
      TextView txtVersionName = rootView.findViewById(id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new AboutActivityLayoutBinding((LinearLayout) rootView, callPhoneTv, tvDescription,
          tvPcName, tvWapName, tvWxName, txtBuildVersionName, txtVersionName);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout lacking
    // tv_pc_name gets past callPhoneTv and tv_description, breaks at the third lookup with id set
    // to R.id.tv_pc_name, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
