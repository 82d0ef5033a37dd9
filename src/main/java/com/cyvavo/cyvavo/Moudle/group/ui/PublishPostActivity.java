/*
 * Lets a user build a circle post as an ordered list of text, picture and video items held by
 * PublishRvAdapter. A type of 0 starts a new post and fills it from a stored Realm draft when one
 * exists. A type of 1 edits an existing post, loaded from circleOperate/getEditInfo by type_id.
 * getParams_2 copies the adapter's title, group and content into newPostBean, while oldPostBean
 * keeps the state as it was loaded. Leaving compares the two and offers to save a draft;
 * publishing validates first, then posts to publish or edit and clears any draft on success.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Public.adapter.PublishRvAdapter;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.bean.PublishPostBean;
import com.cyvavo.cyvavo.data.bean.PublishPostEditBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishPostActivity extends BaseActivity implements BaseActView{
    private String TAG = getClass().getSimpleName();
    @BindView(R.id.rv_content_publishPostAct)
    RecyclerView rvContentPublishPostAct;
    @BindView(R.id.ll_add_text)
    LinearLayout llAddText;
    @BindView(R.id.ll_add_pic)
    LinearLayout llAddPic;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;
    @BindView(R.id.rl_publishPostAct)
    RelativeLayout rlPublishPostAct;
    /**
     * type is read from the "type" extra: 0 sends the post to publish(), 1 loads and sends it to
     * edit(). typeId is the id of the post being edited and is sent as "id" to getEditInfo and as
     * "cir_id" to edit.
     */
    private int type = 0, typeId = 0;
    /**
     * Backing list shared with the adapter; it is changed here directly and then
     * notifyDataSetChanged is called.
     */
    private ArrayList<PublishContentBean> dataList;
    private PublishRvAdapter adapter;

    private HashMap<String, Object> params;
    /**
     * oldPostBean is the state as loaded (empty, a draft, or the server's edit data); newPostBean
     * is rebuilt from the adapter by getParams_2 before each comparison or send.
     */
    private PublishPostBean oldPostBean, newPostBean;
    /**
     * True when a draft was restored or a post is being edited; publish and edit call clearDraft
     * on success only when it is set.
     */
    private boolean isEditor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_post);
        ButterKnife.bind(this);
        // init must run before initListener and initData, because both use the adapter and list
        // that init creates.
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar("发布帖子", getString(R.string.str_publish), -1, R.color.shuidi_main_color);
        oldPostBean = new PublishPostBean();
        newPostBean = new PublishPostBean();
        type = getIntent().getIntExtra("type", 0);
        typeId = getIntent().getIntExtra("type_id", 0);

        dataList = new ArrayList<>();
        adapter = new PublishRvAdapter(this, dataList, rvContentPublishPostAct, rlPublishPostAct);
        // The list starts with one adapter-built item before the touch helper and layout are
        // attached, so loaded content is appended after it.
        adapter.addData(adapter.getNewObj(-3, ""));
        adapter.setTouchHelper();
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(this), adapter, rvContentPublishPostAct, 10);
    }

    @Override
    protected void initListener() {
        // Each add button appends an empty item whose type selects its kind: 1 text, 2 picture, 3
        // video. The publish check looks for types 2 and 3.
        llAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishContentBean selfBean = new PublishContentBean();
                selfBean.type = 1;
                adapter.addData(selfBean);
            }
        });
        llAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishContentBean selfBean = new PublishContentBean();
                selfBean.type = 2;
                adapter.addData(selfBean);
            }
        });
        llAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishContentBean selfBean = new PublishContentBean();
                selfBean.type = 3;
                adapter.addData(selfBean);
            }
        });
    }

    @Override
    protected void initData() {
        if (type == 1) {
            loadData();
        } else {
            adapter.setEditType(0);
            // Restores a draft saved by the back-button dialog; its content_list_str JSON is
            // parsed back into PublishContentBean items. Only the new-post path reads drafts.
            PublishPostBean dbPostBean = RealmUtil.getOne(PublishPostBean.class);
            if (dbPostBean != null) {
                oldPostBean = dbPostBean;
                dataList.addAll(BaseBean.getDataArr(oldPostBean.getContent_list_str(), PublishContentBean.class));
                adapter.notifyDataSetChanged();
                // Marks that a draft exists, so a successful publish deletes it.
                isEditor = true;
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Set before the request, so clearDraft also runs after a successful edit; it deletes only
        // a draft whose id matches oldPostBean.
        isEditor = true;
        ToastUtil.showShort("编辑界面");
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", "" + typeId);
        EasyHttp.post("circleOperate/getEditInfo")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<PublishPostEditBean>, PublishPostEditBean>(new SimpleCallBack<PublishPostEditBean>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                        ToastUtil.showShort(e.getMessage());
                        // Without the post's data there is nothing to edit, so a failed load
                        // closes the screen.
                        finish();
                    }

                    @Override
                    public void onSuccess(PublishPostEditBean publishBean) {
                        setDataToView(publishBean);
                    }
                }) {
                });

    }

    /**
     * Gathers the adapter's current title, first picture, cid, group name and content into
     * newPostBean. The content list is serialised to one JSON string, which both the back
     * comparison and the requests use.
     */
    private void getParams_2() {
        newPostBean.setTitle(adapter.getTitle());
        newPostBean.setPic(adapter.getFristPic());
        newPostBean.setCid(adapter.getCid());
        newPostBean.setId(adapter.getCid());
        newPostBean.setGroupName(adapter.getGroupName());
        newPostBean.setContent_list_str(BaseBean.toJson(adapter.getContentList()));

        params = NetworkUtil.getPriUserParams();
        params.put("title", newPostBean.getTitle());
        params.put("id", newPostBean.getCid());
        params.put("content_list", newPostBean.getContent_list_str());
    }

    /**
     * 设置编辑的数据到页面上
     */
    private void setDataToView(PublishPostEditBean putData) {
        adapter.setEtTitle(putData.getTitle());
        adapter.setCateBean(putData.getGroup().getGid(), putData.getGroup().getName());
        adapter.setCateContent(putData.getGroup().getName());

        adapter.setCid(putData.getCid());
        adapter.setGroupName(putData.getGroup().getName());
        adapter.setGroupContent(putData.getGroup().getName());

        // Server content is appended after the initial item added in init.
        dataList.addAll(putData.getContent_list());
        adapter.notifyDataSetChanged();

        /**
         * 记录原始数据，返回时用于判断是否有修改
         */
        oldPostBean.setTitle(putData.getTitle());
        // Picture, cid, group and content are read back from the adapter rather than from putData.
        // This keeps the snapshot in the same form getParams_2 produces, so an untouched post
        // compares equal when leaving.
        oldPostBean.setPic(adapter.getFristPic());
        oldPostBean.setCid(adapter.getCid());
        oldPostBean.setId(adapter.getCid());
        oldPostBean.setGroupName(adapter.getGroupName());
        oldPostBean.setContent_list_str(BaseBean.toJson(adapter.getContentList()));
    }

    @Override
    public void onToolBarIvLeftClick() {
        // newPostBean must be refreshed first, or the comparison would use stale values. Only
        // title, first picture, group name, cid and content list are compared.
        getParams_2();
        if (oldPostBean.getTitle().equals(newPostBean.getTitle())
                && oldPostBean.getPic().equals(newPostBean.getPic())
                && oldPostBean.getGroupName().equals(newPostBean.getGroupName())
                && oldPostBean.getCid() == newPostBean.getCid()
                && oldPostBean.getContent_list_str().equals(newPostBean.getContent_list_str())) {
            finish();
        } else {
            // Button one stores newPostBean's JSON as the single draft asynchronously and closes,
            // button two closes without saving, and button three only dismisses the dialog so
            // editing continues.
            new AlertDialogUtil.Builder()
                    .setContext(getSelf()).mess("是否保存到草稿箱?")
                    .bottomOne(getString(R.string.sd_yes))
                    .bottomTwo(getString(R.string.sd_no))
                    .bottomThree(getString(R.string.continue_edit))
                    .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                        @Override
                        public void onClick(Dialog dialog) {
                            RealmUtil.replaceOneAsync(PublishPostBean.class,
                                    BaseBean.toJson(newPostBean));
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setThreeListener(new AlertDialogUtil.OnClickBottomThree() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.cancel();
                        }
                    })
                    .build();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same unsaved-changes check as the toolbar back icon.
        onToolBarIvLeftClick();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        checkParamsToPublish();
    }

    /**
     * Checks run in order: title length, group, non-empty content, then at least one picture or
     * video. The first failure sets toastMsg. Example: a 5-character title stops at the first
     * check, and a 25-character title with no group gets the group message.
     */
    private void checkParamsToPublish() {
        String toastMsg = "";
        /**
         * 标题的长度为 6-25
         */
        if (adapter.getTitle().length() >= 6 && adapter.getTitle().length() <= 25) {
            // A cid of 0 is treated as "no group chosen", which is also what onActivityResult
            // stores when the cid extra is missing.
            if (StringUtils.isEmpty(adapter.getGroupName()) || adapter.getCid() == 0) {
                toastMsg = "请选择圈子";
                /**
                 * 判断是否有内容
                 */
            } else if (adapter.getContentList().size() == 0) {
                toastMsg = "请添加内容";
                /**
                 * 判断是否有图片或视频
                 */
            } else {
                // newPostBean is refreshed here, before the dialog, because publish and edit read
                // their fields from it.
                getParams_2();
                boolean isPicOrVideo = false;
                // Stops at the first picture or video item. For content [text, picture] the loop
                // sets the flag at i = 1.
                for (int i = 0; i < adapter.getContentList().size(); i++) {
                    if (adapter.getContentList().get(i).type == 2
                            || adapter.getContentList().get(i).type == 3) {
                        isPicOrVideo = true;
                        break;
                    }
                }
                if (!isPicOrVideo) {
                    toastMsg = getString(R.string.toast_must_sel_one_pic);
                } else {
                    new AlertDialogUtil.Builder()
                            .setContext(getSelf()).mess(getString(R.string.is_try_edit_again))
                            .bottomOne(getString(R.string.continue_edit))
                            .bottomTwo(getString(R.string.text_sure_publish))
                            .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.cancel();
                                }
                            })
                            .setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    // A type other than 0 or 1 sends nothing and only closes the
                                    // dialog.
                                    if (type == 0)
                                        publish();
                                    else if (type == 1)
                                        edit();
                                    dialog.cancel();
                                }
                            })
                            .showThree(View.GONE)
                            .build();
                    // Returns so the toast below is skipped; every other path has set a non-empty
                    // message.
                    return;
                }
            }
        } else {
            toastMsg = "标题的长度为6-25字";
        }
        ToastUtil.showShort(toastMsg);
    }

    private void publish() {
        HttpParams httpParams = new HttpParams();
        HashMap<String, String> params = new HashMap<>();
        params.put("title", newPostBean.getTitle());
        params.put("id", "" + newPostBean.getCid());
        params.put("content_list", newPostBean.getContent_list_str());
        // Unlike edit, publish also sends the user's stored "identity" value.
        params.put("identity", UserUtil.getUserInfoStringVal("identity"));
        httpParams.put(params);
        EasyHttp.post("circleOperate/publish")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // On failure the error is only logged; the screen stays open and
                                // any draft is kept.
                                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                            }

                            @Override
                            public void onSuccess(String s) {
                                if (isEditor)
                                    clearDraft();
                                finish();
                            }
                        }
                ) {
                });
    }

    private void edit() {
        HttpParams httpParams = new HttpParams();
        HashMap<String, String> params = new HashMap<>();
        params.put("title", newPostBean.getTitle());
        // Edit sends the group cid from the adapter's category bean and the post id as cir_id,
        // whereas publish uses newPostBean's cid.
        params.put("id", "" + adapter.getCateBean().getCid());
        params.put("content_list", newPostBean.getContent_list_str());
        params.put("cir_id", "" + typeId);
        httpParams.put(params);
        EasyHttp.post("circleOperate/edit")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                            }

                            @Override
                            public void onSuccess(String s) {
                                if (isEditor)
                                    clearDraft();
                                finish();
                            }
                        }
                ) {
                });
    }


    /**
     * Deletes the draft only if Realm holds one with oldPostBean's id. Any exception is printed
     * and swallowed, so a failed delete never blocks finish().
     */
    private void clearDraft() {
        try {
            PublishPostBean realmBean = RealmUtil.getOne(PublishPostBean.class
                    , "id", oldPostBean.getId());
            if (realmBean != null)
                RealmUtil.delById(PublishPostBean.class, oldPostBean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转上下文
     * @param context
     */
    public static void toAct(Context context, int type, int typeId) {
        // type 0 opens a new post and type 1 edits the post whose id is typeId.
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);
        context.startActivity(intent);
    }

    /**
     * Same extras as toAct, but started for result with request code 1002, so the caller's
     * onActivityResult receives it.
     */
    public static void toActForResult(Activity activity, int type, int typeId) {
        Intent intent = new Intent(activity, PublishPostActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Request code matched in onActivityResult for the group-selection result.
     */
    public static final int REQUEST_SELECT_GROUP = 0x111;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled; a cancelled picker leaves the adapter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_GROUP) {
                // A missing "cid" extra yields 0, which the publish check rejects as no group.
                int cid = data.getIntExtra("cid", 0);
                String gropName = data.getStringExtra("groupName");
                adapter.setCid(cid);
                adapter.setGroupName(gropName);
                adapter.setGroupContent(gropName);
            }else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The chosen media are passed to the adapter, which handles the upload.
                    adapter.uploadFiles(selectList);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes Realm when the screen is destroyed, after the draft reads, writes and deletes
        // done here.
        RealmUtil.close();
    }
}
