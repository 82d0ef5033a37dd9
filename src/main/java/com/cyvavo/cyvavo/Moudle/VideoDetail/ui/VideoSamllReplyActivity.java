/*
 * Shows the replies under one video comment and lets the user reply and praise. initListener puts
 * the parent comment from the Intent extras into a list header and sets up the adapter and the
 * refresh callbacks. Refresh and load-more both go through initData, whose result
 * setSecondCommentData either replaces or appends to commentList, depending on page. A reply typed
 * from the bottom bar goes to the parent, and a tap on a row replies to that row; both go through
 * setDialogEdit and addComment, which reloads from page 1 on success. addPraise and
 * cancleCommentPraise serve both the header (item null, state in isPrise and priseNum) and a reply
 * row (state kept in the item).
 */
package com.cyvavo.cyvavo.Moudle.VideoDetail.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddCommentBean;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddSamllVideoCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoSmallDetailBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.VideoDetail.Adapter.VideoSamllCommentListAdapter;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.SdViews.SmallVideoDialog;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class VideoSamllReplyActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;

    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;

    //添加评论的
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;


    @BindView(R.id.rv_gch_list)
    RecyclerView rvGchList;


    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;                       //刷新组件


    /**
     * Page sent to son_list. At 1 the next result replaces commentList; higher values append to
     * it.
     */
    private int page = 1;

    /**
     * Handed to the adapter by reference, so setSecondCommentData edits this list in place and
     * then notifies the adapter.
     */
    private List<VideoSmallDetailBean.DataBean> commentList;    //二级评论数据

    private VideoSamllCommentListAdapter adapter;                  //评论列表

    private SmallVideoDialog.Builder editDialog;                //键盘弹起

    /**
     * All four come from the Intent. comment_id is the parent comment the replies hang under, and
     * isPrise holds the header's praise state as the text "1" or "0".
     */
    private String comment_id,video_id,userId,isPrise;

    /**
     * The header's praise count as text; the praise handlers parse it with Integer.parseInt, so it
     * must hold an integer.
     */
    private String priseNum;
    /**
     * Author of the parent comment. It is parsed as an int to block replying to oneself from the
     * bottom bar, and it is sent as to_uid.
     */
    private String comment_uid;


    @Override
    protected void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind, and the bind runs before initListener,
        // because initListener uses the bound fields right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samll_reply);
        ButterKnife.bind(this);
        initListener();
    }

    @Override
    protected void initListener() {
        rlToolbarPub.setVisibility(View.VISIBLE);
        // The video id arrives under the extra key "article_id".
        video_id = getIntent().getStringExtra("article_id");
        comment_id = getIntent().getStringExtra("comment_id");
        comment_uid = getIntent().getStringExtra("comment_uid");
        isPrise = getIntent().getStringExtra("isPrise");
        userId = getIntent().getStringExtra("userId");
        String content = getIntent().getStringExtra("content");
        String icon = getIntent().getStringExtra("icon");
        String nickname = getIntent().getStringExtra("nickname");
        String vip = getIntent().getStringExtra("vip");
        priseNum = getIntent().getStringExtra("priseNum");
        String time = getIntent().getStringExtra("time");
        String comment_num = getIntent().getStringExtra("comment_num");
        // The header is inflated with no parent; it is attached to the list only through
        // addHeaderView below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_samll_all_comment_list_top, null);
        ImageView img_photo = view.findViewById(R.id.img_photo);
        TextView item_nick_name = view.findViewById(R.id.item_nick_name);
        TextView item_time = view.findViewById(R.id.item_time);
        ImageView iv_praise = view.findViewById(R.id.iv_praise);
        TextView tv_praise_num = view.findViewById(R.id.tv_praise_num);
        TextView item_content = view.findViewById(R.id.item_content);

        // 设置是否点赞
        if (TextUtils.equals(isPrise, "1")) {
            iv_praise.setImageResource(R.mipmap.ic_dianzan_checked);
        } else {
            iv_praise.setImageResource(R.mipmap.ic_dianzan_normal);
        }
        item_time.setText(time);
        tv_praise_num.setText(priseNum);
        item_content.setText(content);
        item_nick_name.setText(nickname);
        GlideUtils.setCircleImg(this,icon,img_photo);


        iv_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "0" takes the praise path; any other value, including a missing extra,
                // takes the cancel path. A null item tells both handlers to use the header state.
                if (TextUtils.equals(isPrise,"0")){
                    addPraise(null,iv_praise,tv_praise_num);
                }else {
                    cancleCommentPraise(null,iv_praise,tv_praise_num);
                }

            }
        });


        img_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the personal page for the userId extra.
                PersonalPageActivity.toActivity(VideoSamllReplyActivity.this,""+userId);
            }
        });


        // Created before the adapter, which keeps this same list as its data.
        commentList = new ArrayList<>();
        adapter = new VideoSamllCommentListAdapter(commentList,userId);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Comment));
        rvGchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.addHeaderView(view);
        rvGchList.setAdapter(adapter);


        ivBack.setOnClickListener(this);
        edit_linear.setOnClickListener(this);

        // Starts the refresh state. The listener set below resets page to 1 before loading.
        srlSwiper.autoRefresh();
        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });


        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before initData reads it, so a load-more after page 1 requests
                // page 2 and appends the result.
                page++;
                initData();
            }
        });


        adapter.setPraiseListener(new VideoSamllCommentListAdapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(VideoSmallDetailBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
                // A reply's praise state is the viewer's own is_praise: 0 means not praised, 1
                // praised. The success handlers set it to 1 or 0.
                if (item.getIs_praise() == 0)
                    addPraise(item, ivPraise, tvPraise);
                else
                    cancleCommentPraise(item, ivPraise, tvPraise);

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean is passed with false, so the dialog replies to that reply
                // and not to the parent.
                VideoSmallDetailBean.DataBean dataBean = (VideoSmallDetailBean.DataBean) adapter.getData().get(position);
                if (dataBean != null) setDialogEdit(dataBean, false);
            }
        });



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;

            case R.id.edit_linear://回复
                // A null bean with true means the reply goes to the parent comment shown in the
                // header.
                setDialogEdit(null,true);
                break;
        }

    }

    //隐藏下拉刷新载入
    private void stopRefresh() {
        // Ends whichever state is running. Both request callbacks call this, so the spinner stops
        // on success and on error.
        if (srlSwiper.isRefreshing())
            srlSwiper.finishRefresh();      //停止刷新
        if (srlSwiper.isLoading())
            srlSwiper.finishLoadmore();     //停止加载
    }


    //唤起键盘弹窗
    private void setDialogEdit(VideoSmallDetailBean.DataBean videoSmallDetailBean, boolean isflag) {
        // Builds a new dialog view on each call. editDialog is replaced by the newest dialog, and
        // the dismiss calls below refer to that field.
        View view = LayoutInflater.from(this).inflate(R.layout.edit_dialog_samll_layout, null, false);
        LinearLayout edit_linear = view.findViewById(R.id.edit_small_linear);
        EditText edit_text_edit = view.findViewById(R.id.edit_text_edit);
        View edit_top_view = view.findViewById(R.id.edit_top_view);
        this.editDialog = new SmallVideoDialog.Builder(this, view, edit_linear, 3);
        this.editDialog.show();


        // A tap on the area above the input closes the dialog without sending.
        edit_top_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDialog.dismiss();
            }
        });


        edit_text_edit.addTextChangedListener(new TextWatcher() {
            private int line = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters typed. At 300 or more it only shows a toast; the text
                // itself is not cut here.
                this.line = s.length();//当前输入字符个数
                if (this.line >= 300) {//限定字符数是 300
                    ToastUtil.showShort("最多只能输入300个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_text_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action posts the trimmed text to the target captured from
                // this setDialogEdit call, then closes the dialog. Returning false leaves the
                // event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String trim = edit_text_edit.getText().toString().trim();
                    addComment(trim, videoSmallDetailBean, isflag);
                    editDialog.dismiss();
                }
                return false;
            }
        });

    }


    @Override
    protected void initData() {
        // Sends the video, the page and the parent comment, with token fields added by
        // NetUtil.getTokenParams.
        HttpParams params = new HttpParams();
        params.put("video_id", video_id);
        params.put("page", "" + page);
        params.put("comment_id", comment_id);
        EasyHttp.post("v3/videoComment/son_list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        stopRefresh();
                    }

                    @Override
                    public void onSuccess(String json) {
                        // Stops the spinner before parsing, so it ends even when the response is
                        // unusable.
                        stopRefresh();
                        VideoSmallDetailBean videoSmallDetailBean = new DefaultParser<VideoSmallDetailBean>().parser(json,VideoSmallDetailBean.class);
                        if (videoSmallDetailBean == null){
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        // Code 200 with data fills the list; any other code shows the server's
                        // msg.
                        if (videoSmallDetailBean.getCode() == 200) {
                            if (videoSmallDetailBean != null && videoSmallDetailBean.getData() != null)
                                setSecondCommentData(videoSmallDetailBean);
                        } else {
                            ToastUtil.showShort(videoSmallDetailBean.getMsg());
                        }

                    }
                }) {
                });
    }




    //获取到说有二级评论的数据
    private void setSecondCommentData(VideoSmallDetailBean data) {
        // Page 1 clears the list, so a refresh replaces it, while later pages append. For example,
        // 10 rows on page 1 plus 8 on page 2 give the title "18条回复": the title counts loaded rows,
        // not a server total.
        if (page == 1) {
            commentList.clear();
        }
        commentList.addAll(data.getData());
        adapter.notifyDataSetChanged();
        tv_toolbar_title.setText(commentList.size() + "条回复");
    }


    public void addComment(String commentValue, VideoSmallDetailBean.DataBean dataBean, boolean isFlag) {

        //是否登陆,没登陆先登陆
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(VideoSamllReplyActivity.this);
            return;
        }

        // With isFlag false, the reply's author is compared with the cached user id. With true,
        // comment_uid is parsed and compared. Either match stops the post with a toast.
        if (!isFlag) {
            if (dataBean.getFrom_user() != null && dataBean.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        }else {
            if (Integer.parseInt(comment_uid) == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        }





        HttpParams params = new HttpParams();
        // A reply to a row uses that row's vid, its id as comment_pid and its author as to_uid. A
        // reply to the parent uses video_id, comment_id and comment_uid.
        if (!isFlag) {
            params.put("content_id", "" + dataBean.getVid());      //视频id
            params.put("comment_pid", "" + dataBean.getId());      //父级评论id
            if (dataBean.getFrom_user() != null)
                params.put("to_uid", "" + dataBean.getFrom_user().getUser_id());          //回复人id
        }else {
            params.put("content_id", "" + video_id);      //视频id
            params.put("comment_pid", comment_id);      //父级评论id
            params.put("to_uid", "" + comment_uid);          //回复人id
        }

        params.put("comment_content", commentValue);       //评论内容



        // On success the list is reloaded instead of the reply being inserted locally.
        EasyHttp.post("v3/video/comment/add")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String json) {
                        AddSamllVideoCommentBean addSamllVideoCommentBean = new DefaultParser<AddSamllVideoCommentBean>().parser(json, AddSamllVideoCommentBean.class);
                        if (addSamllVideoCommentBean == null){
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        // A success code reloads from page 1, so the new reply shows and
                        // the loaded list is replaced; other codes show the server message.
                        if (addSamllVideoCommentBean.getCode() != 200) {
                            ToastUtil.showShort(addSamllVideoCommentBean.getMsg());
                            return;
                        }
                        page = 1;
                        initData();
                    }
                }) {
                });
    }


    //添加点赞
    private void addPraise(VideoSmallDetailBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
        // A user who is not logged in gets a toast and the login screen, and no request is sent.
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }

        HttpParams params = new HttpParams();
        // For a reply row, praising one's own reply stops with a toast before any request is made.
        // A null item praises the parent comment, which has no self check here.
        if (item != null) {
            params.put("comment_id", "" + item.getId());      //评论id
            if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能给自己点赞");
                return;
            }
        }else {
            params.put("comment_id", comment_id);      //评论id
        }

        // Logs the request parameters before sending.
        LogUtil.i("AllReplyActivity_点赞的参数:" + params.toString());




        EasyHttp.post("v3/video/comment/praise")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("AllReplyActivity_点赞的json:" + json);
                        AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json,AddCommentBean.class);
                        if (addCommentBean == null){
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        if (addCommentBean.getCode() == 200) {
                            if (item != null) {
                                // Shows and keeps praise_num + 1, and marks it praised so the
                                // next tap cancels: praise_num 4 shows "5".
                                item.setPraise_num(item.getPraise_num() + 1);
                                tvPraise.setText("" + item.getPraise_num());
                                item.setIs_praise(1);
                            } else {
                                // The header flag becomes "1" so the next tap cancels, and the
                                // count text goes up by one: "3" becomes "4".
                                isPrise = "1";
                                priseNum = "" + (Integer.parseInt(priseNum) + 1);
                                tvPraise.setText(priseNum);

                            }

                            // Both branches switch the tapped icon to the praised drawable.
                            ivPraise.setImageResource(R.drawable.icon_praised);
                        } else {
                            ToastUtil.showShort(addCommentBean.getMsg());
                        }


                    }
                }) {
                });
    }


    //取消评论点赞
    private void cancleCommentPraise(VideoSmallDetailBean.DataBean item, ImageView ivPraise, TextView tvPraise) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        HttpParams params = new HttpParams();
        if (item != null) {
            // As in addPraise, a reply written by the current user is rejected before a request is
            // sent.
            if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能给自己点赞");
                return;
            }
            params.put("comment_id", "" + item.getId());      //评论id
        }else {
            params.put("comment_id", comment_id);      //评论id
        }

        LogUtil.i("VideoAllReplyActivity_取消点赞的参数:" + params.toString());



        EasyHttp.post("v3/video/comment/praise_cancel")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("NewsDetailActivity_取消点赞的json:" + json);
                        AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(json,AddCommentBean.class);
                        if (addCommentBean == null){
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        if (addCommentBean.getCode() == 200) {
                            if (item != null) {
                                // Shows and keeps praise_num - 1, and marks it not praised so
                                // the next tap praises: praise_num 5 shows "4".
                                item.setPraise_num(item.getPraise_num() - 1);
                                tvPraise.setText("" + item.getPraise_num());
                                item.setIs_praise(0);
                            }else {
                                // The header flag becomes "0" so the next tap praises. The count
                                // never goes below zero: "5" becomes "4", and "0" stays "0".
                                isPrise = "0";
                                if (Integer.parseInt(priseNum) >= 1){
                                    priseNum = "" + (Integer.parseInt(priseNum) - 1);
                                }else {
                                    priseNum = "" + 0;
                                }
                                tvPraise.setText(priseNum);


                            }
                            // Resets the icon to the same not-praised image the header starts
                            // with.
                            ivPraise.setImageResource(R.mipmap.ic_dianzan_normal);
                        } else {
                            ToastUtil.showShort(addCommentBean.getMsg());
                        }
                    }
                }) {
                });
    }

}
