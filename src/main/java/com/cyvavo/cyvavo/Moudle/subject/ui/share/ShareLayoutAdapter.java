/*
 * Lists share options in a RecyclerView, each showing an icon and a title, and reports taps to a
 * listener. setData stores the given list, and getItemCount treats a list that was never set as
 * empty. Each holder sets its icon from the item's drawable resource and its title from the item.
 * A click on the row's container layout reports the row's position to
 * ShareOnClickListener.onShare.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;

import java.util.List;

public class ShareLayoutAdapter extends RecyclerView.Adapter<ShareLayoutAdapter.MyHolder> {
    private Context cxt;
    private List<BeanShareLayoutData> shareListData;
    private ShareOnClickListener shareOnClickListener;

    public ShareLayoutAdapter(Context mcxt) {
        cxt = mcxt;
    }

    /**
     * No notify call is made here, so rows already on screen are not redrawn by this call alone.
     */
    public void setData(List<BeanShareLayoutData> data) {
        shareListData = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_share_special, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.bindData(shareListData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return shareListData != null ? shareListData.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_img)
        ImageView img;
        @BindView(R.id.share_txt)
        TextView tv;
        @BindView(R.id.share_ll)
        LinearLayout ll;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(BeanShareLayoutData data, final int pos) {
            // getImg is passed to ContextCompat.getDrawable with the adapter's context, so it must
            // be a drawable resource id.
            img.setImageDrawable(ContextCompat.getDrawable(cxt, data.getImg()));
            tv.setText(data.getTitle());

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position captured at bind time as the type, so
                    // setOnShareOnClickListener must be called before any row is tapped.
                    shareOnClickListener.onShare(pos);
                }
            });
        }
    }

    public interface ShareOnClickListener {
        void onShare(int type);
    }

    public void setOnShareOnClickListener(ShareOnClickListener listener) {
        this.shareOnClickListener = listener;
    }
}
