/*
 * Shows a list of question-and-answer entries in a RecyclerView. BaseQuickAdapter inflates
 * item_answer for each row and calls convert with that row's bean. Implementing LoadMoreModule
 * lets the library attach its load-more footer to the same list.
 */
package com.cyvavo.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Ganda.model.MyGanDaListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<MyGanDaListBean.DataBean, BaseViewHolder> implements LoadMoreModule{


    public AnswerAdapter(List<MyGanDaListBean.DataBean> data) {
        super(R.layout.item_answer,data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyGanDaListBean.DataBean bean) {
        // Each setText returns the holder, so the four views are filled in one chained call, each
        // value followed by its fixed suffix text.
        baseViewHolder.setText(com.branovex.base.R.id.tv_content,bean.getQue_content())
                .setText(com.shuidi.lib.R.id.tv_listen_num,bean.getListened_num()+"人听过")
                .setText(com.shuidi.lib.R.id.tv_praise_num,bean.getPraise_num()+"人点赞")
                .setText(com.shuidi.lib.R.id.tv_voice_second,bean.getVoice_second()+"''");
    }
}
