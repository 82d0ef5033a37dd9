/*
 * Shows one comment, passed in through Intent extras, as a header above a paged list of its
 * replies, which are fetched from a server endpoint chosen by the "which" extra. initListener
 * reads the extras, fills the header, wires the adapter and the refresh callbacks, and asks
 * srlSwiper for a refresh whose listener resets page to 1 and calls initData. Replies come from a
 * dialog or from an adapter row; praise and unpraise act on the header or a row. Each sends a
 * tokenized EasyHttp POST and, on code 200, edits commentList or the header fields in place rather
 * than reloading. page, commentList, isPrise and priseNum are the state these callbacks share.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Comment.model.AddCommentBean;
import com.cyvavo.cyvavo.Moudle.Home.model.V3AllReplyCommentBean;
import com.cyvavo.cyvavo.Moudle.Setting.ui.AccountAndSecurityActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DialogSetUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.dialog.SecondCommentDialog;
import com.branovex.base.utils.KeyBoardUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserCacheUtil;
import com.branovex.utils.UserInfoUtil;
import com.branovex.widget.VipPicView;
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

public class VideoAllReplyActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.vpv_head_photo)
    VipPicView vpvHeadPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_author)
    ImageView ivAuthor;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.tv_floor_and_time)
    TextView tvFloorAndTime;
    @BindView(R.id.rv_gch_list)
    RecyclerView rvGchList;
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    @BindView(R.id.tv_add_comment)
    TextView tvAddComment;
    @BindView(R.id.ll_add_second_comment)
    LinearLayout llAddSecondComment;
    /**
     * The 1-based page number sent to the server. Refresh and row deletion reset it to 1 and
     * load-more raises it before the request. A failed request steps it back, so the same page is
     * asked for again on the next load-more.
     */
    private int page = 1;
    /**
     * The same list instance is handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the view. Page 1 replaces its contents, later pages append, and
     * the user's own new replies go in at index 0.
     */
    private List<V3AllReplyCommentBean.DataBean> commentList;
    private V3VideoAllReplytAdapter adapter;
    /**
     * article_id is sent as content_id. which picks the endpoint family ("1" to "4"); any other
     * value leaves the URL empty and the request is skipped.
     */
    private String article_id, which;
    /**
     * The header author's user id as a string. It is compared with the current user's id and
     * parsed with Integer.parseInt when a local reply entry is built, so it must hold a number.
     */
    private String comment_uid;
    /**
     * The id of the header comment. It is the parent (comment_pid) of replies made from the header
     * and the target of header praise.
     */
    private String comment_id;
    /**
     * Tells which of addPraise or cancleCommentPraise a header praise click runs. It changes only
     * after the server answers with success.
     */
    private boolean isPrise;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    /**
     * The header praise count kept as text and parsed on every change, so it must hold a number;
     * for example "5" becomes "6" after a successful praise.
     */
    private String priseNum;
    private boolean isAuthor;
    /**
     * Stays 1 when the Intent has no delete_type extra; the value is handed to the adapter.
     */
    private int delete_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reply);
        // Binding must come before initListener, because initListener reads and configures the
        // bound views straight away.
        ButterKnife.bind(this);
        initListener();
    }

    @Override
    protected void initListener() {
        // Everything the header shows comes from the launching Intent; this screen does not fetch
        // the header comment itself.
        article_id = getIntent().getStringExtra("article_id");
        comment_id = getIntent().getStringExtra("comment_id");
        comment_uid = getIntent().getStringExtra("comment_uid");
        which = getIntent().getStringExtra("which");
        isPrise = getIntent().getBooleanExtra("isPrise", false);
        isAuthor = getIntent().getBooleanExtra("isAuthor", false);
        String comment = getIntent().getStringExtra("content");
        String icon = getIntent().getStringExtra("icon");
        String nickname = getIntent().getStringExtra("nickname");
        getIntent().getStringExtra("vip");
        priseNum = getIntent().getStringExtra("priseNum");
        String time = getIntent().getStringExtra("time");
        delete_type =getIntent().getIntExtra("delete_type",1);
        vpvHeadPhoto.setUserVip(0);
        GlideUtils.setCircleImg(this, icon, vpvHeadPhoto.getSimpleDraweeView());
        tvNickname.setText(nickname);
        tvContent.setText(comment);
        tvPraiseNum.setText(priseNum);
        tvFloorAndTime.setText(time);
        // The praise icon starts from the isPrise extra and afterwards follows the server's
        // answers to praise and unpraise requests.
        if (!isPrise) {
            ivPraise.setImageResource(R.drawable.pl_weidianzan);
        } else {
            ivPraise.setImageResource(R.drawable.pl_dianzan);
        }

        if (isAuthor) {
            ivAuthor.setVisibility(View.VISIBLE);
        } else {
            ivAuthor.setVisibility(View.GONE);
        }
        // The toolbar title is the comment_num extra followed by a fixed suffix.
        initToolBar(getIntent().getStringExtra("comment_num") + "条回复", null);
        commentList = new ArrayList<>();
        // The adapter gets commentList itself, not a copy, which is what lets later list edits
        // show up.
        adapter = new V3VideoAllReplytAdapter(VideoAllReplyActivity.this, commentList);
        adapter.setmDeleteType(delete_type);
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Message));
        rvGchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvGchList.setAdapter(adapter);

        // After a row delete the whole list is reloaded from page 1, whatever deleteSuccess and
        // type hold.
        adapter.setOnDeleteCommentListener(new V3VideoAllReplytAdapter.OnDeleteCommentListener() {
            @Override
            public void onDeleteCommentListener(boolean deleteSuccess, int type, V3AllReplyCommentBean.DataBean commentMainInfo) {
                page = 1;
                initData();
            }
        });

        llPraise.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        llAddSecondComment.setOnClickListener(this);
        vpvHeadPhoto.setOnClickListener(this);

        // The load this asks for runs through the refresh listener below, which resets page to 1
        // before initData.
        srlSwiper.autoRefresh();
        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onError and non-200 answers lower it
                // again.
                page++;
                initData();
            }
        });
        // The row's own icon and count views are passed through, so a praise result updates that
        // row directly without a list refresh. Which request runs depends on the row's is_praise
        // flag.
        adapter.setPraiseListener(new V3VideoAllReplytAdapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(V3AllReplyCommentBean.DataBean dataBean, ImageView ivPraise, TextView tvPraiseNum) {
                LogUtil.i("AllReplyActivity_点击了点赞按钮");
                if (!dataBean.isIs_praise()) {
                    addPraise(dataBean, ivPraise, tvPraiseNum);
                } else {
                    cancleCommentPraise(dataBean, ivPraise, tvPraiseNum);
                }
            }
        });

        // A reply typed on a row goes out with isSelectItem true, so that row becomes comment_pid
        // and its author becomes to_uid.
        adapter.setSecondListener(new V3VideoAllReplytAdapter.OnSecondCommentClickListener() {
            @Override
            public void onSecondCommentClick(V3AllReplyCommentBean.DataBean dataBean, String s) {
                addComment(s, true, dataBean);
            }
        });
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View view) {
        // The two reply cases run the same checks; their return statements leave onClick early,
        // before any dialog opens.
        switch (view.getId()) {
            case R.id.vpv_head_photo://评论发送者的头像

                // Opens the profile of the header comment's author, using comment_uid.
                PersonalPageActivity.toActivity(this, comment_uid);//跳到个人中心
                break;
            case R.id.ll_praise://赞
                // A null item makes the praise methods act on the header comment and on the
                // isPrise and priseNum fields.
                if (isPrise) {
                    cancleCommentPraise(null, ivPraise, tvPraiseNum);
                } else {
                    addPraise(null, ivPraise, tvPraiseNum);
                }
                break;
            case R.id.ll_add_second_comment://添加二级评论

                //检查是否登录了
                if (!UserInfoUtil.isLogin()) {
                    //跳到登录页面
                    LoginActivity.toActivity(this);
                    return;
                }
                //检查用户是否绑定了手机号,如果没有绑定，跳到绑定手机号页面
                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(this, AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }

                // Replies made here go to the header comment, because addSecondComment later calls
                // addComment with no item.
                addSecondComment("说说你的看法……");
                break;
            case R.id.tv_content:
                //添加子评论
                //检查是否登录了
                if (!UserInfoUtil.isLogin()) {
                    //跳到登录页面
                    LoginActivity.toActivity(this);
                    return;
                }
                //检查用户是否绑定了手机号,如果没有绑定，跳到绑定手机号页面
                if (!UserInfoUtil.getHasBindPhone()) {
                    BindPhoneActivity.toActivity(this, AccountAndSecurityActivity.REQ_BIND_PHONE, "2");
                    return;
                }

                addSecondComment("说说你的看法……");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static Word.notSendContent, which addComment's success path also clears, so
        // this screen leaves no value in it once closed.
        Word.notSendContent = "";
    }

    /**
     * Opens the reply dialog with the given hint. When the dialog is dismissed, any text it holds
     * is posted as a reply to the header comment.
     */
    private void addSecondComment(String hint) {
        //弹出弹窗，填写内容
        SecondCommentDialog secondCommentDialog = new SecondCommentDialog(this, hint);
        DialogSetUtils.dialogSet(secondCommentDialog, this);
        secondCommentDialog.show();
        secondCommentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // TextUtils.isEmpty is true for both null and "", so a dialog closed without text
                // sends nothing.
                if (!TextUtils.isEmpty(secondCommentDialog.content)) {
                    addComment(secondCommentDialog.content, false, null);
                }
            }
        });
        // This runs after show(), once the dialog has created its views, so findViewById can find
        // et_reply.
        KeyBoardUtil.INSTANCE.showSoftInput(secondCommentDialog.findViewById(R.id.et_reply), this);

    }

    @Override
    protected void initData() {
        // Requests one page of replies, 10 per page, for comment_id under article_id.
        HttpParams params = new HttpParams();
        params.put("content_id", article_id);
        params.put("comment_id", comment_id);
        params.put("page", page + "");
        params.put("page_size", "10");
        LogUtil.i("VideoAllReplyActivity_获取子评论列表的参数:" + params.toString());
        String serverUrl = "";
        // Case "4" uses a different path shape (son_list) from the other three (all_son_list).
        switch (which) {
            case "1"://视频
                serverUrl = "v3/video/comment/all_son_list";
                break;
            case "2"://资讯列表
                serverUrl = "v3/news/comment/all_son_list";
                break;
            case "3"://圈子列表
                serverUrl = "v3/circle/comment/all_son_list";
                break;
            case "4"://社区列表
                serverUrl = "v3/community/comment/son_list";
                break;
        }
        LogUtil.i("serverUrl:" + serverUrl);

        // An unknown "which" leaves the URL empty; the refresh indicators are stopped so the
        // spinner does not keep running without a request.
        if (TextUtils.isEmpty(serverUrl)) {
            finishLoad();
            return;
        }
        EasyHttp.post(serverUrl)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishLoad();
                        // The page is lowered only above 1, so it never drops below 1. For
                        // example, a load-more from 2 to 3 that fails goes back to 2, and the next
                        // load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.i("AllReplyActivity_获取到的三级评论列表的json:" + data);
                        // The indicators stop before parsing, so even a response that fails to
                        // parse ends the spinner.
                        finishLoad();
                        V3AllReplyCommentBean allReplyCommentBean = new DefaultParser<V3AllReplyCommentBean>().parser(data, V3AllReplyCommentBean.class);
                        if (allReplyCommentBean == null) {
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        // On code 200 the rows are merged by setSecondCommentData; any other code
                        // lowers the page like a network error.
                        if (allReplyCommentBean.getCode() == 200) {//成功
                            setSecondCommentData(allReplyCommentBean);
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            ToastUtil.showShort(allReplyCommentBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Merges one fetched page into commentList according to the current page value.
     */
    private void setSecondCommentData(V3AllReplyCommentBean allReplyCommentBean) {
        List<V3AllReplyCommentBean.DataBean> data = allReplyCommentBean.getData();
        // When data is null the list is left as it was, so a page-1 refresh keeps the old rows.
        if (data == null) {
            return;
        }
        // Page 1 replaces the list and any other page appends to it; rows are not de-duplicated.
        if (page == 1) {
            commentList.clear();
        }
        commentList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts a reply. With isSelectItem true, the reply targets item and item must be non-null;
     * otherwise it targets the header comment. On success a local entry is built and put at the
     * top of the list instead of reloading.
     */
    public void addComment(String comment, boolean isSelectItem, V3AllReplyCommentBean.DataBean item) {
        LogUtil.i("AllReplyActivity_addComment()");
        //跳到登录页面
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        String serverUrl = "";
        //不能回复自己的评论
        if (item != null) {
            // A row's author id is compared as an int. The header author is compared as text, with
            // the current id turned into a string, for example "42" against 42 + "".
            if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        } else {
            if (comment_uid.equals(UserCacheUtil.getUserId() + "")) {
                ToastUtil.showShort("不能回复自己的评论");
                return;
            }
        }
        HttpParams params = new HttpParams();
        params.put("content_id", article_id);
        // isSelectItem decides the parent and the recipient, while item drives the self-reply
        // check above; addSecondComment and the row listener pass them in matching pairs.
        if (isSelectItem) {//二级评论
            params.put("comment_pid", item.getComment_id() + "");
            params.put("to_uid", item.getFrom_user().getUser_id() + "");
        } else {
            params.put("comment_pid", comment_id);
            params.put("to_uid", comment_uid);
        }
        params.put("comment_content", comment);
        // The endpoint family again follows "which", with "4" on a path shaped differently from
        // the other three.
        switch (which) {
            case "1":
                serverUrl = "v3/video/comment/add";
                break;
            case "2":
                serverUrl = "v3/news/comment/add";
                break;
            case "3":
                serverUrl = "v3/circle/comment/add";
                break;
            case "4":
                serverUrl = "v3/community/add_comment";
                break;
        }
        LogUtil.i("serverUrl:" + serverUrl);

        // An unknown "which" means no request is sent; finishLoad is harmless here because it only
        // stops indicators that are running.
        if (TextUtils.isEmpty(serverUrl)) {
            finishLoad();
            return;
        }
        LogUtil.i("AllReplyActivity_添加评论的参数:" + params.toString());
        EasyHttp.post(serverUrl)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows a fixed string resource here rather than the exception message.
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.i("VideoAllReplyActivity_添加评论的json:" + data);
                        // Cleared on every successful HTTP response, before the body is parsed or
                        // its code is checked.
                        Word.notSendContent = "";
                        AddCommentBean addCommentBean = new DefaultParser<AddCommentBean>().parser(data, AddCommentBean.class);
                        if (addCommentBean == null) {
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        if (addCommentBean.getCode() == 200) {
                            ToastUtil.showShort("评论成功");

                            //自己添加这条评论的实体类，手动添加到数据列表中去
                            V3AllReplyCommentBean.DataBean dataBean = new V3AllReplyCommentBean.DataBean();
                            dataBean.setIs_praise(false);
                            dataBean.setPraise_num(0);
                            dataBean.setCreate_time("1分钟前");
                            dataBean.setComment_content(comment);
                            V3AllReplyCommentBean.DataBean.FromUserBean fromUserBean = new V3AllReplyCommentBean.DataBean.FromUserBean();
                            fromUserBean.setNickname(UserCacheUtil.getUserInfoStringVal("nickname"));
                            fromUserBean.setPhoto(UserCacheUtil.getUserInfoStringVal("photo"));
                            fromUserBean.setUser_id(UserCacheUtil.getUserId());
                            dataBean.setFrom_user(fromUserBean);
                            // A row reply names that row's author as to_user and sets show_reply
                            // true. A header reply rebuilds to_user from the header's Intent
                            // extras and sets show_reply false.
                            if (item != null) {
                                dataBean.setTo_user(item.getFrom_user());
                                dataBean.setShow_reply(true);
                            } else {
                                V3AllReplyCommentBean.DataBean.FromUserBean toUserBean = new V3AllReplyCommentBean.DataBean.FromUserBean();
                                String icon = getIntent().getStringExtra("icon");
                                String nickname = getIntent().getStringExtra("nickname");
                                // parseInt throws NumberFormatException if comment_uid is not
                                // numeric.
                                toUserBean.setUser_id(Integer.parseInt(comment_uid));
                                toUserBean.setPhoto(icon);
                                toUserBean.setNickname(nickname);
                                dataBean.setTo_user(toUserBean);
                                dataBean.setShow_reply(false);
                            }
                            // Putting the entry at index 0 shows it at the top without changing
                            // page.
                            commentList.add(0, dataBean);
                            adapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.showShort(addCommentBean.getMsg());
                        }
                    }
                }) {
                });

    }

    /**
     * Praises a row (item non-null) or the header (item null). On success or an already-praised
     * answer it updates the passed views and the matching state.
     */
    private void addPraise(V3AllReplyCommentBean.DataBean item, ImageView ivPraise, TextView tvPraiseNum) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        String serverUrl = "";

        HttpParams params = new HttpParams();
        // Only a row is checked for self-praise; the header comment is sent without that check.
        if (item != null) {
            params.put("comment_id", item.getComment_id() + "");
            //不能给自己点赞
            if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能给自己点赞");
                return;
            }
        } else {
            params.put("comment_id", comment_id);
        }
        // Only "1" to "3" have praise endpoints, so for "4" or any other value the method returns
        // without a request.
        switch (which) {
            case "1":
                serverUrl = "v3/video/comment/praise";
                break;
            case "2":
                serverUrl = "v3/news/comment/praise";
                break;
            case "3":
                serverUrl = "v3/circle/comment/praise";
                break;
        }
        LogUtil.i("serverUrl:" + serverUrl);

        if (TextUtils.isEmpty(serverUrl)) {
            finishLoad();
            return;
        }

        LogUtil.i("AllReplyActivity_点赞的参数:" + params.toString());

        EasyHttp.post(serverUrl)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.i("AllReplyActivity_点赞的json:" + data);
                        AddCommentBean praiseBean = new DefaultParser<AddCommentBean>().parser(data, AddCommentBean.class);
                        if (praiseBean == null) {
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        // On success a row's count and flag change on the bean; the header changes
                        // isPrise and priseNum, for example "5" to "6".
                        if (praiseBean.getCode() == 200) {
                            if (item != null) {
                                item.setPraise_num(item.getPraise_num() + 1);
                                tvPraiseNum.setText(item.getPraise_num() + "");
                                item.setIs_praise(true);
                            } else {
                                isPrise = true;
                                priseNum = (Integer.parseInt(priseNum) + 1) + "";
                                tvPraiseNum.setText(priseNum);
                            }
                            // The praised icon is set in both branches, on whichever ImageView was
                            // passed in.
                            ivPraise.setImageResource(R.drawable.pl_dianzan);
                        } else {

                            // A reply with code 20002 or the message "您已经点赞过" is taken to mean the
                            // server already holds the praise. The screen switches the row or the
                            // header to the praised state and raises its count by one to match,
                            // then shows the message.
                            if (praiseBean.getCode() == 20002 || "您已经点赞过".equals(praiseBean.getMsg())) {
                                if (item != null) {
                                    item.setPraise_num(item.getPraise_num() + 1);
                                    tvPraiseNum.setText(item.getPraise_num() + "");
                                    item.setIs_praise(true);
                                } else {
                                    isPrise = true;
                                    priseNum = (Integer.parseInt(priseNum) + 1) + "";
                                    tvPraiseNum.setText(priseNum);
                                }
                                ivPraise.setImageResource(R.drawable.pl_dianzan);
                            }

                            // The server message is shown for every non-200 code, including the
                            // already-praised case handled above.
                            ToastUtil.showShort(praiseBean.getMsg());
                        }
                    }
                }) {
                });

    }

    /**
     * Mirrors addPraise with the cancel endpoints. Only code 200 changes state; every other code
     * just shows the server message.
     */
    private void cancleCommentPraise(V3AllReplyCommentBean.DataBean item, ImageView ivPraise, TextView tvPraiseNum) {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        String serverUrl = "";

        HttpParams params = new HttpParams();
        // The self check runs before the parameter is added, while addPraise adds it first; either
        // way the method returns before any request.
        if (item != null) {
            //不能给自己点赞
            if (item.getFrom_user().getUser_id() == UserCacheUtil.getUserId()) {
                ToastUtil.showShort("不能给自己点赞");
                return;
            }
            params.put("comment_id", item.getComment_id() + "");
        } else {
            params.put("comment_id", comment_id);
        }
        // As in addPraise, only "1" to "3" map to an endpoint.
        switch (which) {
            case "1":
                serverUrl = "v3/video/comment/praise_cancel";
                break;
            case "2":
                serverUrl = "v3/news/comment/praise_cancel";
                break;
            case "3":
                serverUrl = "v3/circle/comment/praise_cancel";
                break;
        }
        LogUtil.i("serverUrl:" + serverUrl);

        if (TextUtils.isEmpty(serverUrl)) {
            finishLoad();
            return;
        }
        LogUtil.i("VideoAllReplyActivity_取消点赞的参数:" + params.toString());

        EasyHttp.post(serverUrl)
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        LogUtil.i("NewsDetailActivity_取消点赞的json:" + data);
                        AddCommentBean praiseBean = new DefaultParser<AddCommentBean>().parser(data, AddCommentBean.class);

                        if (praiseBean == null) {
                            ToastUtil.showShort("数据错误");
                            return;
                        }
                        if (praiseBean.getCode() == 200) {

                            // The count goes down by one on the bean or on priseNum, for example
                            // "6" to "5", and the flag turns false.
                            if (item != null) {
                                item.setPraise_num(item.getPraise_num() - 1);
                                tvPraiseNum.setText(item.getPraise_num() + "");
                                item.setIs_praise(false);
                            } else {
                                isPrise = false;
                                priseNum = (Integer.parseInt(priseNum) - 1) + "";
                                tvPraiseNum.setText(priseNum);
                            }
                            ivPraise.setImageResource(R.drawable.pl_weidianzan);
                        } else {
                            ToastUtil.showShort(praiseBean.getMsg());
                        }
                    }
                }) {
                });

    }

    /**
     * Stops whichever indicator is running, refresh or load-more. The checks make it a no-op when
     * neither is active, which is why the comment and praise paths can call it as well.
     */
    private void finishLoad() {
        if (srlSwiper.isRefreshing()) {
            srlSwiper.finishRefresh();
        }
        if (srlSwiper.isLoading()) {
            srlSwiper.finishLoadMore();
        }
    }

}
