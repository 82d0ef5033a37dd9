/*
 * Binds the two TextViews of the item_city layout to fields. inflate creates the LinearLayout root
 * and hands it to bind, which looks up tv_city and then tv_header and throws if either is absent.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeader;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    // The view was inflated unattached, so it is added here only on request; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If tv_city is missing, id still holds R.id.tv_city and tv_header
    // is never searched.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemCityBinding((LinearLayout) rootView, tvCity, tvHeader);
    }
    // Resolves the held int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
