/*
 * Shows an image and a text for an empty screen, in one of two modes picked by mEmptyType. With 0,
 * init inflates a layout chosen by viewType and fills it from getEmptyTxt(txtType) and
 * getEmptyImg(imgType). With any other value it inflates empty_view and setEmptyView picks a
 * preset image and text. setEmptyType later rebuilds into the preset mode, and setText and setImg
 * change one part of whichever layout is current.
 */
package com.branovex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.branovex.common.R;

public class EmptyView extends LinearLayout {

    private Context cxt;
    private View mView;

    /**
     * Both views stay null until init or setEmptyType has inflated a layout, so setText, setImg
     * and the getters need one of those to have run first.
     */
    ImageView mEmptyImg;
    TextView  mEmptyText;

    //空页面类型
    private int mEmptyType;

    private int viewType = 1;
    private int txtType;
    private int imgType;



    /**
     * Inflates nothing, so the view stays empty and its image and text fields stay null until
     * setEmptyType is called.
     */
    public EmptyView(Context context) {
        super(context);

        cxt = context;
    }

    /**
     * Passing 0 takes the chosen-layout path with viewType 1, and txtType and imgType left at 0.
     */
    public EmptyView(Context context, int emptyType) {
        super(context);

        cxt = context;
        this.mEmptyType = emptyType;

        init();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        cxt = context;

        // Missing attributes fall back to 1 for layout, text and image and to 0 for the type, so a
        // bare XML tag gets item_public_none with the code 1 text and empty_no_fans as background.
        TypedArray a = cxt.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        viewType = a.getInteger(R.styleable.EmptyView_empty_view_type, 1);
        txtType = a.getInteger(R.styleable.EmptyView_empty_tv_type, 1);
        imgType = a.getInteger(R.styleable.EmptyView_empty_img_type, 1);

        mEmptyType = a.getInteger(R.styleable.EmptyView_empty_type, 0);

        a.recycle();

        init();

    }

    private void init() {
        if (mEmptyType == 0){
            //非通用的空页面调用 --- 使用指定的布局类型

            mView = LayoutInflater.from(cxt).inflate(getEmptyLayoutID(viewType), this);
            mEmptyImg = mView.findViewById(R.id.img_none);
            mEmptyText = mView.findViewById(R.id.tv_none);

            mEmptyText.setText(getEmptyTxt(txtType));
            // Only a nonzero imgType loads a drawable, and it must be a code that getEmptyImg
            // maps, because 3 or values outside 1 to 10 yield resource 0.
            if (imgType != 0){
                mEmptyImg.setBackground(ContextCompat.getDrawable(cxt, getEmptyImg(imgType)));
            }

        }else {
            //通用的空页面调用 --- 只有一种布局类型，不同的图片和显示文字
            mView = LayoutInflater.from(cxt).inflate(R.layout.empty_view, this);
            mEmptyImg = mView.findViewById(R.id.emptyIvPic);
            mEmptyText = mView.findViewById(R.id.emptyTvTxt);

            setEmptyView(mEmptyType);
        }

    }

    /**
     * 针对通用空页面设置其它的显示样式
     * @param emptyType
     */
    public void setEmptyType(int emptyType) {
        // Clears the previous layout first, because otherwise a second inflate would stack another
        // empty_view below the old one in this LinearLayout.
        removeAllViews();

        mView = LayoutInflater.from(cxt).inflate(R.layout.empty_view, this);
        mEmptyImg = mView.findViewById(R.id.emptyIvPic);
        mEmptyText = mView.findViewById(R.id.emptyTvTxt);

        setEmptyView(emptyType);
    }

    /**
     * 设置通用界面图片和文字
     * @param emptyType
     */
    private void setEmptyView(int emptyType) {

        // Preset codes 3 to 9 read the image one code higher, since getEmptyImg has no entry 3;
        // for example, 3 uses getEmptyImg(4), which is empty_no_msg. Any other code, 0 included,
        // shows the same image and text as 4.
        switch (emptyType){
            case 1:
                // The image is set as the source, whereas setImg sets a background, so a later
                // setImg draws behind this image rather than replacing it.
                mEmptyImg.setImageResource(getEmptyImg(emptyType));
                mEmptyText.setText("暂无粉丝");
                break;
            case 2:
                mEmptyImg.setImageResource(getEmptyImg(emptyType));
                mEmptyText.setText("未找到相关信息");
                break;
            case 3:
                mEmptyImg.setImageResource(getEmptyImg(4));
                mEmptyText.setText("暂时没有消息");
                break;
            case 4:
                mEmptyImg.setImageResource(getEmptyImg(5));
                mEmptyText.setText("暂无内容");
                break;
            case 5:
                mEmptyImg.setImageResource(getEmptyImg(6));
                mEmptyText.setText("暂时没有识别到您要找的车");
                break;
            case 6:
                mEmptyImg.setImageResource(getEmptyImg(7));
                mEmptyText.setText("暂无相关图片");
                break;
            case 7:
                mEmptyImg.setImageResource(getEmptyImg(8));
                mEmptyText.setText("提交成功");
                break;
            case 8:
                mEmptyImg.setImageResource(getEmptyImg(9));
                mEmptyText.setText("暂无关注");
                break;
            case 9:
                mEmptyImg.setImageResource(getEmptyImg(10));
                mEmptyText.setText("页面走丢了");
                break;
            default:
                mEmptyImg.setImageResource(getEmptyImg(5));
                mEmptyText.setText("暂无内容");
                break;
        }
    }

    /**
     * 设置提示文字
     * @param emptyType
     */
    public void setText(int emptyType) {
        // Uses the getEmptyTxt codes, which differ from the preset codes of setEmptyType; an
        // unmapped code clears the text to an empty string.
        mEmptyText.setText(getEmptyTxt(emptyType));
    }

    /**
     * 设置提示图片
     * @param emptyType
     */
    public void setImg(int emptyType) {
        // The code must be one that getEmptyImg maps, since an unmapped code gives resource 0 to
        // ContextCompat.getDrawable.
        mEmptyImg.setBackground(ContextCompat.getDrawable(cxt, getEmptyImg(emptyType)));
    }

    public ImageView getmEmptyImg() {
        return mEmptyImg;
    }

    public TextView getmEmptyText() {
        return mEmptyText;
    }

    /**
     *  获取图片资源
     *
     * @param type
     * @return
     */
    private int getEmptyImg(int type) {
        // Codes 1, 2 and 4 to 10 map to mipmaps; 3 and any other value return 0.
        int img = 0;
        switch (type){
            case 1:
                img = R.mipmap.empty_no_fans;
                break;
            case 2:
                img = R.mipmap.empty_no_search_msg;
                break;
            case 4:
                img = R.mipmap.empty_no_msg;
                break;
            case 5:
                img = R.mipmap.empty_no_data;
                break;
            case 6:
                img = R.mipmap.empty_no_result;
                break;
            case 7:
                img = R.mipmap.empty_no_pic;
                break;
            case 8:
                img = R.mipmap.empty_submit_success;
                break;
            case 9:
                img = R.mipmap.empty_no_attention;
                break;
            case 10:
                img = R.mipmap.empty_no_page;
                break;
            default:
                img = 0;
                break;
        }
        return img;
    }

    /**
     * 获取布局
     *
     * @param type
     * @return
     */
    public Integer getEmptyLayoutID(int type) {
        //非通用空页面的布局类型设置
        Integer layoutID = 0;
        // Only 1 and 2 give a layout. The boxed result is unboxed when passed to inflate.
        switch (type){
            case 1:
                layoutID = R.layout.item_public_none;
                break;
            case 2:
                layoutID = R.layout.item_inpuiry_price_none;
                break;
            default:
                layoutID = 0;
                break;
        }
        return layoutID;
    }

    /**
     *
     *  获取文字
     * @param type
     * @return
     */
    public String getEmptyTxt(int type) {

        // Codes form sparse groups (1 to 5 without 3, then 51 and 52, 61 and 1001); unknown codes,
        // 0 included, return an empty string rather than null.
        String txt = "";
        switch (type){
            case 1:
                txt = "暂无数据";
                break;
            case 2:
                txt = "暂无经销商";
                break;
            case 4:
                txt = "暂时没有消息";
                break;
            case 5:
                txt = "暂无内容";
                break;
            case 51:
                txt = "暂无兑换记录";
                break;
            case 52:
                txt = "暂无充值记录";
                break;
            case 61:
                txt = "暂时没有识别到您要找的车";
                break;
            case 1001:
                txt = "询价成功";
                break;
            default:
                txt = "";
                break;
        }
        return txt;
    }
}
