/*
 * Binds each MineKadaListBean to an item_mine_ask_list row, including the author's job. The counts
 * and praise icon are first made visible. The status then picks the status-text color: gray when
 * answered, red when refused, and the main color with the counts hidden when neither applies.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.adapter;

import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class MineAskListAdapter extends BaseQuickAdapter<MineKadaListBean, BaseViewHolder>
{
	public MineAskListAdapter(@Nullable List<MineKadaListBean> data)
	{
		super(R.layout.item_mine_ask_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, MineKadaListBean item)
	{
		PubImgUtil.loadImg(item.userBean.photo, helper.getView(R.id.sdv_head_photo));
		// Everything is made visible first so that a recycled row hidden by the last branch is
		// restored; that last branch is the only place that hides the counts.
		helper.setText(R.id.tv_status_mess, item.statusStr)
						.setText(R.id.tv_content, item.content).setText(R.id.tv_nickname, item.userBean.nickname)
						.setText(R.id.tv_job, item.userBean.job).setText(R.id.tv_create_time, item.createTime)
						.setText(R.id.tv_listen_num, "" + item.listenNum).setText(R.id.tv_praise_num, "" + item.praiseNum)
						.setVisible(R.id.tv_listen_num, true).setVisible(R.id.iv_praise, true)
						.setVisible(R.id.tv_praise_num, true);
		// isAnswer is tested first, so an item with both flags set gets gray, not red.
		if (item.isAnswer)
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.sd_text_gray));
		}
		else if (item.isRefuse)
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.sd_red));
		}
		else
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.shuidi_main_color))
			.setVisible(R.id.tv_listen_num, false).setVisible(R.id.iv_praise, false)
			.setVisible(R.id.tv_praise_num, false);
		}
	}
}
