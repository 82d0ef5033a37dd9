/*
 * Shows the locally saved list of car models chosen for comparison, loaded from Realm into
 * dataList, which the adapter renders and whose per-item is_sel flags drive the rest of the
 * screen. In normal mode every entry starts selected, and the bottom button asks the server for a
 * comparison once at least two are selected. In edit mode the selection is cleared and the same
 * button deletes the selected entries from both the list and Realm. New entries come back through
 * onActivityResult from the brand picker, and every change to the list or selection is followed by
 * setDoButton so that isCanClick matches the current count.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarPkListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.BeanUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * pk列表
 */

public class CarPkListActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.rl_normal)
    RelativeLayout rlNormal;
    @BindView(R.id.tv_edit_cancel)
    TextView tvEditCancel;
    @BindView(R.id.tv_edit_selall)
    TextView tvEditSelall;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.b_do)
    Button bDo;
    private CarPkListAdapter adapter;
    /**
     * The adapter was built with this same list instance, so the list is changed in place and the
     * adapter is then notified; it is never replaced.
     */
    private ArrayList<ModelPkListBean> dataList;
    /**
     * True while the edit title bar is shown; it decides whether bDo deletes or compares, and
     * which label and colour rules setDoButton applies.
     */
    private boolean isEdit = false;
    /**
     * Recomputed only by setDoButton from the selection count; clickDoButton ignores taps while
     * this is false.
     */
    private boolean isCanClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_car_pk_list);
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early for any result other than RESULT_OK, so data is only read after a
        // successful pick.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 666:
                // Request code 666 is the same value passed to goActForRes when iv_add is tapped.
                ModelPkListBean bean = ModelPkListBean.toNewBean((ModelListBean) data.getSerializableExtra("bean"));

                // Rejects a model whose model_id is already listed, returning before the list or
                // the database is touched.
                for (int i = 0; i <= dataList.size() - 1; i++) {
                    if (dataList.get(i).getModel_id() == bean.getModel_id()) {
                        ToastUtil.showShort("不能重复添加");
                        return;
                    }
                }

                // Updates the list and the button state first, then persists the entry through
                // dbItemAdd.
                dataList.add(bean);
                adapter.notifyDataSetChanged();
                setDoButton();
                dbItemAdd(bean);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes RealmUtil when the screen goes away, pairing with the reads and writes made
        // through it here.
        RealmUtil.close();
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new CarPkListAdapter(dataList);
        // The empty view appears whenever dataList has no entries, for example after every entry
        // has been deleted.
        adapter.setEmptyView(SdEmptyView.getNewInstance(this, SdEmptyView.EmptyType.Car));
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        tvEditCancel.setOnClickListener(this);
        tvEditSelall.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        bDo.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped entry's selection in either mode, then refreshes the button so
                // its enabled state follows the new count.
                if (dataList.get(position).isIs_sel()) {
                    dataList.get(position).setIs_sel(false);
                } else {
                    dataList.get(position).setIs_sel(true);
                }
                adapter.notifyDataSetChanged();
                setDoButton();
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the list with every saved entry, then selects them all, because the screen opens
        // in normal mode where selected entries are the ones compared.
        dataList.addAll(RealmUtil.getAllList(ModelPkListBean.class));
        setAllIsSeled(true);
        adapter.notifyDataSetChanged();
        setDoButton();

        // Sets OK up front, so the caller receives RESULT_OK however the screen is later closed.
        setResult(RESULT_OK);
    }

    private void delData() {
        // Removing through the iterator lets the loop drop items while walking the list; each
        // selected item leaves Realm first and then the list. Example: [A selected, B, C selected]
        // becomes [B].
        Iterator<ModelPkListBean> iter = dataList.iterator();

        while (iter.hasNext()) {
            ModelPkListBean item = iter.next();
            if (item.isIs_sel()) {
                dbItemDel(item); //清除数据库
                iter.remove();
            }
        }
        adapter.notifyDataSetChanged();
        setDoButton();
    }

    /**
     * Counts the selected entries; setDoButton compares this count with the threshold for the
     * current mode.
     */
    private int getSelNum() {
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                count++;
            }
        }
        return count;
    }

    private void showTitle() {
        if (isEdit) {
            rlEdit.setVisibility(View.VISIBLE);
            rlNormal.setVisibility(View.GONE);

            // Entering edit mode clears every selection so nothing is marked for deletion by
            // default, and leaving it selects everything again; setAllIsSeled also refreshes the
            // button label.
            setAllIsSeled(false);
        } else {
            rlNormal.setVisibility(View.VISIBLE);
            rlEdit.setVisibility(View.GONE);

            setAllIsSeled(true);
        }
    }

    private void clickDoButton() {
        // Relies on the isCanClick value from the last setDoButton call, so that call must follow
        // any change to the selection.
        if (isCanClick) {
            if (isEdit) {
                delData();
            } else {
                toPk();
            }
        }
    }


    private void setDoButton() {
        // Delete needs at least one selected entry and compare needs at least two. Example: with
        // one entry selected, edit mode enables a red delete button, while normal mode gives 1 < 2
        // and disables the blue compare button.
        if (isEdit) {
            bDo.setText(getString(R.string.str_del));

            if (getSelNum() == 0) {
                isCanClick = false;
                bDo.setBackgroundColor(ContextCompat.getColor(this, R.color.button_red_unclick));
            } else {
                isCanClick = true;
                bDo.setBackgroundColor(ContextCompat.getColor(this, R.color.button_red_click));
            }

        } else {
            bDo.setText(getString(R.string.str_start_contrast));

            if (getSelNum() < 2) {
                isCanClick = false;
                bDo.setBackgroundColor(ContextCompat.getColor(this, R.color.button_blue_unclick));
            } else {
                isCanClick = true;
                bDo.setBackgroundColor(ContextCompat.getColor(this, R.color.shuidi_main_color));
            }
        }
    }

    private void setAllIsSeled(boolean isAllSel) {
        // On an empty list the adapter is not notified, but setDoButton still runs so the button
        // still matches the mode.
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setIs_sel(isAllSel);
            }
            adapter.notifyDataSetChanged();
        }
        setDoButton();
    }


    private static void dbItemDel(ModelPkListBean bean) {
        // Deletes by the model_id field, so every stored row with that model_id is removed.
        RealmUtil.delById(ModelPkListBean.class, "model_id", bean.getModel_id());
    }


    /**
     * Returns 0 when stored, -1 when the model_id is already in Realm, and -2 when 20 or more rows
     * are already stored; being static, it can be called without an instance.
     */
    public static int dbItemAdd(ModelPkListBean bean) {
        if (dbCheckIsExist(bean)) {
            return -1;
        } else {
            //限制数量
           if(RealmUtil.getTotalNum(ModelPkListBean.class)>= 20){
               return -2;
           }

            // Stores the bean in its JSON form through replaceOne.
            RealmUtil.replaceOne(ModelPkListBean.class, BeanUtil.toJson(bean));
            return 0;
        }
    }

    private static boolean dbCheckIsExist(ModelPkListBean bean) {
        // A null lookup result means no stored row has this model_id.
        ModelPkListBean checkBean = RealmUtil.getOne(ModelPkListBean.class, "model_id", bean.getModel_id());
        if (checkBean == null) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 按钮监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getSelf().finish();
                break;
            case R.id.iv_edit:
                // Both iv_edit and tv_edit_cancel flip isEdit and redraw the title, so each one
                // acts as a toggle.
                isEdit = isEdit ? false : true;
                showTitle();
                break;
            case R.id.tv_edit_cancel:
                isEdit = isEdit ? false : true;
                showTitle();
                break;
            case R.id.tv_edit_selall:
                // Selects every entry and refreshes the button; in edit mode this marks all of
                // them for deletion.
                setAllIsSeled(true);
                break;
            case R.id.b_do:
                clickDoButton();
                break;
            case R.id.iv_add:
                //添加
                if (dataList.size() >= 20) {
                    ToastUtil.showShort(getString(R.string.toast_pk_max, 20));
                    return;
                }

                goActForRes(BrandListActivity.class, 666);
                break;
        }
    }

    /**
     * 获取id串
     */
    private String getPkIdsStr() {
        // Joins the model_ids of the selected entries in list order and then trims the trailing
        // comma. Example: ids 5 and 9 give "5,9"; with nothing selected the result is "".
        StringBuffer str = new StringBuffer();
        List<ModelPkListBean> newlist = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                newlist.add(dataList.get(i));
            }
        }

        for (int i = 0; i < newlist.size(); i++) {
            str.append(newlist.get(i).getModel_id() + ",");
        }

        if (str.length() > 0) {
            str.deleteCharAt(str.length() - 1);
        }

        return str.toString();
    }

    /**
     * 获取车型名称串
     */
    private String getPkModelStr() {
        // Built the same way as getPkIdsStr, but from model names, so the two strings list the
        // same entries in the same order.
        StringBuffer str = new StringBuffer();
        List<ModelPkListBean> newlist = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                newlist.add(dataList.get(i));
            }
        }

        for (int i = 0; i < newlist.size(); i++) {
            str.append(newlist.get(i).getModel_name() + ",");
        }

        if (str.length() > 0) {
            str.deleteCharAt(str.length() - 1);
        }

        return str.toString();
    }

    //发起pk
    private void toPk() {
        String pkIds = getPkIdsStr();
        // An empty id string means nothing is selected, so no tracking event is sent and no
        // request is made.
        if (TextUtils.isEmpty(pkIds)) return;

        LogUtil.i("CarPkListActivity_神策埋点_去PK");
        String modleName = getPkModelStr();

        LogUtil.i("pkModelStr:"+modleName);
        // Sends the "startCompared" analytics event with the comma-joined names; a JSON failure is
        // only printed, and the request is still made.
        if (!TextUtils.isEmpty(modleName)) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("model_name", modleName);
                SensorsDataAPI.sharedInstance().track("startCompared", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Posts the id string under "str" along with the token parameters. On success it opens a
        // web view with the returned title and URL; on error it shows the message as a toast.
        HttpParams params = new HttpParams();
        params.put("str", pkIds);
        EasyHttp.post("car/modelPk").params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ModelPkBean>, ModelPkBean>(new SimpleCallBack<ModelPkBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ModelPkBean modelPkBean) {
                        WebViewActivity.toAct(getSelf(), modelPkBean.getTitle(), modelPkBean.getUrl());
                    }
                }) {
                });
    }

}
