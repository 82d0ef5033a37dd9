/*
 * Binds a comment list that loads more on scroll. Each row shows the commenter's avatar, name,
 * time, text and like count, an author badge, and a like icon taken from isIs_praise. Up to two
 * reply previews are taken from son. When there are two or more previews, a styled line shows the
 * total reply_num.
 */
package com.cyvitix.home.adapter

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.modulehome.R
import com.branovex.entity.NewDateBean
import com.branovex.entity.SonBean
import com.branovex.ext.loadCircle

class DynamicDetailsCommentAdapter : BaseQuickAdapter<NewDateBean, BaseViewHolder>(R.layout.item_dynamic_details_comment),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.userHeaderIv,R.id.fabulousIv,R.id.childComment1,R.id.childComment2,R.id.moreCommentTv,R.id.contentTv)
    }
    override fun convert(holder: BaseViewHolder, item: NewDateBean) {
        val userHead = holder.getView<ImageView>(R.id.userHeaderIv)
        val photo = item.from_user.photo
        loadCircle(userHead,photo)
        holder.setText(R.id.userNameTv, item.from_user.nickname)
                .setText(R.id.dateTv, item.create_time)
                .setText(R.id.contentTv, item.comment_content)
                .setText(R.id.fabulousCountTv, item.praise_num.toString())

        // A null or empty son hides the whole reply block. One reply shows childComment1 and hides
        // childComment2, and two or more fill both slots; replies past the second are not shown.
        val son = item.son
        if (!son.isNullOrEmpty()){
            holder.setVisible(R.id.childCommentLayout, true)
            if (son.size > 0){
                val sonBean = son[0]
                holder.setVisible(R.id.childComment1, true)
                setChildeComment(R.id.childComment1, sonBean, holder)
                holder.setGone(R.id.childComment2, true)
            }
            if (son.size > 1){
                val sonBean = son[1]
                holder.setVisible(R.id.childComment1, true)
                holder.setVisible(R.id.childComment2, true)
                setChildeComment(R.id.childComment2, sonBean, holder)
            }
            // The see-all line appears only with at least two previews, e.g. reply_num 12 renders
            // the fixed text around a blue 12. With one preview it stays hidden even if reply_num
            // is larger.
            if (son.size >= 2){
                holder.setVisible(R.id.moreCommentTv, true)
                val fromHtml = "<font color='#1C86F5'>${item.reply_num}</font>"
                holder.setText(R.id.moreCommentTv,Html.fromHtml("<font color='#999999'>查看全部</font>${fromHtml}"+"<font color='#999999'>条评论</font>"))
            }else{
                holder.setGone(R.id.moreCommentTv, true)
            }
        }else{
            holder.setGone(R.id.childCommentLayout, true)
        }
        if (item.isIs_praise){
            holder.setImageResource(R.id.fabulousIv,R.mipmap.ic_home_parise_checked)
        }else{
            holder.setImageResource(R.id.fabulousIv,R.mipmap.ic_home_parise_normal)
        }
        if (item.isIs_author){
            holder.setVisible(R.id.authorIv, true)
        }else{
            holder.setGone(R.id.authorIv,true)
        }
    }

    /**
     * Writes one reply preview into the TextView id. With isShow_reply set, it renders the sender,
     * a grey reply label, then the receiver and the content as HTML; otherwise it is plain text of
     * sender and content.
     */
    private fun setChildeComment(id:Int,sonBean:SonBean,holder: BaseViewHolder){
        if (sonBean.isShow_reply){
            var name1 = "<font color='#243140'>${sonBean.from_user.nickname}</font>"
            var name2 = "<font color='#243140'>${sonBean.to_user.nickname}"+":  "+"${sonBean.comment_content}</font>"
            holder.setText(id, Html.fromHtml(name1 + "<font color='#ADADAD'>"+" 回复 "+"</font>"+name2))
        }else{
            holder.setText(id, sonBean.from_user.nickname+":  "+sonBean.comment_content)
        }
    }
}
