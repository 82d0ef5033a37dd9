/*
 * Wraps the dialog_select_lan_mu layout, a LinearLayout root with one required ListView whose id
 * is lv_lan_mu. inflate builds the tree and hands it to bind, which is the only place the private
 * constructor is called.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class DialogSelectLanMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind from the lookup under the root; it is never null because bind throws first.
   */
  @NonNull
  public final ListView lvLanMu;

  private DialogSelectLanMuBinding(@NonNull LinearLayout rootView, @NonNull ListView lvLanMu) {
    this.rootView = rootView;
    this.lvLanMu = lvLanMu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root comes back unattached; attachment, when asked for, is
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.dialog_select_lan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanMuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lv_lan_mu;
      ListView lvLanMu = rootView.findViewById(id);
      if (lvLanMu == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails on this cast, even though the list view
      // was found.
      return new DialogSelectLanMuBinding((LinearLayout) rootView, lvLanMu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
