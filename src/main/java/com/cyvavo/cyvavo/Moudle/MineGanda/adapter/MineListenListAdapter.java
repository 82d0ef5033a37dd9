/*
 * Binds each MineKadaListBean to an item_mine_listen_list row: the avatar through PubImgUtil, plus
 * content, nickname, job, creation time and the two counts as text, with no styling that depends
 * on status.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.MineGanda.model.MineKadaListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class MineListenListAdapter extends BaseQuickAdapter<MineKadaListBean, BaseViewHolder>
{
	public MineListenListAdapter(@Nullable List<MineKadaListBean> data)
	{
		super(R.layout.item_mine_listen_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, MineKadaListBean item)
	{
		PubImgUtil.loadImg(item.userBean.photo, helper.getView(R.id.sdv_head_photo));
		// The counts are concatenated with "" so that the CharSequence overload of setText is
		// used, not the one that treats an int as a string resource id.
		helper.setText(R.id.tv_content, item.content).setText(R.id.tv_nickname, item.userBean.nickname)
						.setText(R.id.tv_job, item.userBean.job).setText(R.id.tv_create_time, item.createTime)
						.setText(R.id.tv_listen_num, "" + item.listenNum).setText(R.id.tv_praise_num, "" + item.praiseNum);
	}
}
