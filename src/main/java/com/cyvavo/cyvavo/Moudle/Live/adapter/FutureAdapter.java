/*
 * Shows a list of content blocks in a RecyclerView, where each block is text, an image or a video
 * cover, chosen by its integer key. The caller's list is held by reference and read at bind time.
 * onCreateViewHolder inflates one row layout for every block. onBindViewHolder shows the single
 * view matching the key and fills it, loading images asynchronously through Glide. A tap on the
 * video area reports the row position to a listener that can be registered at any time through
 * setClickVideo.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.FutureBean;

import java.util.ArrayList;

public class FutureAdapter extends RecyclerView.Adapter<FutureAdapter.MyViewHolder> {
    /**
     * This is the caller's own list, not a copy. Edits the caller makes appear on the next bind,
     * once the adapter is notified of them.
     */
    private ArrayList<FutureBean.DataBean.ListBean> list;
    private Context mContext;
    private OnClickVideo onClickVideo;
    public FutureAdapter(ArrayList<FutureBean.DataBean.ListBean> list, Context mContext){
        this.list = list;
        this.mContext = mContext;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position comes from RecyclerView and stays below getItemCount, so it is a valid index
        // while the list is not null.
        FutureBean.DataBean.ListBean listBean = list.get(position);//当前实体类
        //占位图
        RequestOptions options =new RequestOptions()
                .placeholder(R.drawable.placeholder_4ratio3)   // 图片加载出来前，显示的图片
                .centerCrop()
                .error(R.drawable.placeholder_4ratio3);
        //添加内容
        switch (listBean.getKey()) {
            case 1:
                holder.tvContentItem.setVisibility(View.VISIBLE);//添加文字
                holder.ivPicItem.setVisibility(View.GONE);//图片隐藏
                holder.rv_video.setVisibility(View.GONE);//视频隐藏
                holder.tvContentItem.setText(Html.fromHtml(listBean.getVal()));//赋值
                break;
            case 2:
                holder.tvContentItem.setVisibility(View.GONE);//文字隐藏
                holder.ivPicItem.setVisibility(View.VISIBLE);//图片显示
                holder.rv_video.setVisibility(View.GONE);//视频隐藏
                //加载图片（返回文件实体类、url网址、加载到哪个控件上）
                Glide.with(SdApp.getContext()).load(listBean.getVal())
                        .apply(options)
                        .into(holder.ivPicItem);
                break;
            case 3:
                holder.tvContentItem.setVisibility(View.GONE);//文字隐藏
                holder.ivPicItem.setVisibility(View.GONE);//图片隐藏
                holder.rv_video.setVisibility(View.VISIBLE);//视频显示
                LogUtil.i("FutureAdapter_视频封面图:"+listBean.getVideo_cover());
                Glide.with(SdApp.getContext()).load(listBean.getVideo_cover())
                        .apply(options)
                        .into(holder.ivVideoItem);
                break;
        }

        //点击视频放大
        holder.rv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickVideo!=null){
                    onClickVideo.clickVideo(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder never
        // reaches list.get.
        if (list==null){
            return 0;
        }else {
            return list.size();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //填充布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_future_adapter, parent,false);
        return new MyViewHolder(view);
    }

    //点击事件
    public void setClickVideo(OnClickVideo onClickVideo){
        this.onClickVideo = onClickVideo;
    }
    public interface OnClickVideo{
        void clickVideo(int position);
    }


    /**
     * ButterKnife.bind fills these fields by id through the matching binding class. The fields
     * therefore must stay non-private and keep their types.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon_item)
        ImageView ivIconItem;
        @BindView(R.id.tv_name_item)
        TextView tvNameItem;
        @BindView(R.id.tv_time_item)
        TextView tvTimeItem;
        @BindView(R.id.tv_content_item)
        TextView tvContentItem;
        @BindView(R.id.iv_pic_item)
        ImageView ivPicItem;
        @BindView(R.id.iv_video_item)
        ImageView ivVideoItem;
        @BindView(R.id.rv_video)
        RelativeLayout rv_video;


        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
