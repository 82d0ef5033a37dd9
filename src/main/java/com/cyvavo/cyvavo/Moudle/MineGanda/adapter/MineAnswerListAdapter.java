/*
 * Binds each MineKadaListBean to an item_mine_answer_list row. The avatar, nickname, status text,
 * content and creation time are always filled in. The listen count, praise count and praise icon
 * appear only for answered items, and the status text turns red when the item is refused.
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

public class MineAnswerListAdapter extends BaseQuickAdapter<MineKadaListBean, BaseViewHolder>
{
	public MineAnswerListAdapter(@Nullable List<MineKadaListBean> data)
	{
		super(R.layout.item_mine_answer_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, MineKadaListBean item)
	{
		PubImgUtil.loadImg(item.userBean.photo, helper.getView(R.id.sdv_head_photo));
		helper.setText(R.id.tv_nickname, item.userBean.nickname).setText(R.id.tv_status_mess, item.statusStr)
						.setText(R.id.tv_content, item.content)
						.setText(R.id.tv_create_time, item.createTime);
		// Rows are recycled, so both branches set the status color and the count visibility every
		// time; otherwise a reused row could keep the counts or the red color of an earlier item.
		if (item.isAnswer)
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.sd_text_gray))
							.setText(R.id.tv_listen_num, "" + item.listenNum)
							.setText(R.id.tv_praise_num, item.getPrasieNumStr())
							.setVisible(R.id.tv_listen_num, true).setVisible(R.id.tv_praise_num, true)
							.setVisible(R.id.iv_praise, true);
		}
		else
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.sd_text_gray))
							.setVisible(R.id.tv_listen_num, false).setVisible(R.id.tv_praise_num, false)
							.setVisible(R.id.iv_praise, false);
		}
		// This check comes after the answered branch, so a refused item gets red over the gray
		// that either branch just set.
		if (item.isRefuse)
		{
			helper.setTextColor(R.id.tv_status_mess, ContextCompat.getColor(mContext, R.color.sd_red));
		}
	}
}
