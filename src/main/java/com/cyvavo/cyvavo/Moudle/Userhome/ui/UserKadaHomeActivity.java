/*
 * Shows one user's profile header, a form for asking that user a question, and the whole list of
 * that user's Kada questions. onCreate binds views, then init reads the user from the intent and
 * sets up the adapter. initListener wires the ask button, the length counter and row clicks,
 * initData loads the list once, and initBroadReceiver listens for three local payment-result
 * broadcasts, each of which closes the screen. The receiver is unregistered in onDestroy. Asking
 * requires login; a logged-in user's text, public flag and the shown user's id go to
 * NetworkUtil.askQuestion.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Ganda.model.KadaListWithUidBean;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaInfoActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.Userhome.adapter.UserKadaHomeQueListAdapter;
import com.cyvavo.cyvavo.Moudle.Userhome.model.UserHomeBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * 用户页中的Kada页面
 */

public class UserKadaHomeActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.sdv_head_photo)
    SimpleDraweeView sdvHeadPhoto;
    @BindView(R.id.frag_mine_nickname)
    TextView fragMineNickname;
    @BindView(R.id.frag_mine_sex)
    ImageView fragMineSex;
    @BindView(R.id.view_grade)
    GradeView viewGrade;
    @BindView(R.id.tupian_linearlayout)
    LinearLayout tupianLinearlayout;
    @BindView(R.id.tv_job_and_id)
    TextView tvJobAndId;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_kada_ask_all)
    LinearLayout llKadaAskAll;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.et_add_kada)
    EditText etAddKada;
    @BindView(R.id.tv_in_text_length)
    TextView tvInTextLength;
    @BindView(R.id.cb_is_pub)
    CheckBox cbIsPub;
    @BindView(R.id.lv_list)
    SdNoScrollListView lvList;

    /**
     * Filled in init from the "info" or "bean" extra; the header, title, list request and sharing
     * read it.
     */
    private UserHomeBean userInfo = null;
    /**
     * Latest text of the question box, refreshed on every edit and again when the ask button is
     * pressed.
     */
    private String queContent = "";
    /**
     * 1 when the public checkbox is checked, 0 otherwise; the initial 1 is replaced on each click
     * before sending.
     */
    private int isPub = 1;
    /**
     * These three are created in initBroadReceiver; onDestroy relies on broadcastManager and
     * receiver having been set there.
     */
    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;
    private ArrayList<KadaListWithUidBean> dataList = null;
    private UserKadaHomeQueListAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_kada_home);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
        // Registered last, after the views and the list request are in place.
        initBroadReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initBroadReceiver, so payment broadcasts stop
        // reaching a destroyed screen.
        broadcastManager.unregisterReceiver(receiver);
    }

    public static void toActivity(Context context, UserHomeBean bean) {
        Intent intent = new Intent(context, UserKadaHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Same lookup order as the Inte page: the serialized "info" extra first, then a "bean" key
        // holding JSON.
        if (getIntent().getSerializableExtra("info") != null) {
            userInfo = (UserHomeBean) getIntent().getSerializableExtra("info");
        } else if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (key.equals("bean") && bundle.getString(key) != null) {
                        userInfo = BaseBean.getDataObj(bundle.getString(key), UserHomeBean.class);
                    }
                }
            }
        }

        dataList = new ArrayList<>();
        // The adapter shares dataList, so initData only has to append to it and call
        // notifyDataSetChanged.
        adapter = new UserKadaHomeQueListAdapter(this, dataList);
        lvList.setAdapter(adapter);

        // Runs after the adapter exists and needs the bound views, including tvAsk.
        setUserInfoData();

        initBaseView(this);
        initToolBarWithRightIv(userInfo.getNickname() + getString(R.string.ganda_the_home_page), R.drawable.icon_share_blue);
    }

    private void initBroadReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);

        intentFilter = new IntentFilter();
        // All three outcomes are handled the same way in onReceive.
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.fail");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.cancel");

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The progress dialog is dismissed for every action before the screen closes.
                ViewUtil.cancelProgressDialog();
                String action = intent.getAction();
                // Only intents matching the filter arrive, so action is one of the three strings
                // and each branch calls finish.
                if (action.equals("com.cyvavo.cyvavo.wechat.pay.success")) {
                    finish();
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.fail")) {
                    finish();
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.cancel")) {
                    finish();
                }
            }
        };

        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void initListener() {
        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to login and nothing is sent.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getSelf());
                } else {
                    // The checkbox and text are read at click time, so edits made after the last
                    // text change still count.
                    isPub = cbIsPub.isChecked() ? 1 : 0;
                    queContent = etAddKada.getText().toString();
                    // Input of only spaces trims to length 0 and is rejected with a toast.
                    if (queContent.trim().length() > 0) {
                        NetworkUtil.askQuestion(getSelf(), userInfo.getUser_id(), isPub, queContent);
                    } else {
                        ToastUtil.showShort("请输入问题的内容");
                    }
                }
            }
        });

        etAddKada.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length over a fixed 80, for example typing " hi "
                // shows 2/80.
                queContent = etAddKada.getText().toString();
                tvInTextLength.setText(queContent.trim().length() + "/" + String.valueOf(80));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object item) {
                // The adapter was built over KadaListWithUidBean items, so the cast holds for any
                // row.
                KadaListWithUidBean bean = (KadaListWithUidBean) item;
                GandaInfoActivity.toActivity(getSelf(), bean.que_id);
            }
        });
    }

    @Override
    protected void initData() {
        // Share type 11 here matches the showShare call in onToolBarTvRightClick.
        NetworkDataUtil.getShareInfo(11, userInfo.getUser_id());

        HashMap<String, Object> params = new HashMap<>();
        // The list is fetched in a single request with these fixed values; this screen never asks
        // for further pages.
        params.put("page", -1);
        params.put("uid_type", 2);
        params.put("user_id", userInfo.getUser_id());
        SdPhpNet.post("kada/getListByUid", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                if (code == 200) {
                    // Results are appended to dataList; this request runs only from onCreate, so
                    // the list is filled once.
                    dataList.addAll(BaseBean.getDataArr(data, KadaListWithUidBean.class));
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private void setUserInfoData() {
        PubImgUtil.loadImg(userInfo.getPhoto(), sdvHeadPhoto);
        fragMineNickname.setText(userInfo.getNickname());
        ViewUtil.setSexIv(userInfo.getSex(), fragMineSex);
        viewGrade.setGrade(userInfo.getGrade());
        tvJobAndId.setText(userInfo.getJob());
        tvRemark.setText(userInfo.getSignature());
        // The ask button's label comes from the user bean rather than a fixed string.
        tvAsk.setText(userInfo.getAskBtnText());
    }

    @Override
    public void onToolBarIvLeftClick() {
        this.finish();
    }

    /**
     * The right icon does nothing on this screen; sharing is handled in onToolBarTvRightClick.
     */
    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        // Sharing is skipped when no user was read from the intent.
        if (userInfo != null) {
            ShareSdkUtil.showShare(getSelf(), 11, userInfo.getUser_id());
        }
    }
}
