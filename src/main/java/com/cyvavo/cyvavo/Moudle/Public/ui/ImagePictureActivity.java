/*
 * Full-screen pager for browsing a list of pictures, started through toAct with a start index and
 * a list of PicBean. init reads both extras and builds a fragment adapter that shows each URL in
 * an ImagePictureDetailFragment. It also sets the caption and a position indicator, and the page
 * listener keeps picIndex and both labels matched to the selected page. The download button saves
 * the picture at picIndex into the car_pic directory created in init. While started, the activity
 * listens on the default EventBus and shows a toast for type-1 events.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Moudle.Car.model.PicBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdPhotoViewPager;
import com.cyvavo.cyvavo.Utils.DirUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片浏览Activity
 */

public class ImagePictureActivity extends FragmentActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @BindView(R.id.tv_pic_desc)
    TextView tvPicDesc;
    @BindView(R.id.tv_pic_index)
    TextView tvPicIndex;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.vp_image)
    SdPhotoViewPager vpImage;

    private ImagePagerAdapter adapter = null;
    private int picIndex = 0;

    public static void toAct(Context context, int index, List<PicBean> imgUrlList) {
        Intent intent = new Intent(context, ImagePictureActivity.class);
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so callers must pass a serializable list
        // implementation such as ArrayList, or the cast throws.
        bundle.putSerializable(EXTRA_IMAGE_URLS, (Serializable) imgUrlList);
        intent.putExtra(EXTRA_IMAGE_INDEX, index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent msgEvent) {
        // Only type 1 is handled; every other event type is ignored.
        switch (msgEvent.getType()) {
            case 1:
                ToastUtil.showShort(msgEvent.getMessage());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_image_picture);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    private void init() {
        DirUtil.createDir("/cyvavo/car_pic");
        // The list is null if the extra is absent; getCount then returns 0 and getPageTitle
        // returns an empty string.
        List<PicBean> dataList = (List<PicBean>) getIntent().getSerializableExtra(EXTRA_IMAGE_URLS);
        picIndex = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        adapter = new ImagePagerAdapter(getSupportFragmentManager(), dataList);
        vpImage.setAdapter(adapter);
        // The indicator takes the 1-based position, so picIndex 2 in a list of 5 is formatted with
        // 3 and 5.
        String text = getString(R.string.sdview_pic_vp_indicator, picIndex + 1, vpImage.getAdapter().getCount());
        // The labels are set by hand here because the page listener is only added later, in
        // initListener.
        tvPicDesc.setText(vpImage.getAdapter().getPageTitle(picIndex));
        tvPicIndex.setText(text);
        // The pager already starts on page 0, so it is moved only for a later start index.
        if (picIndex > 0) {
            vpImage.setCurrentItem(picIndex);
        }
    }

    private void initListener() {
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                picIndex = index;
                tvPicDesc.setText(vpImage.getAdapter().getPageTitle(index));
                String text = getString(R.string.sdview_pic_vp_indicator, index + 1, vpImage.getAdapter().getCount());
                tvPicIndex.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Same directory that init creates before any download is possible.
                String filePath = "/cyvavo/car_pic";
                // picIndex follows the selected page, so the saved picture is the one on screen.
                String pic_url = adapter.getItemBean(picIndex).getUrl();
                PubImgUtil.saveImage(getApplicationContext(), filePath, pic_url);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /*
        内部类ImagePagerAdapter
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public List<PicBean> dataList;

        public ImagePagerAdapter(FragmentManager fm, List<PicBean> dataList) {
            super(fm);
            this.dataList = dataList;
        }

        /**
         * Builds a new detail fragment from the URL each time the pager asks for a page it does
         * not hold.
         */
        @Override
        public Fragment getItem(int position) {
            String url = dataList.get(position).getUrl();
            return ImagePictureDetailFragment.newInstance(url);
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        public PicBean getItemBean(int position) {
            return dataList.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // A position at or beyond the count, including any position when the list is null,
            // gives an empty title.
            return getCount() > position ? dataList.get(position).getPic_desc() : "";
        }
    }
}
