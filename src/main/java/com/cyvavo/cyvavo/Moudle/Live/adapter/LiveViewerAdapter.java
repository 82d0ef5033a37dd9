/*
 * Shows one avatar per JSONObject row. onCreateViewHolder inflates item_live_viewer into an
 * ItemViewHolder. onBindViewHolder tags each row view with its JSONObject and loads the row's
 * user_avatar image. A tap then hands that view and its tag to the item-to-click listener, which
 * must be set before rows are bound for them to respond.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private RecyclerView mRecyclervire;
    /**
     * The list is stored as given, not copied, so getItemCount and binding read whatever the
     * caller's list holds at that moment.
     */
    private ArrayList<JSONObject> list;
    OnItemClickListener listener;
    OnItemToClickListener toClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemToClickListener(OnItemToClickListener toClickListener) {
        this.toClickListener = toClickListener;
    }

    public LiveViewerAdapter(Context context, RecyclerView mRecyclervire, ArrayList<JSONObject> list) {
        this.context = context;
        this.mRecyclervire = mRecyclervire;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_viewer, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag carries the row's JSONObject, so the click handler reads the object bound to
        // this holder rather than a captured position.
        holder.itemView.setTag(list.get(position));
        // A click listener is attached only when one exists at bind time; rows bound before
        // setOnItemToClickListener get none until they are bound again.
        if (toClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    toClickListener.onItemClick(holder.itemView, holder.itemView.getTag());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // A row without "user_avatar" throws here. The error is logged and the avatar is
        // cleared.
        try {
            // The cast holds because onCreateViewHolder only ever builds ItemViewHolder.
            PubImgUtil.loadImg(list.get(position).getString("user_avatar"), ((ItemViewHolder) holder).iv_avatar);
        } catch (JSONException e) {
            e.printStackTrace();
            ((ItemViewHolder) holder).iv_avatar.setImageURI((String) null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_member_avatar)
        SimpleDraweeView iv_avatar;

        public ItemViewHolder(View view) {
            super(view);
            // ButterKnife fills iv_avatar through the generated binding class, which fails if the
            // row has no item_member_avatar view.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemToClickListener {
        void onItemClick(View view, Object object);
    }
}
