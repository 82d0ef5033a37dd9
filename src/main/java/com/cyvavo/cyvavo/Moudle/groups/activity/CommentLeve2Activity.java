/*
 * Second-level comment screen. It shows one parent comment, passed as "listBean", as the list
 * header and pages its replies from v3/circle/comment/all_son_list, ten per page, and it lets the
 * user post a reply. onCreate binds the views and then calls init, inits, initListener and
 * initData in that order, so the first fetch runs only after the adapter exists. index, type and
 * to_uid are shared by the refresh callbacks, the reply action and the send button. Leaving the
 * screen by the back button or the back key returns the parent's praise state as the result.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.MainBaseActivity;
import com.cyvavo.cyvavo.Moudle.groups.adapter.CommentLeve2Adapter;
import com.cyvavo.cyvavo.Moudle.groups.bean.BeanComment;
import com.cyvavo.cyvavo.Moudle.groups.bean.BeanCommentChild;
import com.cyvavo.cyvavo.Moudle.groups.utils.CommentUtils;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.KeyBoardUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.LoginUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

/**
 * 二级评论界面
 */

public class CommentLeve2Activity extends MainBaseActivity {

    @BindView(R.id.tv_replySize)
    TextView tvReplySize;
    @BindView(R.id.commentc2_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.commentc2_recyclerView)
    RecyclerView rvComment;
    @BindView(R.id.et_add_comment)
    EditText etComment;
    @BindView(R.id.fr_comment)
    LinearLayout frComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.comment_tv_send)
    TextView tvSend;
    private static final String TAG = "CommentLeve2Activity";
    private CommentLeve2Adapter leve2Adapter;
    /**
     * Parent comment id taken from listBean in inits. It stays null if no listBean extra was
     * passed.
     */
    private String comment_pid;
    /**
     * User the reply is addressed to. It stays "0" until a child's reply action sets it to that
     * reply's author, and it is not reset after posting.
     */
    private String to_uid = "0";
    /**
     * Post id read from the "newsId" extra. It is sent both with the list request and with new
     * comments.
     */
    private String content_id;
    private BeanComment.DataBean listBean;
    /**
     * onChild sets this to 2, and a successful post sets it back to 1.
     */
    private int type = 1; //1状态更新评论  2 相互回复
    /**
     * 1-based page number sent as "page". Refresh and a successful send reset it to 1, and
     * load-more increments it.
     */
    private int index = 1;

    @Override
    protected void init() {
        etComment.setHint("评论...");
    }

    protected void inits() {
        // The comment-count bar and the share icon are hidden, so only the send button is shown
        // with the input.
        frComment.setVisibility(View.GONE);
        tvSend.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.GONE);
        listBean = (BeanComment.DataBean) getIntent().getSerializableExtra("listBean");
        content_id = getIntent().getStringExtra("newsId");
        // Without listBean the reply count and the header stay unset.
        if (listBean != null) {
            comment_pid = listBean.getComment_id() + "";
            tvReplySize.setText(listBean.getReply_num() + "条回复");
        }

        leve2Adapter = new CommentLeve2Adapter(this);
        leve2Adapter.setOnItemOnClickListener(new CommentLeve2Adapter.OnItemOnClickListener() {  //二级评论的回复是自己
            @Override
            public void onItem(BeanCommentChild.DataBean bean) {
            }

            @Override
            public void onChild(BeanCommentChild.DataBean bean) {
                // Replying to a child comment addresses that comment's author, switches type to 2
                // and raises the keyboard on the input.
                to_uid = bean.getFrom_user().getUser_id()+"";
                type =2;
                KeyBoardUtils.openKeybord(etComment,CommentLeve2Activity.this);

            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        if (listBean != null) {
            leve2Adapter.setHeaderData(listBean);
        }
        rvComment.setAdapter(leve2Adapter);

        //刷新控件的调用
        SDUtils.initRefreshLayout(refreshLayout, new SDUtils.OnCallBackRefresh() {
            @Override
            public void onRefresh() {
                // Refresh drops the loaded list and requests page 1 again.
                index = 1;
                leve2Adapter.clearData();
                initCommentData();
                // finishRefesh runs right after the request is started rather than when the
                // response arrives, so the spinner stops before the new data is shown.
                SDUtils.finishRefesh(refreshLayout);
            }

            @Override
            public void onLoadMore() {
                // The page advances before the fetch, so after page 1 the request asks for page 2.
                index++;
                initCommentData();
                SDUtils.finishRefesh(refreshLayout);
            }
        });

    }

    /**
     * Passes the content id, parent id and paging values through NetUtil.getTokenParams and gives
     * the parsed reply list to the adapter. Errors are only logged, so the list stays as it was.
     */
    private void initCommentData() {
        HttpParams params = new HttpParams();
        params.put("content_id", content_id);
        params.put("comment_id", comment_pid);
        params.put("page", index + "");
        params.put("page_size", "10");
        LogUtil.i(TAG+"的参数:" + params.toString());
        // CallBackProxy with ApiResBean<String> unwraps the response envelope, so onSuccess
        // receives the inner String payload.
        EasyHttp.post("v3/circle/comment/all_son_list").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<String>,String>(
                new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i(TAG+" onError :" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i(TAG+"onSuccess json:" + s);
                        BeanCommentChild beanCommentChild = new DefaultParser<BeanCommentChild>().parser(s, BeanCommentChild.class);
                        // If parsing yields null, the list is left unchanged.
                        if (beanCommentChild==null)return;
                        List<BeanCommentChild.DataBean> data = beanCommentChild.getData();
                        leve2Adapter.setData(data);
                    }
                }) {
        });
    }

    @OnClick({R.id.back, R.id.comment_tv_send, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                backPraise();
                break;
            case R.id.comment_tv_send:
                // Nothing is posted unless isLogin reports a logged-in user.
                if(!LoginUtil.getINSTANCE().isLogin(this)){
                    return;
                }
                // Text is trimmed before this check and again when sent, so input of only spaces
                // is refused and the posted text has no outer spaces.
                if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    ToastUtil.showShort("请输入评论内容");
                    return;
                }

                // The reply goes to post content_id under parent comment_pid and is addressed to
                // to_uid with the current type.
                CommentUtils.creatComment(content_id, comment_pid, etComment.getText().toString().trim(), to_uid,type, new CommentUtils.OnCommentListener() {
                    @Override
                    public void onCreatComment() {
                        KeyBoardUtils.closeKeybord(etComment,CommentLeve2Activity.this);
                        index = 1;
                        type =1;
                        leve2Adapter.clearData();
                        initCommentData();
                        ToastUtil.showShort("评论成功");
                        // The input is cleared last, so the posted text is not sent again.
                        etComment.setText("");
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        initCommentData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏appbar颜色
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制设置竖屏
        setQinRuShi();
        // The layout must be set before ButterKnife.bind so the bound fields find their views, and
        // every init step after it uses those fields.
        setContentView(R.layout.activity_comment_leve2);
        ButterKnife.bind(this);
        init();
        inits();
        initListener();
        initData();
    }

    @Override
    protected void initListener() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also goes through backPraise. Returning true keeps the default back
        // handling from running a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPraise();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backPraise() { //返回上一级数据改变的情况下
        Intent intent = new Intent();
        // The result carries the parent comment's praise flag, id and praise count.
        intent.putExtra("isPraise", listBean.getIs_praise());
        intent.putExtra("commentId", listBean.getComment_id());
        intent.putExtra("praiseNum", listBean.getPraise_num());
        // RESULT_OK is set before onBackPressed, so the caller receives this result when the
        // activity finishes.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}
