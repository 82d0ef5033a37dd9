/*
 * Screen for composing a new post or editing an existing one (launch extra "type" 1 with the post
 * id in "type_id"), built on PublishRvAdapter, which holds the title, price, URL, car styles,
 * label and ordered content blocks. Other types start from the one locally stored PublishInteBean
 * draft, if any; type 1 loads the post from inte/getEditInfo. oldInteBean keeps the starting state
 * and getParams_2 copies the adapter's current state into pubInteBean and the params map. Leaving
 * compares the two to offer saving a draft, and the toolbar publish button validates, confirms,
 * then posts to inte/publish or inte/edit.
 */
package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.model.PublishInteBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.MineInte.model.EditInteInfoBean;
import com.cyvavo.cyvavo.Moudle.Public.adapter.PublishRvAdapter;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PublishLabelListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.SelCarStyleActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class EditInteActivity extends BaseActivity implements BaseActView {
    @BindView(R.id.rl_publish)
    RelativeLayout rlPublish;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.sl_bottom)
    SdLine slBottom;
    @BindView(R.id.ll_add_text)
    LinearLayout llAddText;
    @BindView(R.id.ll_add_pic)
    LinearLayout llAddPic;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;

    /* 数据 */
    private PublishRvAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so code here appends to it directly and
     * then calls notifyDataSetChanged.
     */
    private ArrayList<PublishContentBean> dataList;

    /**
     * Starting state for change detection: an empty bean, the stored draft, or a snapshot of the
     * loaded post; its id is the one clearDraft deletes.
     */
    private PublishInteBean oldInteBean;
    /**
     * Rebuilt from the adapter by every getParams_2 call; it is what gets compared against
     * oldInteBean and saved as the draft.
     */
    private PublishInteBean pubInteBean;

    /**
     * Type 1 opens an existing post for editing by id; any other type starts a new post and
     * restores the stored draft.
     */
    public static void toAct(Context context, int type, int id) {
        Intent intent = new Intent(context, EditInteActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", id);
        context.startActivity(intent);
    }

    /**
     * Request code 1002 is what the caller's onActivityResult sees; edit sets RESULT_OK only after
     * the server answers 200.
     */
    public static void toActForResult(Activity activity, int type, int id) {
        Intent intent = new Intent(activity, EditInteActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", id);
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Read once from the intent in init and used by initData, the publish dialog and edit.
     */
    private int type = 0;
    private int typeId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back button through the same change check as the toolbar arrow, so
        // unsaved edits always get the save prompt.
        onToolBarIvLeftClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results are ignored.
        switch (resultCode) {
            // Only RESULT_OK is handled, so a cancelled picker leaves the adapter as it was.
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PublishLabelListActivity.REQ_INTE:
                        // The chosen label sets both the category bean, whose cid is sent as
                        // cate_id, and the text shown for it.
                        LabelListBean bean = (LabelListBean) data.getSerializableExtra(PublishLabelListActivity.STR_SELED_LABEL);
                        adapter.setCateBean(bean);
                        adapter.setCateContent(bean.getName());
                        break;
                    case SelCarStyleActivity.REQUEST_CODE_SEL_STYLE:
                        adapter.setSeledStyleView((ArrayList) data.getSerializableExtra("seled_style"));
                        break;
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data != null) {
                            // Media chosen in the picture selector are handed to the adapter for
                            // upload.
                            adapter.uploadFiles(PictureSelector.obtainMultipleResult(data));
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.inte_publish), getString(R.string.str_publish), -1, R.color.shuidi_main_color);
        // Both beans exist before initData, so the back check never sees a missing bean even when
        // no draft or server data arrives.
        oldInteBean = new PublishInteBean();
        pubInteBean = new PublishInteBean();

        type = getIntent().getIntExtra("type", 0);
        typeId = getIntent().getIntExtra("type_id", 0);
        dataList = new ArrayList<>();
        adapter = new PublishRvAdapter(this, dataList, rvContent, rlPublish);
        // The seeded item sits at the front, so draft or server content added later is appended
        // after it.
        adapter.addData(adapter.getNewObj(-2, ""));
        adapter.setTouchHelper();

        ViewUtil.setRecyclerViewList(new LinearLayoutManager(this), adapter, rvContent, 10);
    }

    @Override
    protected void initData() {
        if (type != 1) {
            adapter.setEditType(0);

            // Only one draft is read, and its content blocks are stored as JSON in
            // content_list_str and parsed back into PublishContentBean items.
            PublishInteBean draft = RealmUtil.getOne(PublishInteBean.class);
            if (draft != null) {
                oldInteBean = draft;
                dataList.addAll(BaseBean.getDataArr(oldInteBean.getContent_list_str(), PublishContentBean.class));
                adapter.notifyDataSetChanged();
            }
        } else {
            // The edit form stays empty until the server answers; on failure only a toast appears.
            loadData();
        }
    }

    /**
     * Side effects: refreshes pubInteBean and replaces the params field, so both the back check
     * and publishing call it first.
     */
    private void getParams_2() {
        pubInteBean.setTitle(adapter.getTitle());
        pubInteBean.setPic(adapter.getFristPic());
        pubInteBean.setPrice(adapter.getPrice());
        pubInteBean.setCps_url(adapter.getUrl());
        pubInteBean.setCar_styles_str(BaseBean.toJson(adapter.getSeledStyleDataList()));
        pubInteBean.setCate_id(adapter.getCateBean().getCid());
        pubInteBean.setCate_name(adapter.getCateBean().getName());
        pubInteBean.setContent_list_str(BaseBean.toJson(adapter.getContentList()));

        // Starts from the user parameter map and adds the post fields; edit later adds "id" to
        // this same map.
        params = NetworkUtil.getPriUserParams();
        params.put("title", pubInteBean.getTitle());
        params.put("pic", pubInteBean.getPic());
        params.put("price", pubInteBean.getPrice());
        params.put("cps_url", pubInteBean.getCps_url());
        params.put("car_styles", BaseBean.toJson(adapter.getSeledStyleDataList()));
        params.put("cate_id", adapter.getCateBean().getCid());
        params.put("content_list", pubInteBean.getContent_list_str());
    }

    @Override
    protected void initListener() {
        // Each button appends an empty block whose type is 1 for text, 2 for picture and 3 for
        // video; checkParamsToPublish treats 2 and 3 as media.
        llAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean bean = new PublishContentBean();
                bean.type = 1;
                adapter.addData(bean);
            }
        });

        llAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean bean = new PublishContentBean();
                bean.type = 2;
                adapter.addData(bean);
            }
        });

        llAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean bean = new PublishContentBean();
                bean.type = 3;
                adapter.addData(bean);
            }
        });
    }

    /**
     * Filled by getParams_2 and read later by the confirm dialog, so it holds the values from when
     * the publish button was pressed.
     */
    private HashMap<String, Object> params;

    /**
     * Rules are checked in order and only the first failing message is shown. The title must be
     * 6–25 characters: 5 fails, 25 passes. An empty message means no toast.
     */
    private void checkParamsToPublish() {
        String message = "";
        if (adapter.getTitle().length() < 6 || adapter.getTitle().length() > 25) {
            message = "标题的长度为6-25字";
        } else if (adapter.getPrice().length() == 0) {
            message = "请输入价格";
        } else if (adapter.getUrl().length() == 0) {
            message = "请输入网址";
        } else if (adapter.getSeledStyleDataList().size() == 0) {
            message = "请选择相关车系";
        } else if (adapter.getCateBean().getCid() == 0) {
            message = "请选择相关标签";
        } else if (adapter.getContentList().size() == 0) {
            message = "请添加内容";
        } else {
            // Builds params before the media check, so the dialog listener posts exactly what
            // passed validation.
            getParams_2();

            // 是否有添加媒体文件
            boolean has_need_file = false;
            // One picture or video block anywhere is enough; a post made only of text blocks ends
            // at the must-select-picture toast below.
            for (int i = 0; i < adapter.getContentList().size(); i++) {
                if (adapter.getContentList().get(i).type == 2 ||
                        adapter.getContentList().get(i).type == 3)
                    has_need_file = true;
            }

            if (has_need_file) {
                new AlertDialogUtil.Builder()
                        .setContext(getSelf())
                        .mess(getString(R.string.is_try_edit_again))
                        .bottomOne(getString(R.string.continue_edit))
                        .bottomTwo(getString(R.string.text_sure_publish))
                        .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.cancel();
                            }
                        }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Type 0 publishes and type 1 edits; the dialog closes either way while
                        // the request finishes in the callback.
                        if (type == 0) {
                            publish(params);
                        } else if (type == 1) {
                            edit(params);
                        }
                        dialog.cancel();
                    }
                })
                        .showThree(View.GONE)
                        .build();
            } else {
                message = getString(R.string.toast_must_sel_one_pic);
            }
        }
        if (!message.isEmpty()) ToastUtil.showShort(message);
    }

    /**
     * 发布
     */
    private void publish(HashMap<String, Object> params) {
        // The server message is shown for any code; only 200 clears the draft and closes.
        SdPhpNet.post("inte/publish", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                ToastUtil.showShort(msg);
                if (code == 200) {
                    clearDraft();
                    finish();
                }
            }

            @Override
            public void onFailure(String errerMsg) {
                ToastUtil.showShort(errerMsg);
            }
        });
    }

    /**
     * 编辑
     */
    private void edit(HashMap<String, Object> params) {
        // Adds the post id to the shared params map so the server knows which post to update.
        params.put("id", typeId);
        SdPhpNet.post("inte/edit", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                // Success shows no toast, clears the draft and returns RESULT_OK; any other code
                // only shows the server message and stays open.
                if (code == 200) {
                    clearDraft();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errerMsg) {
                ToastUtil.showShort(errerMsg);
            }
        });
    }

    /**
     * 加载编辑信息
     */
    private void loadData() {
        // A separate local map, so loading does not touch the params field used for publishing.
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("id", typeId);
        SdPhpNet.post("inte/getEditInfo", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                if (code == 200) {
                    setDataToView(data);
                } else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errerMsg) {
                ToastUtil.showShort(errerMsg);
            }
        });
    }

    /**
     * Fills the adapter from the server JSON, then snapshots the same values into oldInteBean so
     * that leaving without changes skips the save prompt. Any exception while parsing or filling
     * shows the data error toast.
     */
    private void setDataToView(String json) {
        try {
            EditInteInfoBean bean = BaseBean.getDataObj(json, EditInteInfoBean.class);
            adapter.setEtTitle(bean.getTitle());
            adapter.setEtPrice(bean.getPrice());
            adapter.setEtUrl(bean.getCps_url());
            adapter.setCateBean(bean.getCid(), bean.getCate_name());
            adapter.setCateContent(bean.getCate_name());
            adapter.setSeledStyleView(bean.getStyle_list());
            dataList.addAll(bean.getContent_list());
            adapter.notifyDataSetChanged();

            oldInteBean.setTitle(bean.getTitle());
            // The picture is taken from the adapter after the content is added, matching how
            // getParams_2 derives it, so an unchanged post compares equal.
            oldInteBean.setPic(adapter.getFristPic());
            oldInteBean.setPrice(bean.getPrice());
            oldInteBean.setCps_url(bean.getCps_url());
            oldInteBean.setCar_styles_str(BaseBean.toJson(bean.getStyle_list()));
            oldInteBean.setCate_id(bean.getCid());
            oldInteBean.setContent_list_str(BaseBean.toJson(bean.getContent_list()));
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }

    /* 清除草稿 */
    private void clearDraft() {
        try {
            // Deletes the draft by oldInteBean's id; any exception is printed and ignored, so a
            // successful post still closes.
            RealmUtil.delById(PublishInteBean.class, oldInteBean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        // Rebuilds pubInteBean from the current form so the comparison below sees the latest
        // input.
        getParams_2();
        // Seven fields are compared; cate_name is not, but a changed label also changes cate_id.
        boolean has_edit = !oldInteBean.getTitle().equals(pubInteBean.getTitle())
                || !oldInteBean.getPrice().equals(pubInteBean.getPrice())
                || !oldInteBean.getCar_styles_str().equals(pubInteBean.getCar_styles_str())
                || oldInteBean.getCate_id() != pubInteBean.getCate_id()
                || !oldInteBean.getContent_list_str().equals(pubInteBean.getContent_list_str())
                || !oldInteBean.getCps_url().equals(pubInteBean.getCps_url())
                || !oldInteBean.getPic().equals(pubInteBean.getPic());
        if (has_edit) {
            new AlertDialogUtil.Builder()
                    .setContext(getSelf())
                    .mess("是否保存到草稿箱?")
                    .bottomOne(getString(R.string.sd_yes))
                    .bottomTwo(getString(R.string.sd_no))
                    .bottomThree(getString(R.string.continue_edit))
                    .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // Stores the current form as JSON in place of the draft without
                            // waiting for the async write before finishing.
                            RealmUtil.replaceOneAsync(PublishInteBean.class, BaseBean.toJson(pubInteBean));
                            dialog.cancel();
                            finish();
                        }
                    }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.cancel();
                    // Discards the edits: the activity closes and the stored draft stays as it
                    // was.
                    finish();
                }
            }).setThreeListener(new AlertDialogUtil.OnClickBottomThree() {
                @Override
                public void onClick(Dialog dialog) {
                    // Only closes the dialog, leaving the user in the editor.
                    dialog.cancel();
                }
            }).build();
        } else {
            finish();
        }
    }

    @Override
    public void onToolBarTvRightClick() {
        // The toolbar's right text button is the publish action; every check and request starts
        // here.
        checkParamsToPublish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
