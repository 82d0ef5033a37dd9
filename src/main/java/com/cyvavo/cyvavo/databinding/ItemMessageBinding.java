/*
 * Binds the item_message layout, rooted at a LinearLayout, to one object with a typed field for
 * each of its eleven named children. These are avatars, message containers and panels on a left
 * and a right side, description and sender text, a progress bar, an error image and a system
 * message text. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * each id in turn and calls the private constructor only when all are found; otherwise it throws
 * naming the missing id. Callers then use getRoot as the view to display and the fields to fill
 * it.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.CircleImageView;
import com.cyvavo.cyvavo.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is assigned to CircleImageView, so the view with id leftAvatar must be
   * of that class or a ClassCastException follows; rightAvatar has the same requirement.
   */
  @NonNull
  public final CircleImageView leftAvatar;

  @NonNull
  public final RelativeLayout leftMessage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final CircleImageView rightAvatar;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final RelativeLayout rightMessage;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ProgressBar sending;

  @NonNull
  public final TextView systemMessage;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView leftAvatar,
      @NonNull RelativeLayout leftMessage, @NonNull RelativeLayout leftPanel,
      @NonNull CircleImageView rightAvatar, @NonNull TextView rightDesc,
      @NonNull RelativeLayout rightMessage, @NonNull RelativeLayout rightPanel,
      @NonNull ImageView sendError, @NonNull TextView sender, @NonNull ProgressBar sending,
      @NonNull TextView systemMessage) {
    this.rootView = rootView;
    this.leftAvatar = leftAvatar;
    this.leftMessage = leftMessage;
    this.leftPanel = leftPanel;
    this.rightAvatar = rightAvatar;
    this.rightDesc = rightDesc;
    this.rightMessage = rightMessage;
    this.rightPanel = rightPanel;
    this.sendError = sendError;
    this.sender = sender;
    this.sending = sending;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from the
    // parent without attaching it. The single addView below does the attach and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: id always holds the most recently searched
    // id, so after the first failed lookup, break leaves with that id for the error message.
    missingId: {
      id = R.id.leftAvatar;
      CircleImageView leftAvatar = rootView.findViewById(id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftMessage;
      RelativeLayout leftMessage = rootView.findViewById(id);
      if (leftMessage == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      RelativeLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightAvatar;
      CircleImageView rightAvatar = rootView.findViewById(id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightDesc;
      TextView rightDesc = rootView.findViewById(id);
      if (rightDesc == null) {
        break missingId;
      }

      id = R.id.rightMessage;
      RelativeLayout rightMessage = rootView.findViewById(id);
      if (rightMessage == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      RelativeLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.sendError;
      ImageView sendError = rootView.findViewById(id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = rootView.findViewById(id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.sending;
      ProgressBar sending = rootView.findViewById(id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = rootView.findViewById(id);
      if (systemMessage == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, leftAvatar, leftMessage, leftPanel,
          rightAvatar, rightDesc, rightMessage, rightPanel, sendError, sender, sending,
          systemMessage);
    }
    // getResourceName renders the id as a package:type/name string, and the NullPointerException
    // then reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
