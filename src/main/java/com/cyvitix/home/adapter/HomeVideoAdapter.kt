/*
 * Binds video feed rows that each hold an author avatar, a formatted play count, a collect toggle,
 * a share button and an inline player. The collect state lives on the entity itself. Each tap
 * sends a request, and only a successful callback flips the flag and swaps the icon. The icon
 * view's tag records which entity the recycled view currently shows, so late callbacks do not
 * repaint another row. Taps on the author, title and comment areas are registered as child clicks
 * and handled by the adapter's listener outside this class.
 */
package com.cyvitix.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.HomeVideoEntity
import com.cyvitix.modulehome.R
import com.cyvavo.share.ShareDialog
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd
import com.branovex.ext.loadImageCorner
import com.branovex.utils.GlideUtil
import com.branovex.utils.ShouCangUtils
import com.branovex.utils.TimeUtil
import java.text.DecimalFormat

class HomeVideoAdapter : BaseQuickAdapter<HomeVideoEntity,BaseViewHolder>(R.layout.item_home_video),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.ll_person,R.id.tv_title,R.id.ll_comment)
    }
    protected override fun convert(holder: BaseViewHolder, dataBean: HomeVideoEntity) {
        GlideUtil.loadImageCircleBorder(
            context, dataBean.user_info.photo,
            0.5f,
            R.color.color_ececec,
            holder.getView(R.id.sdv_pic_vip)
        )
        // Counts above 10000 are shown in units of 万 with one decimal place. For example, 12345
        // becomes "1.2万次播放", while exactly 10000 is not above the limit and shows as "10000次播放".
        val playNum = if (dataBean.video_info.play_num > 10000) {
            DecimalFormat("0.0").format(dataBean.video_info.play_num / 10000.0) + "万次播放"
        } else {
            dataBean.video_info.play_num.toString() + "次播放"
        }


        holder.setText(R.id.tv_play_num, playNum)


        // Only the row at layout position 0 shows the divider. Every other row hides it
        // explicitly, so a recycled first-row holder does not carry the divider down the list.
        if (holder.layoutPosition ==0){
            holder.getView<View>(R.id.v_divider).visibility=View.VISIBLE
        }else{
            holder.getView<View>(R.id.v_divider).visibility=View.GONE
        }

        val shouCangView=holder.getView<ImageView>(R.id.iv_shou_cang)
        // The callbacks below compare this tag by identity to confirm the view still belongs to
        // this entity before they change the icon.
        shouCangView.tag = dataBean
        if (dataBean.video_info.is_collect) {
            shouCangView.setImageResource(R.mipmap.ic_home_collection_selected)
        } else {
            shouCangView.setImageResource(R.mipmap.ic_home_collection_normal)
        }

        holder.setText(
            R.id.tv_nickname,
            dataBean.user_info.nickname
        )
            .setText(
                R.id.tv_comment_num,
                dataBean.video_info.comment_num.toString()
            )

            .setText(
                R.id.tv_people_num,
                TimeUtil.secToTime(dataBean.video_info.duration)
            )
            .setText(
                R.id.tv_title,
                dataBean.video_info.title
            )

        // The listener is replaced on every bind so that it captures this row's video id.
        holder.getView<View>(R.id.ll_share_2)
            .setOnClickListener(View.OnClickListener { share(dataBean.video_info.video_id) })

        // Whether a tap collects or cancels depends on the entity's current is_collect, not on the
        // icon.
        shouCangView
            .setOnClickListener {
                val video_info = dataBean.video_info
                if (!video_info.is_collect) {
                    ShouCangUtils.boBaoShouCang(
                        video_info.video_id.toString(),
                        "v3/video/collect",
                        { flag ->
                            if (flag) {
                                // The flag changes only when the request reports success. On
                                // failure, both the stored state and the icon stay as they were.
                                video_info.is_collect = true
                                // If the view has since been rebound to another entity, only that
                                // entity's flag changes. The new row's icon is left alone, and the
                                // next bind shows the stored state.
                                if (shouCangView.tag === dataBean) {
                                    shouCangView.setImageResource(R.mipmap.ic_home_collection_selected)
                                }
                            }
                        },
                        context
                    )
                } else {
                    ShouCangUtils.boBaoQuXiaoShouCang(
                        video_info.video_id.toString(),
                        "v3/video/collect_cancel",
                        { flag ->
                            if (flag) {
                                video_info.is_collect = false
                                if (shouCangView.tag === dataBean) {
                                    shouCangView.setImageResource(R.mipmap.ic_home_collection_normal)
                                }
                            }
                        },
                        context
                    )
                }
            }


        val video_info = dataBean.video_info
        video_info?.let {
            val videoView=  holder.getView<VideoListJzvd>(R.id.videoListJzvd)
            // This is a static player setting, so it is applied to every player, not just this
            // row's.
            Jzvd.setVideoImageDisplayType(0)

            val imageView = videoView.posterImageView
            // The poster is loaded with corner radius 4. The !! throws if the player exposes no
            // poster view.
            loadImageCorner(imageView!!,video_info.cover,4)
            videoView.setVideoId(video_info.video_id.toString())

            // The source is tried in the order HLS, FLV, MP4, and the first non-empty URL wins. If
            // all are empty, setUp is not called for this row and the previous source is cleared.
            var url:String? = video_info.url_hls
            if (TextUtils.isEmpty(url)) {
                url = video_info.url_flv
            }
            if (TextUtils.isEmpty(url)) {
                url = video_info.url_mp4
            }
            if (!TextUtils.isEmpty(url)) {
                val jZDataSource: JZDataSource = JZDataSource(url)
                videoView.setUp(
                    jZDataSource,
                    Jzvd.SCREEN_NORMAL,
                    JZMediaAliyun::class.java
                )
            } else {
                videoView.jzDataSource = null
            }
        }

    }


    /**
     * The context is cast to AppCompatActivity, so this throws if the adapter was created with any
     * other kind of context.
     */
    fun share(videoId:Int){
        val mAppCompatActivity = context as AppCompatActivity
        ShareDialog.show(
            mAppCompatActivity,
            (context as AppCompatActivity).supportFragmentManager,
            12, null, videoId,false, null
        )
    }

}
