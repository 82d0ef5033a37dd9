package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.branovex.common.R;
import com.branovex.common.databinding.ViewPicVipBinding;

/**
 * A head picture with the "V" badge of a verified (vip) user. com.branovex.widget.VipPicView, the name the
 * layouts use, is this class.
 */
public class VipPicView extends RelativeLayout {
    private final ViewPicVipBinding mBinding;

    public VipPicView(Context context) {
        this(context, null);
    }

    public VipPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewPicVipBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivPicVip.setImageResource(R.mipmap.user_icon_v);
        mBinding.ivPicVip.setVisibility(View.GONE);
    }

    /**
     * The picture view, for the image loader.
     */
    public ImageView getSimpleDraweeView() {
        return mBinding.sdvPicVip;
    }

    /**
     * Moves the picture by px from the view's left edge (negative: further left).
     */
    public void setImageViewMaginLeft(int px) {
        android.view.ViewGroup.MarginLayoutParams lp = (android.view.ViewGroup.MarginLayoutParams) mBinding.sdvPicVip.getLayoutParams();
        lp.leftMargin = px;
        mBinding.sdvPicVip.setLayoutParams(lp);
    }

    /**
     * Shows the badge when vip is above 0.
     */
    public void setUserVip(int vip) {
        mBinding.ivPicVip.setVisibility(vip > 0 ? View.VISIBLE : View.GONE);
    }
}
