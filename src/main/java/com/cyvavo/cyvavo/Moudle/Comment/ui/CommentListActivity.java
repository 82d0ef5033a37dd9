/*
 * Shows a paged list of comments for one item and lets the user post a comment, reply to one, or
 * praise one. onCreate runs init, initListener and initData in that order, because the listeners
 * attach to the adapter and LoadDataUtil that init creates. initData reads the item type and id
 * from the launching intent on every call. LoadDataUtil's load callback stores the requested page
 * and calls initData again. Posting and replying both go through addComment, which replaces the
 * whole list with the server's response.
 */
package com.cyvavo.cyvavo.Moudle.Comment.ui;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Listener.OnMultiClickListener;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Comment.adapter.CommentListAdapter;
import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.LoadDataUtil;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

public class CommentListActivity extends BaseActivity {

    @BindView(R.id.et_add_comment)
    EditText etAddComment;
    @BindView(R.id.tv_add_comment)
    TextView tvAddComment;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private CommentListAdapter adapter;
    /**
     * The single list shared by the adapter and loadDataUtil; addComment edits it in place and
     * then notifies the adapter, so it must stay the same instance.
     */
    private ArrayList<CommentListBean> dataList;
    @BindView(R.id.srl_swiper)
    SwipyRefreshLayout srlSwiper;

    private LoadDataUtil<CommentListBean> loadDataUtil;
    /**
     * type and typeId are overwritten from the intent in initData and reused by addPraise and
     * addComment, so they hold real values only after the first initData.
     */
    public int type = 0;
    public int typeId = 0;
    /**
     * Page number sent with comment/list; set by the load callback and reset to 1 after a
     * successful post.
     */
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_all_comment_list);
        ButterKnife.bind(this);
        LogUtil.i("CommentListActivity_onCreate()");
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.str_comment_list), null);
        dataList = new ArrayList<>();
        adapter = new CommentListAdapter(dataList, this);
        // The empty view is what the list shows while dataList has no items.
        adapter.setEmptyView(SdEmptyView.getNewInstance(getSelf(), SdEmptyView.EmptyType.Comment));
        // Built with the refresh layout, the adapter and the shared list, so list loading and
        // refresh state are both driven from here.
        loadDataUtil = new LoadDataUtil<>(srlSwiper, adapter, dataList);
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setPraiseListener(new CommentListAdapter.OnPraiseClickListener() {
            @Override
            public void onPraiseClick(CommentListBean info, ImageView ivPraise, TextView tvPraise) {
                addPraise(info, ivPraise, tvPraise);
            }
        });
        adapter.setSecondListener(new CommentListAdapter.OnSecondCommentClickListener() {
            @Override
            public void onSecondCommentClick(CommentListBean info, String comment) {
                // A reply is sent as an ordinary comment with both nicknames in front: if my
                // nickname is X and the comment's author is Y, "hi" is posted as "X 回复 Y:hi".
                String whoReply = info.getUser_bean().getNickname();
                String myName = UserInfoUtil.getNickname();
                comment = myName + " 回复 " + whoReply + ":" + comment;
                addComment(comment);
            }
        });
        loadDataUtil.setOnLoadData(new LoadDataUtil.OnLoadDataListener() {
            @Override
            public void load(int page) {
                // The page is stored before initData because initData reads the field, not a
                // parameter.
                CommentListActivity.this.page = page;
                initData();
            }
        });
        etAddComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The send button is shown only while the input field has focus.
                tvAddComment.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        tvAddComment.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String comment = etAddComment.getText().toString();
                // Any non-empty text is posted, including text that is only spaces; empty text
                // shows a prompt toast and sends nothing.
                if (comment.length() > 0) {
                    addComment(comment);
                    return;
                }
                ToastUtil.showShort("请输入评论内容");
            }
        });
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        typeId = getIntent().getIntExtra("type_id", 0);
        // Fallback: with no type_id extra, the id comes from detailId and type is forced to 1.
        if (typeId == 0) {
            typeId = getIntent().getIntExtra("detailId", 0);
            type = 1;
        }
        // If both extras are missing or 0, no request is made and the list is left as it is.
        if (typeId == 0) {
            return;
        }
        HttpParams params = NetUtil.getTypeParams(type, typeId, page);
        // Token parameters are added on top of the type, id and page parameters.
        params = NetUtil.getTokenParams(params);
        EasyHttp.post("comment/list")
                .params(params)
                .execute(new CallBackProxy<ApiResBean<ArrayList<CommentListBean>>, ArrayList<CommentListBean>>(new SimpleCallBack<ArrayList<CommentListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ArrayList<CommentListBean> dataBeans) {
                        // Each result page goes to loadDataUtil, which was given the refresh
                        // layout, the adapter and dataList to update.
                        loadDataUtil.loadItemsData(dataBeans);
                    }
                }) {
                });
    }

    private void addPraise(final CommentListBean info, final ImageView ivPraise, final TextView tvPraise) {
        // When no user is logged in, a toast is shown, the login screen opens and no request is
        // sent.
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort(getString(R.string.str_to_login));
            goAct(LoginActivity.class);
            return;
        }
        // The praise request pairs this screen's type with the comment's own id, not with typeId.
        HttpParams params = NetUtil.getTypeParams(type, info.getComment_id());
        params.put("user_id", UserInfoUtil.getUserIdStr());
        EasyHttp.post("comment/addPraise")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        // After success, the icon switches to praised and the label is built by
                        // getPraiseNumStr(1) from the old count; only then is the stored count
                        // raised by one.
                        ivPraise.setImageResource(R.drawable.icon_praised);
                        tvPraise.setText(info.getPraiseNumStr(1));
                        info.setPraise_num(info.getPraise_num() + 1);
                    }
                }) {
                });
    }

    public void addComment(String comment) {
        // Unlike addPraise, this opens the login screen without a toast.
        if (!UserInfoUtil.isLogin()) {
            LoginActivity.toActivity(this);
            return;
        }
        HttpParams params = NetUtil.getTypeParams(type, typeId);
        params.put("user_id", UserInfoUtil.getUserIdStr());
        params.put("content", comment);
        EasyHttp.post("comment/add")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ArrayList<CommentListBean>>, ArrayList<CommentListBean>>(new SimpleCallBack<ArrayList<CommentListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows a generic error string rather than the server's message.
                        ToastUtil.showShort(getString(R.string.str_data_errer));
                    }

                    @Override
                    public void onSuccess(ArrayList<CommentListBean> dataBeans) {
                        // The response list replaces dataList entirely, and the page goes back to
                        // 1 to match that fresh first list.
                        page = 1;
                        if (dataList.size() > 0) {
                            dataList.clear();
                        }
                        dataList.addAll(dataBeans);
                        adapter.notifyDataSetChanged();

                        // Resets the input row so the next comment starts from an empty, unfocused
                        // field.
                        setCommentStartStatus();
                        ToastUtil.showShort("评论成功");
                    }
                }) {
                });
    }

    private void setCommentStartStatus() {
        tvAddComment.setVisibility(View.GONE);
        etAddComment.setText("");
        etAddComment.clearFocus();
        InputManagerUtil.toggleInputManager(this);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
