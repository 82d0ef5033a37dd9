/*
 * Binds YingXiaoBean entries into item_top_red_money_layout rows and opens each entry's wap_url in
 * WebActivity on tap. The layout depends on cate and is_get. For cate 2 the linear block is hidden
 * and the row shows the lucky code with a "查看" button once claimed, or the description with
 * tv_qiang otherwise. For any other cate the row shows the par value and description with a "提现"
 * button once claimed, or tv_qiang otherwise.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.WebActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.YingXiaoBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class LiveTopRedMoneyAdapter extends BaseQuickAdapter<YingXiaoBean.DataBean, BaseViewHolder> {


    private Activity activity;

    public LiveTopRedMoneyAdapter(List<YingXiaoBean.DataBean> list, Activity activity) {
        super(R.layout.item_top_red_money_layout, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YingXiaoBean.DataBean bean) {
        baseViewHolder.setText(R.id.live_top_name, bean.getName());

        // Each branch sets the visibility of linear, tv_xing_yun_ma, ll_get and tv_qiang, because
        // recycled rows may switch between cate kinds and claim states.
        if (bean.getCate() == 2) {
            baseViewHolder.getView(R.id.linear).setVisibility(View.GONE);
            if (bean.isIs_get()) {
                baseViewHolder.setText(R.id.tv_des, "您的幸运码: ");
                baseViewHolder.setText(R.id.tv_xing_yun_ma, bean.getLucky_code());
                baseViewHolder.setText(R.id.tv_get, "查看");
                baseViewHolder.setVisible(R.id.tv_xing_yun_ma, true);
                baseViewHolder.setVisible(R.id.ll_get, true);
                baseViewHolder.setVisible(R.id.tv_qiang, false);
            } else {
                // Unclaimed cate 2 rows show the description where claimed ones show the
                // lucky-code prefix.
                baseViewHolder.setText(R.id.tv_des, bean.getDescription());

                baseViewHolder.setVisible(R.id.tv_xing_yun_ma, false);
                baseViewHolder.setVisible(R.id.ll_get, false);
                baseViewHolder.setVisible(R.id.tv_qiang, true);
            }


        } else {
            baseViewHolder.setVisible(R.id.linear, true);
            baseViewHolder.setVisible(R.id.tv_xing_yun_ma, false);
            baseViewHolder.setText(R.id.live_top_num, bean.getPar_val() + "");
            baseViewHolder.setText(R.id.tv_des, bean.getDescription());
            if (bean.isIs_get()) {
                // tv_get text is set only where ll_get is shown, so a stale label on a recycled
                // row stays hidden.
                baseViewHolder.setText(R.id.tv_get, "提现");
                baseViewHolder.setVisible(R.id.ll_get, true);
                baseViewHolder.setVisible(R.id.tv_qiang, false);

            } else {

                baseViewHolder.setVisible(R.id.ll_get, false);
                baseViewHolder.setVisible(R.id.tv_qiang, true);
            }
        }


        // Only the first row shows the divider, and the else branch resets it on reuse.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.GONE);
        }
        baseViewHolder.getView(R.id.rv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when no activity was passed. The special id goes as text along
                // with the fixed values "16" and 1.
                if (activity != null) {
                    WebActivity.toAct(activity, bean.getWap_url(), bean.getSpecial_id() + "", "16", 1);
                }

            }
        });
    }
}
