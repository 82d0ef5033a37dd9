/*
 * Renders HomeListBean items in one of two layouts chosen by each item's type: type 8 uses
 * item_news and type 9 uses item_hot_exclusive. For both types, convert fills in the category,
 * time and read count, and hides the comment count. It then rebuilds the title text with an icon
 * bitmap in front of it through addTextIcon, and loads the picture through PubImgUtil. The switch
 * in convert binds nothing for any other view type.
 */
package com.cyvavo.cyvavo.Moudle.subject.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class HotSpotAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> {
    public HotSpotAdapter(@Nullable List<HomeListBean> data) {
        super(data);
        // The delegate maps each item to its view type straight from getType(), so the type value
        // on the data picks the layout.
        setMultiTypeDelegate(new MultiTypeDelegate<HomeListBean>() {
            @Override
            protected int getItemType(HomeListBean homeListBean) {
                return homeListBean.getType();
            }
        });
        getMultiTypeDelegate()
                .registerItemType(8, R.layout.item_news)
                .registerItemType(9, R.layout.item_hot_exclusive);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean item) {
        // The two cases differ only in the view ids for the title and picture, and in which
        // drawable is placed before the title.
        switch (helper.getItemViewType()) {
            //普通资讯
            case 8:

                helper.setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setVisible(R.id.tv_comment_num, false);
                TextView tvview = helper.getView(R.id.tv_title);
                // Clearing first matters because addTextIcon only appends; a recycled view would
                // otherwise keep the previous item's icon and title in front of the new ones.
                tvview.setText("");
                // The drawable is decoded again on every bind, so each call allocates a new
                // bitmap.
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_hot_subject);
                addTextIcon(tvview, item.getTitle(), bitmap);
                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.iv_pic));
                break;

            //热点精选
            case 9:
                helper.setText(R.id.tv_cate_name, item.getCate_name())
                        .setText(R.id.tv_create_time, item.getCreate_time())
                        .setText(R.id.tv_look_num, item.getReadNumStr())
                        .setVisible(R.id.tv_comment_num, false);
                TextView tv_view = helper.getView(R.id.tv_hot_exclusive);
                tv_view.setText("");
                Bitmap bit = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_hot_exclusive);
                addTextIcon(tv_view, item.getTitle(), bit);

                PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.sdv_pic_hot_exclusive));
                break;
        }
    }

    //为TextView增加图标
    private void addTextIcon(TextView textView, String title, Bitmap bitmap) {
        // The copy is 10 pixels taller than the source, which is drawn at its top, leaving a
        // 10-pixel strip below; for example, a 40x40 icon becomes 40x50.
        Bitmap newBit = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBit);
        canvas.drawBitmap(bitmap, 0, 0, null);

        ImageSpan span = new ImageSpan(mContext, newBit);
        // The four placeholder characters are shown as the image, because the span covers indices
        // 0 to 4, which is the full length of the string.
        SpannableString str = new SpannableString("icon");
        str.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(str);

        // The full-width space separates the icon from the title text.
        textView.append("　" + title);
    }
}
