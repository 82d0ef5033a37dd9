/*
 * Adapter that shows tab titles as RecyclerView items, taken from Contents.getTabs for the type
 * given at construction. Each bind compares the item position with isHigh. The matching item gets
 * a bold dark title and a visible bottom image; the rest get a plain lighter title with the image
 * gone. Taps go out as the item position through the public OnItemClickLitener. setHigh redraws
 * every item, so the mark moves at once.
 */
package com.cyvavo.cyvavo.view.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.data.source.Contents;

import java.util.List;

public class HomeTabadapter extends RecyclerView.Adapter<HomeTabadapter.MyHolder> {

    private Context cxt;
    private List<String> data;
    private boolean isRead;
    private int unRead;
    /**
     * Starts at 0, so the first tab is marked until setHigh is called; a value outside 0..size-1
     * marks no tab.
     */
    private int isHigh;  //判断选中哪一个

    public void setHigh(int isHigh) {
        this.isHigh = isHigh;
        notifyDataSetChanged();
    }

    public void showUnRead(boolean isRead, int num) {
        this.isRead = isRead;
        this.unRead = num;
    }

    //构造函数
    public HomeTabadapter(Context context, int type) {
        this.cxt = context;
        this.data = Contents.getTabs(type);
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_custom_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //点击事件
        holder.bindData(data.get(position), position);

    }

    @Override
    public int getItemCount() {
        // A null tab list gives an empty bar instead of an exception.
        return data != null ? data.size() : 0;
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;

        public MyHolder(View itemView) {
            super(itemView);
            //初始化
            ButterKnife.bind(this, itemView);
        }


        /**
         * The click listener is attached again on every bind and captures the position at bind
         * time; setHigh's full refresh rebinds all items.
         */
        public void bindData(String bean, final int pos) {
            tvTitle.setText(bean);
            //是否为选中的icon
            if (pos == isHigh) {
                SDUtils.setTextStyle(tvTitle, true);
                tvTitle.setTextColor(cxt.getResources().getColor(R.color.color_243140));
                ivBottom.setVisibility(View.VISIBLE);
            } else {
                SDUtils.setTextStyle(tvTitle, false);
                tvTitle.setTextColor(cxt.getResources().getColor(R.color.color_8a95a1));
                ivBottom.setVisibility(View.GONE);
            }

            //点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set are ignored.
                    if (onItemClickLitener != null) {
                        onItemClickLitener.onItem(pos);
                    }
                }
            });

        }
    }

    //=================暴露点击事件================
    public interface OnItemClickLitener {                                 //采用接口回调，暴露点击事件;
        void onItem(int position);
    }

    public OnItemClickLitener onItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }
}
