/*
 * Binds each footprint group: its name goes to tvTitle, every child gets the adapter's type as its
 * userType, and the inner recycler gets a two-column grid with a recommend adapter when type is 1,
 * else an information adapter. Set type before rows are bound, because rows already shown keep the
 * old value.
 */
package com.cyvitix.user.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvavo.user.R
import com.cyvitix.user.entity.UserFootPrintEntity

/**
 * 我的足迹：每组一个标题（如日期），下面是这一组浏览过的内容
 */
class UserFootPrintAdapter : BaseQuickAdapter<UserFootPrintEntity, BaseViewHolder>(R.layout.item_user_recommend),
    LoadMoreModule {
    /**
     * 交给每条内容的 userType，决定卡片样式
     */
    var type = 1

    override fun convert(holder: BaseViewHolder, item: UserFootPrintEntity) {
        holder.setText(R.id.tvTitle, item.name)
        item.sons.forEach { it.userType = type }
        val recycler = holder.getView<RecyclerView>(R.id.recycler)
        recycler.layoutManager = GridLayoutManager(context, 2)
        recycler.adapter = if (type == 1) UserRecommendAdapter(item.sons) else UserInformationAdapter(item.sons)
    }
}
