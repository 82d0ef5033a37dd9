/*
 * Lets the user build a news article as an ordered list of content blocks held by
 * PublishRvAdapter, starting from a locally cached draft or, in edit mode, from the server's saved
 * copy. init builds the adapter and initData fills it. The toolbar's right text button validates
 * the blocks and posts them to news/publish or news/edit. oldNewsBean keeps a snapshot of what was
 * loaded, and getParams_2 rebuilds pubNewsBean from the adapter before publishing or leaving;
 * comparing the two decides whether to offer saving a draft. Category, label, car-style and media
 * pickers report back through onActivityResult into the adapter.
 */
package com.cyvavo.cyvavo.Moudle.MineNews.ui;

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
import com.cyvavo.cyvavo.Moudle.Cache.model.PublishNewsBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.MineNews.model.EditNewsInfoBean;
import com.cyvavo.cyvavo.Moudle.Public.adapter.PublishRvAdapter;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.PublishLabelListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.SelCarStyleActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class EditNewsActivity extends BaseActivity implements BaseActView {

    @BindView(R.id.rl_publish)
    RelativeLayout rlPublish;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.ll_add_text)
    LinearLayout llAddText;
    @BindView(R.id.ll_add_pic)
    LinearLayout llAddPic;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;

    private PublishRvAdapter adapter;
    private ArrayList<PublishContentBean> dataList;
    /**
     * Mode read from the intent. 1 loads the article from the server for editing, and any other
     * value restores the cached draft. Only 0 and 1 send a request when publishing is confirmed.
     */
    private int type = 0;
    /**
     * Id of the article being edited; it is sent as id to news/getEditInfo and news/edit.
     */
    private int typeId = 0;
    private PublishNewsBean pubNewsBean;//发布实体
    /**
     * Request parameters rebuilt by every getParams_2 call; the confirm dialog posts whatever the
     * latest call left here.
     */
    private HashMap<String, Object> params;

    /**
     * Snapshot of the content as loaded, from the draft or the server copy, which
     * onToolBarIvLeftClick compares against to detect unsaved changes; its id also selects the
     * draft that clearDraft deletes.
     */
    private PublishNewsBean oldNewsBean;

    public static void toAct(Context c, int type, int typeId) {
        Intent intent = new Intent(c, EditNewsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);
        c.startActivity(intent);
    }

    /**
     * Same extras as toAct, but started with request code 1002 so the caller receives RESULT_OK
     * after a successful edit.
     */
    public static void toActForResult(Activity c, int type, int typeId) {
        Intent intent = new Intent(c, EditNewsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("type_id", typeId);
        c.startActivityForResult(intent, 1002);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish);
        // Views must be bound before init, which hands rvContent and rlPublish to the adapter;
        // initData runs last because it needs the adapter, dataList and type that init sets up.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-changes check as the toolbar's left icon instead of
        // closing at once.
        onToolBarIvLeftClick();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return here. Only the CHOOSE_REQUEST branch checks data for null. The other
        // branches assume it is present.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PublishLabelListActivity.REQ_NEWS_CATE) {
            LabelListBean cateBean = (LabelListBean) data.getSerializableExtra(PublishLabelListActivity.STR_SELED_CATE);
            adapter.setCateBean(cateBean);
            adapter.setCateContent(cateBean.getName());
            // Picking a new category resets the label to id 0 with an empty name, so any earlier
            // label choice is dropped whenever the category changes.
            adapter.setLabelBean(0, "");
        } else if (requestCode == PublishLabelListActivity.REQ_NEWS_LABEL) {
            LabelListBean labelBean = (LabelListBean) data.getSerializableExtra(PublishLabelListActivity.STR_SELED_LABEL);
            adapter.setLabelBean(labelBean);
            adapter.setLabelContent(labelBean.getName());
        } else if (requestCode == SelCarStyleActivity.REQUEST_CODE_SEL_STYLE) {
            ArrayList<StyleNormalListBean>seledStyleDataList = (ArrayList<StyleNormalListBean>)data.getSerializableExtra("seled_style");
            adapter.setSeledStyleView(seledStyleDataList);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                adapter.uploadFiles(selectList);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases RealmUtil, which initData, clearDraft and the save-draft button use.
        RealmUtil.close();
    }

    /**
     * @desc 初始化View
     */
    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.news_publish), getString(R.string.str_publish), -1, R.color.shuidi_main_color);

        oldNewsBean = new PublishNewsBean();
        pubNewsBean = new PublishNewsBean();

        type = getIntent().getIntExtra("type", 0);
        typeId = getIntent().getIntExtra("type_id", 0);

        dataList = new ArrayList<>();
        adapter = new PublishRvAdapter(this, dataList,rvContent,rlPublish);
        // Seeds the list with one item from getNewObj(-1, "") before anything else; draft or
        // server content is appended after it later.
        adapter.addData(adapter.getNewObj(-1,""));
        adapter.setTouchHelper();
        ViewUtil.setRecyclerViewList(new LinearLayoutManager(this), adapter, rvContent, 10);
    }

    /**
     * @desc 初始化数据
     */
    @Override
    protected void initData() {
        if(type!=1){//如果不是编辑 则从缓存中取得数据
            adapter.setEditType(0);
            // getOne can return null when no draft is cached, and oldNewsBean then stays the empty
            // bean created in init.
            PublishNewsBean bean = RealmUtil.getOne(PublishNewsBean.class);
            if(bean!=null){
                oldNewsBean = bean;
                // The draft stores its blocks as a JSON string, which is parsed back into
                // PublishContentBean items and appended to the list.
                dataList.addAll(BaseBean.getDataArr(oldNewsBean.getContent_list_str(),PublishContentBean.class));
                adapter.notifyDataSetChanged();
            }
        }else {//接口取得文章编辑数据
            // The request is asynchronous, so the screen shows only the seeded item until
            // setDataToView runs.
            loadData();
        }
    }

    //发布前把所有的数据转到实体中
    private void getParams_2() {
        // Copies the adapter's current state into pubNewsBean, so publishing and the back-press
        // comparison both work from the same snapshot.
        pubNewsBean.setTitle(adapter.getTitle());
        pubNewsBean.setPic(adapter.getFristPic());//获取第一张内容图片
        pubNewsBean.setCate_id(adapter.getCateBean().getCid());
        pubNewsBean.setCate_name(adapter.getCateBean().getName());
        pubNewsBean.setLabel_id(adapter.getLabelBean().getCid());
        pubNewsBean.setLabel_name(adapter.getLabelBean().getName());
        pubNewsBean.setCar_styles_str(BaseBean.toJson(adapter.getSeledStyleDataList()));
        pubNewsBean.setContent_list_str(BaseBean.toJson(adapter.getContentList()));

        // params is a fresh map from getPriUserParams on each call. Car styles and content go as
        // JSON strings, while cate_name and label_name stay only in the bean for the draft.
        params = NetworkUtil.getPriUserParams();
        params.put("title",pubNewsBean.getTitle());
        params.put("pic",pubNewsBean.getPic());
        params.put("car_styles",BaseBean.toJson(adapter.getSeledStyleDataList()));
        params.put("cate_id",pubNewsBean.getCate_id());
        params.put("label_id",pubNewsBean.getLabel_id());
        params.put("content_list",pubNewsBean.getContent_list_str());
    }

    @Override
    protected void initListener() {
        llAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean contentBean = new PublishContentBean();
                // Each button appends an empty block whose type is 1 for text, 2 for picture or 3
                // for video; checkParamsToPublish looks for types 2 and 3.
                contentBean.type = 1;
                adapter.addData(contentBean);
            }
        });
        llAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean contentBean = new PublishContentBean();
                contentBean.type = 2;
                adapter.addData(contentBean);
            }
        });
        llAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishContentBean contentBean = new PublishContentBean();
                contentBean.type = 3;
                adapter.addData(contentBean);
            }
        });
    }

    /** 发布前检查标题、相关车型、文章分类、内容，如果选择了视频、图片，
     * 就额外提示一个框，选择继续编辑还是继续发布*/
    private void checkParamsToPublish(){
        String errMsg = "";
        // Checks run in order and only the first failure is shown. For example, a five-character
        // title fails here, while a six-character one moves on to the car-style check.
        if(adapter.getTitle().length()<6 || adapter.getTitle().length()>25) {
            errMsg = "标题的长度为6-25字";
        }else if(adapter.getSeledStyleDataList().size()==0) {
            errMsg = "请选择相关车系";
        }else if(adapter.getCateBean().getCid()==0 ){
            // A category id of 0 means none has been chosen.
            errMsg = "请选择资讯分类";
        }else if(adapter.getContentList().size()==0){
            errMsg = "请添加内容";
        } else {
            // Runs only after all field checks pass, filling params for the dialog's publish
            // button.
            getParams_2();

            boolean isWarn = false;
            // Scans for at least one picture (type 2) or video (type 3) block; publishing goes
            // ahead only through the dialog when one exists.
            for (int i = 0; i < adapter.getContentList().size(); i++) {
                if (adapter.getContentList().get(i).type == 2
                        || adapter.getContentList().get(i).type == 3) {
                    isWarn = true;
                    break;
                }
            }

            if(isWarn){
                new AlertDialogUtil.Builder().setContext(getSelf())
                        .mess(getString(R.string.is_try_edit_again))
                        .bottomOne(getString(R.string.continue_edit))
                        .bottomTwo(getString(R.string.text_sure_publish))
                        .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // Continue editing only closes the dialog and keeps the activity
                                // open.
                                dialog.cancel();
                            }
                        }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                            @Override
                            public void onClick(Dialog dialog) {
                                if(type==0){//发布
                                    // type 0 posts a new article and type 1 posts an edit; any
                                    // other type value only closes the dialog.
                                    publish(params);
                                }else if(type==1){//编辑
                                    edit(params);
                                }
                                dialog.cancel();
                            }
                        }).showThree(View.GONE).build();
                // Returns so that the empty errMsg toast below is not shown while the dialog is
                // up.
                return;
            }else {
                // Content made only of text blocks is rejected with this message, so at least one
                // picture or video is needed to publish.
                errMsg = getString(R.string.toast_must_sel_one_pic);
            }
        }
        ToastUtil.showShort(errMsg);
    }

    //发布资讯
    private void publish(HashMap<String, Object> params) {
        SdPhpNet.post("news/publish", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                if(code==200){
                    // On code 200 the draft is removed before closing; any other code keeps the
                    // screen open and shows the server message.
                    clearDraft();
                    finish();
                }else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    //编辑资讯
    private void edit(HashMap<String, Object> params) {
        // Adds the article id to the map built by getParams_2; news/publish is sent without it.
        params.put("id",typeId);
        SdPhpNet.post("news/edit", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                if(code==200){
                    clearDraft();
                    // RESULT_OK tells a caller started with toActForResult that the article
                    // changed.
                    setResult(RESULT_OK);
                    finish();
                }else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    //获取文章编辑数据
    private void loadData(){
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("id",typeId);
        SdPhpNet.post("news/getEditInfo", params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String data, String msg, AngelNetCallBack self) {
                if(code==200){
                    // data holds the article JSON that setDataToView parses.
                    setDataToView(data);
                }else {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showShort(errMsg);
            }
        });
    }

    //把文章编辑数据显示到界面
    private void setDataToView(String data) {
        try{
            // Any exception while parsing or filling the adapter is caught and shown as a generic
            // data-error toast.
            EditNewsInfoBean infoBean = BaseBean.getDataObj(data,EditNewsInfoBean.class);
            adapter.setEtTitle(infoBean.title);
            adapter.setCateBean(infoBean.cid,infoBean.cate_name);
            adapter.setCateContent(infoBean.cate_name);
            adapter.setLabelBean(infoBean.label_id,infoBean.label_name);
            adapter.setLabelContent(infoBean.label_name);
            adapter.setSeledStyleView(infoBean.style_list);
            // Server blocks are appended after the seeded item, the same way the draft path adds
            // its blocks.
            dataList.addAll(infoBean.content_list);
            adapter.notifyDataSetChanged();

            // Fills oldNewsBean from the loaded values, so leaving without changes finds it equal
            // to what getParams_2 rebuilds and skips the draft prompt.
            oldNewsBean.setTitle(infoBean.title);
            oldNewsBean.setPic(adapter.getFristPic());//获取第一张内容图片
            oldNewsBean.setCate_id(infoBean.cid);
            oldNewsBean.setCate_name(infoBean.cate_name);
            oldNewsBean.setLabel_id(infoBean.label_id);
            oldNewsBean.setLabel_name(infoBean.label_name);
            oldNewsBean.setCar_styles_str(BaseBean.toJson(infoBean.style_list));
            // Serialized from the adapter after loading, the same source getParams_2 uses, so an
            // unchanged list yields the same JSON string.
            oldNewsBean.setContent_list_str(BaseBean.toJson(adapter.getContentList()));

        }catch (Exception e){
            ToastUtil.showShort(getString(R.string.str_data_errer));
        }
    }

    //清除旧数据缓存
    private void clearDraft(){
        try{
            // Failures are only printed, so publishing or editing still finishes even if the draft
            // cannot be deleted.
            RealmUtil.delById(PublishNewsBean.class,oldNewsBean.getId());//发布或编辑完成时，删除草稿
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onToolBarIvLeftClick() {
        // Rebuilds pubNewsBean and params from the current adapter state before comparing.
        getParams_2();//发布前把所有的数据转到实体中
        // True only when title, first picture, category id, label id, car-styles JSON and content
        // JSON all match the snapshot; category and label names are not compared.
        boolean equals =
                oldNewsBean.getTitle().equals(pubNewsBean.getTitle())
                        && oldNewsBean.getPic().equals(pubNewsBean.getPic())
                        && oldNewsBean.getCate_id()==pubNewsBean.getCate_id()
                        && oldNewsBean.getLabel_id()==pubNewsBean.getLabel_id()
                        && oldNewsBean.getCar_styles_str().equals(pubNewsBean.getCar_styles_str())
                        && oldNewsBean.getContent_list_str().equals(pubNewsBean.getContent_list_str());


        if (!equals) {
            new AlertDialogUtil.Builder().setContext(getSelf())
                    .mess("是否保存到草稿箱?").bottomOne(getString(R.string.sd_yes))
                    .bottomTwo(getString(R.string.sd_no)).bottomThree(getString(R.string.continue_edit))
                    .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // Stores the whole bean as JSON through replaceOneAsync, and finish
                            // does not wait for the save to complete.
                            RealmUtil.replaceOneAsync(PublishNewsBean.class,BaseBean.toJson(pubNewsBean)); //异步保存到草稿箱
                            dialog.cancel();
                            finish();
                        }
                    }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // Discards the changes without touching the cached draft.
                            dialog.cancel();
                            finish();
                        }
                    }).setThreeListener(new AlertDialogUtil.OnClickBottomThree() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.cancel();
                        }
                    }).build();
        }else {
            // Nothing changed since loading, so the screen closes without asking.
            finish();
        }
    }

    @Override
    public void onToolBarTvRightClick() {
        // The toolbar's right text button is the publish action.
        checkParamsToPublish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
