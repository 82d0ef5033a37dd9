/*
 * Shows brand chips with a circular logo and a name, and keeps at most one chip selected. The
 * selected position lives in the static Word.live_pin_pai_selected_position, where -1 means none.
 * Binding styles each chip from that shared value. A tap either selects the chip and rebinds the
 * previously selected one, or clears the selection if the chip was already selected. Either way,
 * it then reports the brand id, or an empty string when cleared, to OnItemClicked.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Home.model.KanChePinPaiBean;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.util.List;

public class LiveTopBrandAdapter extends BaseQuickAdapter<KanChePinPaiBean.DataBean, BaseViewHolder> {

    private OnItemClicked onItemClicked;
    private RecyclerView liveBrandList;

    public LiveTopBrandAdapter(RecyclerView liveBrandList, List<KanChePinPaiBean.DataBean> list, OnItemClicked onItemClicked) {
        super(R.layout.item_top_brand_layout, list);
        this.onItemClicked = onItemClicked;
        this.liveBrandList = liveBrandList;
    }

    @Override
    protected void convert(BaseViewHolder helper, KanChePinPaiBean.DataBean item) {

        ImageView view = helper.getView(R.id.iv_pin_pai);

        GlideUtils.setCircleImg(SdApp.getContext(), item.getPic(), view);

        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getBrand_name());
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);

        // Selection is keyed by layout position, not by brand id, and other code that writes the
        // static value changes which chip binds as selected.
        if (helper.getLayoutPosition() == Word.live_pin_pai_selected_position) {
            ll_bg.setBackgroundResource(R.drawable.live_pin_pai_selected);
            tv_name.setTextColor(Color.parseColor("#1C86F5"));
        } else {
            ll_bg.setBackgroundResource(R.drawable.live_pin_pai_unselected);
            tv_name.setTextColor(Color.parseColor("#8A95A1"));
        }

        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped chip is restyled directly. Only the old position goes through
                // notifyItemChanged, and that call is skipped at -1 because there was no previous
                // selection.
                if (Word.live_pin_pai_selected_position != helper.getLayoutPosition()) {
                    ll_bg.setBackgroundResource(R.drawable.live_pin_pai_selected);
                    tv_name.setTextColor(Color.parseColor("#1C86F5"));
                    int lastSelectPosition = Word.live_pin_pai_selected_position;
                    // The new position is stored before reading lastSelectPosition back, so the
                    // rebind of the old row sees it as unselected.
                    Word.live_pin_pai_selected_position = helper.getLayoutPosition();
                    if (lastSelectPosition != -1) {
                        notifyItemChanged(lastSelectPosition);
                    }
                } else {
                    Word.live_pin_pai_selected_position = -1;
                    ll_bg.setBackgroundResource(R.drawable.live_pin_pai_unselected);
                    tv_name.setTextColor(Color.parseColor("#8A95A1"));

                }

                if (onItemClicked != null) {
                    // The check runs after the update above: a new selection sends the brand id as
                    // text, and a cleared one sends an empty string. Both pass the tapped
                    // position.
                    if (Word.live_pin_pai_selected_position != -1) {
                        onItemClicked.onItemClicked("" + item.getBrand_id(), helper.getLayoutPosition());
                    } else {

                        onItemClicked.onItemClicked("", helper.getLayoutPosition());
                    }
                }
            }
        });

        View dividerView = helper.getView(R.id.v_divider);
        // Only the last row shows this divider; with 5 items, that is position 4.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the selected brand id as text, or an empty string when the selection was cleared,
     * plus the tapped row's position.
     */
    public interface OnItemClicked {
        void onItemClicked(String id, int position);
    }
}
