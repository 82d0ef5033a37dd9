/*
 * Binds live-room entries into item_live rows in one of two modes. Replay mode, set through
 * setRecord, shows a play icon and the "回放" label. Normal mode chooses between a preview layout
 * for type 3 and a live layout with a sharp thumbnail over a blurred backdrop. Viewer count and
 * title are filled in both modes.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.List;

//直播列表显示

public class LiveListAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {
    /**
     * This flag is read on each bind, so a change made through setRecord shows only on rows as
     * they are bound again.
     */
    private boolean isRecord=false;

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public LiveListAdapter(@Nullable List<LiveListBean> data) {
        super(R.layout.item_live, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {

        if(isRecord){
            helper.setVisible(R.id.tv_live_label,false)
                    .setVisible(R.id.iv_small_pic,false)
                    .setVisible(R.id.iv_play,true);
            PubImgUtil.loadImg(item.getPic(),helper.getView(R.id.iv_pic));
            helper.setText(R.id.tv_live,"回放");
        }else{
            String stateText="";
            // Type 3 shows the unblurred picture in iv_pic and hides the thumbnail.
            if(item.getType()==3){//预告
                helper.setVisible(R.id.iv_small_pic,false);
                PubImgUtil.loadImg(item.getPic(),helper.getView(R.id.iv_pic));
                stateText="预告";

            }else{
                // Other types load the same picture twice: sharp into iv_small_pic, and blurred
                // into iv_pic behind it.
                helper.setVisible(R.id.iv_small_pic,true)
                        .setVisible(R.id.iv_pic,true);
                PubImgUtil.loadImg(item.getPic(),helper.getView(R.id.iv_small_pic));
                PubImgUtil.loadBlurImg(item.getPic(), (ImageView)helper.getView(R.id.iv_pic));
                stateText="直播";

            }
            helper.setText(R.id.tv_live, stateText);
            // ViewUtil sets the label from the item's type, whereas replay mode hides this label
            // instead.
            ViewUtil.setLiveLabel(mContext,(TextView) helper.getView(R.id.tv_live_label), item.getType());
        }


        helper.setText(R.id.tv_people_num, item.getViewingNumStr())
                .setText(R.id.tv_title, item.getTitle());
    }

}
