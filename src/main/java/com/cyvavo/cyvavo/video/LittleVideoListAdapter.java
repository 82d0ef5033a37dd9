/*
 * Shows a paged list of short videos and keeps each page's collect and follow controls in step
 * with the server. Binding a holder fills in the author name, title and avatar, wires the buttons
 * to the OnItemBtnClick callback and sends a POST to "v3/video/info" for the comment count, follow
 * state and collect state. A tag on edit_comm lets a late reply be dropped once its holder shows
 * another video. Collect taps go through shouCang, which updates the icon and the list entry and
 * posts an EventUserBean. Follow taps go through FollowUserHelper, which reports back to the
 * holder as a FollowView; the adapter-wide fllowUid tells the result callbacks which author was
 * followed.
 */
package com.cyvavo.cyvavo.video;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvavo.cyvavo.Moudle.Home.model.V3VideoDetailBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowUserHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.OnDoubleClickListener;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.cyvavo.video.videolist.AlivcVideoListView;
import com.cyvavo.cyvavo.video.videolist.BaseVideoListAdapter;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ShouCangUtils;
import com.branovex.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, VideoListBean.DataBean> {

    public final static String TAG = LittleVideoListAdapter.class.getSimpleName();
    /**
     * Author id of the most recent follow tap from any holder, or -1 before the first;
     * followSuccess uses it to find the matching list entries, so with overlapping requests the
     * last tap wins.
     */
    private int fllowUid =-1;
    private Context context;
    private AlivcVideoListView alivcVideoListView;
    /**
     * May stay null; every call site checks it before use.
     */
    private OnItemBtnClick mItemBtnClick;

    public LittleVideoListAdapter(Context context, AlivcVideoListView alivcVideoListView) {
        super(context);
        this.context =context;
        this.alivcVideoListView =alivcVideoListView;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_view_pager, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base class runs first, then bindData fills the holder from the entry at this
        // position.
        holder.bindData(list.get(position), position);
    }

    /**
     * Chooses collect or cancel from the is_collect flag currently stored on the video, so the
     * list entry must match the server; initData keeps it that way. On success the icon and the
     * entry at pos are flipped and an EventUserBean is posted; on failure nothing changes.
     */
    private void  shouCang(final VideoListBean.DataBean.VideoInfoBean videoInfoBean, final ImageView ivShouCang, final int pos){
        if (!videoInfoBean.isIs_collect()) {
            ShouCangUtils.boBaoShouCang(videoInfoBean.getVideo_id() + "", "v3/video/collect", new ShouCangUtils.OnShouCangResult() {
                @Override
                public void onResult(boolean isSucess) {
                    if (isSucess) {
                        ivShouCang.setImageResource(R.drawable.hongxin);
                        list.get(pos).getVideo_info().setIs_collect(true);
                        EventBus.getDefault().post(new EventUserBean("LittleVideoListAdapter"));
                    }
                }
            }, context);
        } else {
            ShouCangUtils.boBaoQuXiaoShouCang(videoInfoBean.getVideo_id() + "", "v3/video/collect_cancel", new ShouCangUtils.OnShouCangResult() {
                @Override
                public void onResult(boolean isSucess) {
                    if (isSucess) {
                        ivShouCang.setImageResource(R.drawable.xin);
                        list.get(pos).getVideo_info().setIs_collect(false);
                        EventBus.getDefault().post(new EventUserBean("LittleVideoListAdapter"));
                    }
                }
            }, context);
        }
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (!UserInfoUtil.isLogin()) {


        }
    }

    public void isLogIn(){
    }

    public void setItemBtnClick(OnItemBtnClick onItemBtnClick){
        this.mItemBtnClick = onItemBtnClick;
    }

    /**
     * onNumberClick is not driven by a tap: initData calls it with the comment count, and only
     * when that count is above zero.
     */
    public  interface OnItemBtnClick{
        void onBackClick();
        void onEditClick(VideoListBean.DataBean videoInfoBean, int pos);
        void onSharedClick(VideoListBean.DataBean videoInfoBean, int pos);
        void onNumberClick(int number);
    }

    /**
     * 视图控制类
     */
    public final class MyHolder extends BaseVideoListAdapter.BaseHolder implements FollowView{
        ImageView thumb;
        FrameLayout playerView;
        ViewGroup mRootView;
        ImageView img_back;
        ImageView img_shared;
        TextView txt_name;
        TextView txt_desc;
        ImageView refresh_img;
        GifImageView refresh_img_git;
        TextView edit_comm;
        ImageView photo_img;
        GifImageView follow_git;
        LinearLayout text_bottom_linear;
        ImageView img_shou_cang;

        FollowUserHelper followHelper;
        ImageView iv_guan_zhu;
        /**
         * Author of the item this holder last bound, or -1 before any bind with both user and
         * video info; followSuccess compares it with fllowUid to see whether the holder still
         * shows the followed author.
         */
        int boundUid = -1;

        MyHolder(View holder) {
            super(holder);
            this.thumb = holder.findViewById(R.id.img_thumb);
            this.playerView = holder.findViewById(R.id.player_view);
            this.mRootView = holder.findViewById(R.id.root_view);
            this.img_back = holder.findViewById(R.id.img_back);
            this.img_shared = holder.findViewById(R.id.img_shared);
            this.txt_name = holder.findViewById(R.id.txt_name);
            this.txt_desc = holder.findViewById(R.id.txt_desc);
            this.refresh_img = holder.findViewById(R.id.refresh_img);
            this.refresh_img_git = holder.findViewById(R.id.refresh_img_git);
            this.edit_comm = holder.findViewById(R.id.edit_comm);
            this.photo_img =holder.findViewById(R.id.photo_img);
            this.follow_git =holder.findViewById(R.id.follow_git);
            this.text_bottom_linear =holder.findViewById(R.id.text_bottom_linear);
            this.img_shou_cang =holder.findViewById(R.id.img_shou_cang);
            this.iv_guan_zhu =holder.findViewById(R.id.iv_guan_zhu);
        }


        public void bindData(final VideoListBean.DataBean videoInfoBean, final int pos) {
            // When either part is missing nothing below runs, so the holder keeps whatever text,
            // icons and listeners an earlier bind left on it.
            if (videoInfoBean.getVideo_info() != null&&videoInfoBean.getUser_info()!=null) {

                final   VideoListBean.DataBean.UserInfoBean user_info =videoInfoBean.getUser_info();
                boundUid = user_info.getUser_id();
                final   VideoListBean.DataBean.VideoInfoBean video_info =videoInfoBean.getVideo_info();

                txt_name.setText("@" + user_info.getNickname());
                txt_desc.setText(video_info.getTitle());
                // Runs on every bind; the reply arrives later and only updates these views if
                // edit_comm still carries this video id.
                initData(video_info.getVideo_id(), iv_guan_zhu,edit_comm,img_shou_cang);
                txt_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonalPageActivity.toActivity(context, user_info.getUser_id() + "");
                    }
                });
                GlideUtils.setCircleImg(context, user_info.getPhoto(),photo_img);

                // A new helper is made on each bind, so follow results always reach this holder.
                followHelper = new FollowUserHelper(context, this);

                img_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mItemBtnClick!=null){
                            mItemBtnClick.onBackClick();
                        }
                    }
                });

                img_shared.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mItemBtnClick!=null){
                            mItemBtnClick.onSharedClick(videoInfoBean,pos);
                        }
                    }
                });

                edit_comm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mItemBtnClick!=null){
                            mItemBtnClick.onEditClick(videoInfoBean,pos);
                        }
                    }
                });

                photo_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PersonalPageActivity.toActivity(context, user_info.getUser_id() +"",iv_guan_zhu);
                    }
                });

                iv_guan_zhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isLogin()) {
                            return;
                        }
                        // Stored before the request so the FollowView callbacks know which author
                        // the result is for.
                        fllowUid = user_info.getUser_id();
                        followHelper.follow(UserInfoUtil.getUserId(), user_info.getUser_id());
                    }
                });

                img_shou_cang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shouCang(video_info,img_shou_cang,pos);
                    }
                });

                // A single tap only logs; a double tap goes through the same shouCang path as the
                // icon, so double-tapping a video that is already collected cancels the collect.
                playerView.setOnTouchListener(new OnDoubleClickListener(new OnDoubleClickListener.MyClickCallBack() {
                    @Override
                    public void oneClick() {
                        LogUtil.i("单击");
                    }

                    @Override
                    public void doubleClick() {
                        LogUtil.i("双击");
                        shouCang(video_info,img_shou_cang,pos);
                    }
                }));
            }
        }

        @Override
        public ImageView getCoverView() {
            return this.thumb;
        }

        @Override
        public ImageView getSamllFollowView() {
            return iv_guan_zhu;
        }

        @Override
        public void getVideoProssView(boolean isShow) {
            // INVISIBLE rather than GONE keeps the GIF's layout space while it is hidden.
            if (isShow){
                refresh_img_git.setVisibility(View.VISIBLE);
            }else {
                refresh_img_git.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public ViewGroup getContainerView() {
            return this.mRootView;
        }

        @Override
        public LinearLayout getBottomLinearView() {
            return text_bottom_linear;
        }

        @Override
        public TextView getBottomTextView() {
            return edit_comm;
        }

        @Override
        public void geLineView(boolean isNetWork) {
            // The refresh image shows only when isNetWork is false.
            if (isNetWork){
                refresh_img.setVisibility(View.INVISIBLE);
            }else {
                refresh_img.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void followSuccess(String s) {
            // Marks every entry by that author, not just this one; for example, if author 42 has
            // three videos in the list, all three get is_follow set to true.
            for (int i= 0; i< list.size(); i++){
                if (list.get(i).getUser_info() != null && list.get(i).getUser_info().getUser_id() == fllowUid){
                    list.get(i).getUser_info().setIs_follow(true);
                }
            }
            // With both views present and the holder still showing that author, the list refresh
            // waits until the one-shot follow animation has finished; otherwise it refreshes at once.
            if (follow_git != null &&iv_guan_zhu != null && boundUid == fllowUid){
                iv_guan_zhu.setVisibility(View.GONE);
                setGif(follow_git);
            }else {
                notifyDataSetChanged();
            }
        }

        @Override
        public void followFail(String s) {
            // The toast appears only when the follow icon was found in the layout.
            if (this.iv_guan_zhu!=null){
                ToastUtil.showShort("关注失败");
            }
        }

        @Override
        public void unFollowSuccess(String s) {

        }

        @Override
        public void unFollowFail(String s) {

        }

        /**
         * Casts the view's drawable to GifDrawable, so the layout must give follow_git a GIF image
         * or the cast throws. The GIF plays once, and a task is posted with a delay of one pass,
         * for example 1200 ms for a 1200 ms GIF. That task hides the view, rewinds the GIF to its
         * first frame and refreshes the list so the follow icons redraw.
         */
        private void setGif(final GifImageView gifImageView){
            gifImageView.setVisibility(View.VISIBLE);
            final GifDrawable drawable = (GifDrawable) gifImageView.getDrawable();
            drawable.start();
            drawable.setLoopCount(1);
            ToastUtil.showShort("关注成功");
            // The no-argument Handler uses the Looper of the calling thread.
            Handler main = new Handler();
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifImageView.setVisibility(View.GONE);
                    drawable.reset();
                    LogUtil.i("notifyDataSetChanged()");
                    notifyDataSetChanged();
                }
            },drawable.getDuration());
        }
    }
    /**
     * When the user is not logged in, opens LoginActivity and returns false so the caller stops.
     */
    private boolean isLogin() {
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(context);
            return false;
        } else {
            return true;
        }
    }
    /**
     * 获取视频详情
     */
    protected void initData(final int videoId, final ImageView iv_guan_zhu, final TextView edit_comm, final ImageView img_shou_cang) {
        // have_video is always "1"; NetUtil.getTokenParams adds the token parameters before the
        // request is sent.
        HttpParams params = new HttpParams();
        params.put("have_video", "1");
        params.put("video_id", videoId + "");
        LogUtil.i("LittleVideoListAdapter_获取视频详情的参数:" + params.toString());
        PostRequest postRequest = EasyHttp.post("v3/video/info");
        // Tags the view with the video id before the request goes out. If the holder is rebound
        // from video 7 to video 9 before 7's reply arrives, the tag now reads 9 and the check in
        // onSuccess discards the stale reply.
        edit_comm.setTag(R.id.edit_comm, videoId);
        postRequest.params(NetUtil.getTokenParams(params));
        // The proxy unwraps the ApiResBean envelope into a String for SimpleCallBack. The empty
        // braces make an anonymous subclass, whose generic type arguments can then be read at
        // runtime.
        postRequest.execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                LogUtil.i("LittleVideoListAdapter_获取视频详情的json:" + s);
                // The tag holds a boxed Integer, so equals compares values; a missing tag (null)
                // also counts as a mismatch.
                if (!Integer.valueOf(videoId).equals(edit_comm.getTag(R.id.edit_comm))) {
                    return;
                }
                DefaultParser<V3VideoDetailBean> defaultParser = new DefaultParser();
                V3VideoDetailBean bean = defaultParser.parser(s, V3VideoDetailBean.class);
                // A null bean means the reply could not be parsed into V3VideoDetailBean.
                if (bean == null) {
                    ToastUtil.showShort("数据错误");
                } else if (bean.getCode() == 200) {
                    V3VideoDetailBean.DataBean.VideoInfoBean videoInfoBean = bean.getData().getVideo_info();
                    if (videoInfoBean!=null){
                        // With, say, 12 comments the text reads the count line and
                        // onNumberClick(12) fires; with 0 the placeholder is shown and no callback
                        // is made.
                        if (videoInfoBean.getComment_num()>0) {
                            edit_comm.setText("共" + videoInfoBean.getComment_num() + "条评论……");
                            if (mItemBtnClick!=null){
                                mItemBtnClick.onNumberClick(videoInfoBean.getComment_num());
                            }
                        }else {
                            edit_comm.setText("说说你的看法……");
                        }
                    }

                    final V3VideoDetailBean.DataBean.UserInfoBean userInfo = bean.getData().getUser_info();
                    final V3VideoDetailBean.DataBean.VideoInfoBean video_info = bean.getData().getVideo_info();
                    if (userInfo != null && iv_guan_zhu != null) {
                        // A followed author hides the follow icon; otherwise it is shown.
                        if (userInfo.isIs_follow()) {
                            LogUtil.i("LittleVideoListAdapter_关注_隐藏图标");
                            iv_guan_zhu.setVisibility(View.GONE);
                        } else {
                            LogUtil.i("LittleVideoListAdapter_未关注_显示图标");
                            iv_guan_zhu.setVisibility(View.VISIBLE);
                        }
                    }

                    if (video_info != null) {
                        // Copies the server's collect flag onto every list entry with this video
                        // id, so a later shouCang call picks the right endpoint.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getVideo_info() != null && list.get(i).getVideo_info().getVideo_id() == videoId) {
                                list.get(i).getVideo_info().setIs_collect(video_info.isIs_collect());
                            }
                        }
                    }
                    // The icon is set from the server flag, not from the list entry.
                    if (video_info != null && img_shou_cang != null) {
                        if (video_info.isIs_collect()) {
                            img_shou_cang.setImageResource(R.drawable.hongxin);
                        } else {
                            img_shou_cang.setImageResource(R.drawable.xin);
                        }
                    }
                } else {
                    // For a reply code other than 200, the server's message is shown as is.
                    ToastUtil.showShort(bean.getMsg());
                }
            }
        }) {
        });
    }

}
