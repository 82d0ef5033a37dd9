/*
 * Shows a single-choice list of labels. A selected label gets main-colour text and a tick, and the
 * others get gray text and no tick. The selection is kept as a flag on each label bean, and every
 * render redraws from it. Tapping an unselected row clears the recorded choice and any other
 * flagged label, then flags and records the tapped one, and getSeledObj returns it.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import studio.miravex.toolkitv2.adapters.CommonRecyclerAdapter;
import studio.miravex.toolkitv2.viewholders.AngelCommonViewHolder;

public class PublishLabelListAdapter extends CommonRecyclerAdapter {
    private Context ct;
    /**
     * The label last chosen by a tap. It stays null until a tap, even if the incoming list already
     * flags one label as selected.
     */
    private LabelListBean seledObj;
    private  PublishLabelListAdapter adapter;
    private List dataList;
    public PublishLabelListAdapter(Context context, List dataList) {
        super(context,
                new int[]{
                        R.layout.item_publish_label_list
                },
                null,
                dataList,false
        );
        this.ct=context;
        // The inner holder uses this reference to call notifyDataSetChanged.
        this.adapter=this;
        this.dataList=dataList;
    }

    public LabelListBean getSeledObj() {
        return seledObj;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemVH(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderVH(View view) {
        return null;
    }

    public class ViewHolder extends AngelCommonViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_tick) ImageView ivTick;

        private View itemView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
        @Override
        public void render(Context ct,Object object) {
            final LabelListBean bean=(LabelListBean)object;
            tvName.setText(bean.getName());
            setItemView(bean);

            // Each bind sets a new listener in place of the old one, so a recycled row's tap acts
            // on the bean it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tapping the label that is already selected does nothing, so a tap can't
                    // clear the selection.
                    if(!bean.isSeled()){
                        setClickView(bean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        private void setItemView(LabelListBean bean){
            if (bean.isSeled()) {
                tvName.setTextColor(PublishLabelListAdapter.this.ct.getResources().getColor(R.color.shuidi_main_color));
            } else {
                tvName.setTextColor(PublishLabelListAdapter.this.ct.getResources().getColor(R.color.sd_kada_gray));
            }
            ivTick.setVisibility(bean.isSeled() ? View.VISIBLE : View.GONE);
        }

        private void setClickView(LabelListBean bean)
        {
            // Clears the recorded choice first, and notifyDataSetChanged rebinds the rows so the
            // old row loses its tick.
            if( seledObj!=null)
            {
                seledObj.setSeled(false);
                adapter.notifyDataSetChanged();
            }
            if (dataList != null) {
                // Also clears any other flagged label, for example one preselected in the incoming
                // data that seledObj never recorded. The tapped bean is skipped.
                for (Object o : dataList) {
                    if (o instanceof LabelListBean && o != bean && ((LabelListBean) o).isSeled()) {
                        ((LabelListBean) o).setSeled(false);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // The tapped row is redrawn directly because, if no other label was selected, no
            // data-set notification was issued.
            bean.setSeled(true);
            seledObj= bean;
            setItemView(bean);
        }

    }
}
