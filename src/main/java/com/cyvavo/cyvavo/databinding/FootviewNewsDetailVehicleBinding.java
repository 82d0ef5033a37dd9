/*
 * Binds a footer layout for recommended vehicles, whose LinearLayout root doubles as the
 * newsLlRecommendCar field. The root holds one RecyclerView. Both inflate overloads reach bind,
 * which needs only that one lookup.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class FootviewNewsDetailVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newsLlRecommendCar;

  @NonNull
  public final RecyclerView rvVehicleRecommendationList;

  private FootviewNewsDetailVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsLlRecommendCar,
      @NonNull RecyclerView rvVehicleRecommendationList) {
    this.rootView = rootView;
    this.newsLlRecommendCar = newsLlRecommendCar;
    this.rvVehicleRecommendationList = rvVehicleRecommendationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewNewsDetailVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewNewsDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment happens through addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footview_news_detail_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewNewsDetailVehicleBinding bind(@NonNull View rootView) {
    // newsLlRecommendCar is the root cast to LinearLayout rather than a looked-up child. As a
    // result, it and rootView are the same object.
    LinearLayout newsLlRecommendCar = (LinearLayout) rootView;

    int id = R.id.rv_vehicle_recommendation_list;
    RecyclerView rvVehicleRecommendationList = (RecyclerView) rootView.findViewById(id);
    // With only one required child, the check throws directly instead of breaking to a shared
    // handler. The exception names rv_vehicle_recommendation_list when that view is absent.
    if (rvVehicleRecommendationList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FootviewNewsDetailVehicleBinding((LinearLayout) rootView, newsLlRecommendCar,
        rvVehicleRecommendationList);
  }
}
