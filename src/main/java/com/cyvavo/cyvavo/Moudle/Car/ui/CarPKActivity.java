/*
 * Manages a stored list of at most eight car models that the user picks for comparison. The list
 * lives both in dataList and in a Realm table keyed by model_id; initDatas loads it, and the
 * add-car result and the delete actions change both copies together. putEditStatus builds the
 * bottom bar in one of two states. The normal state selects every item and offers a start button
 * that sends the selected ids to the server and opens the returned page; the edit state lets the
 * user pick items to delete or clear them all. CarPKAdapter reports taps back through the
 * CarPkOnClickListener methods.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarPKAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.LiveBrandListActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BeanUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.RoundDilog;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.entity.BeanCarBrand;
import com.branovex.entity.ModelPkListBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 车型PK
 */
public class CarPKActivity extends BaseActivity implements CarPKAdapter.CarPkOnClickListener {

    @BindView(R.id.pk_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pk_ll_status)
    LinearLayout llStatus;//开始PK/删除按钮的容器
    /**
     * Inflated in pkDelLayout rather than bound, so it is null until the edit state is first
     * shown; it then points at the most recently inflated delete button.
     */
    TextView btDel; //删除的按钮
    /**
     * Set by pkStartLayout each time the normal state is built; pkIsShow does nothing while it is
     * still null.
     */
    private TextView btStart;//开始pk按钮
    @BindView(R.id.pk_edit)
    TextView tvEdit;
    /**
     * Recounted from scratch in onItem after every toggle.
     */
    private int selectCount; //选中计数
    private boolean isEdit = false;   //是否是编辑状态 true:编辑状态；false:非编辑状态（完成态）


    private LayoutInflater inflater;
    private CarPKAdapter adapter;
    private ArrayList<ModelPkListBean> dataList;//pk车型列表集合

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_car_pk;
    }

    @Override
    protected void inits() {
        inflater = LayoutInflater.from(this);
        dataList = new ArrayList<>();//车型pk列表集合数据
        adapter = new CarPKAdapter(this);
        adapter.setOnCarPkOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initDatas() {
        dataList.addAll(RealmUtil.getAllList(ModelPkListBean.class));
        adapter.setData(dataList);
        adapter.notifyDataSetChanged();
        // Must run before pkIsShow, which returns early until btStart has been inflated here.
        // Example: with 3 stored models, all three start selected and the start button is enabled.
        putEditStatus(true);  //进入页面默认视图：不是编辑状态的视图
        // An empty store hides both the button bar and the edit button in the title.
        pkIsShow(dataList.size() == 0 ? false : true);
        // The result is OK however the screen is left.
        setResult(RESULT_OK);
    }

    //是否显示pk
    private void pkIsShow(boolean isShow) {
        if (btStart == null) return;
        if (isShow) {
            llStatus.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            llStatus.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // 666 is the request code onBottom uses when it opens LiveBrandListActivity; the picked
        // row comes back as the "bean" extra.
        if (requestCode == 666) {//添加车型页返回的回调
            ModelPkListBean newBean = ModelPkListBean.toNewBean((BeanCarBrand.DataBean) data.getSerializableExtra("bean"));
            // A model whose model_id is already in the list is rejected with a toast, and neither
            // the list nor the store changes.
            for (int i = 0; i <= dataList.size() - 1; i++) {
                if (dataList.get(i).getModel_id() == newBean.getModel_id()) {
                    ToastUtil.showShort("不能重复添加");
                    return;
                }
            }
            dataList.add(newBean);
            pkIsShow(dataList.size() > 0 ? true : false);
            adapter.notifyDataSetChanged();
            // Also persists the model, so the next initDatas reloads it.
            dbItemAdd(newBean);
        }
    }

    @OnClick({R.id.pk_edit, R.id.pk_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pk_edit://标题导航编辑按钮的业务逻辑
                // isEdit is passed unchanged: false (the normal state) builds the edit state and
                // true builds the normal state, so each tap toggles between them.
                putEditStatus(isEdit);
                break;
            case R.id.pk_return:
                finish();
                break;
        }
    }

    //设置全选或全不选
    private void setAllIsSeled(boolean isSeled) {
        // Does nothing on a null or empty list; otherwise it sets every flag and redraws.
        if (dataList == null || adapter == null || dataList.size() <= 0) return;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setIs_sel(isSeled);
        }
        adapter.notifyDataSetChanged();
    }

    //是否有选中的车型
    private boolean isAllSelect() {
        // Returns true as soon as one item is selected, so the result means "any", not "all"; an
        // empty list gives false.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                return true;
            }
        }
        return false;
    }

    //标题导航编辑按钮的业务逻辑
    private void putEditStatus(boolean isEdit) {
        // Clearing first keeps only one button set in the bar.
        llStatus.removeAllViews();

        // true builds the normal state: every item selected, the add-car entry shown and the start
        // button enabled.
        if (isEdit) {
            tvEdit.setText("编辑");
            this.isEdit = false;
            llStatus.addView(pkStartLayout());
            //显示全部选中全选框
            setAllIsSeled(true);

            if (adapter != null) {
                adapter.setAddCarShow(true);
                adapter.notifyDataSetChanged();
            }

            if (btStart != null) tvStatus(btStart, true);
        } else {
            // In the edit state the add-car entry is hidden, nothing is selected, and the delete
            // button starts disabled until onItem finds a selection.
            if (adapter != null) {
                adapter.setAddCarShow(false);
                adapter.notifyDataSetChanged();
            }
            tvEdit.setText("完成");
            this.isEdit = true;
            setAllIsSeled(false);
            llStatus.addView(pkDelLayout());
            if (btDel != null) {
                tvStatus(btDel, false);
            }
        }
    }

    //开始PK按钮的布局View以及其它事件逻辑
    private View pkStartLayout() {
        // attachToRoot is false because putEditStatus adds the view itself.
        View view = inflater.inflate(R.layout.item_pk_start, llStatus, false);
        btStart = view.findViewById(R.id.pk_bt_start);
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPk();
            }
        });
        return view;
    }

    //删除、清空按钮的布局View以及其它事件逻辑
    private View pkDelLayout() {
        View view = inflater.inflate(R.layout.item_pk_del, llStatus, false);
        btDel = view.findViewById(R.id.pk_bt_del);
        TextView btCancle = view.findViewById(R.id.pk_bt_clear);
        btCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear selects every item first, so that delData, run after confirmation in
                // showDilog, removes them all.
                setAllIsSeled(true);
                showDilog();

            }
        });
        btDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only when something is selected, then hides the bar if nothing is left.
                if (isAllSelect()) {
                    delData();
                    pkIsShow(dataList.size() == 0 ? false : true);
                } else {
                    ToastUtil.showShort("请选择要删除的车型");
                }

            }
        });
        return view;
    }


    /**
     * 用于控制按钮可点击状态
     *
     * @param view       要设置的按钮
     * @param selectable 可否点击
     */
    private void tvStatus(TextView view, boolean selectable) {
        if (view == null) return;
        // Enabled and disabled buttons each get their own background drawable and text colour; a
        // null view is ignored.
        view.setBackground(ContextCompat.getDrawable(this, selectable ? R.drawable.shape_1c86f5_3 : R.drawable.shape_e6e6e6_3));
        view.setTextColor(ContextCompat.getColor(this, selectable ? R.color.white : R.color.color_999999));
        view.setEnabled(selectable);
    }

    /**
     * 删除选中数据（RecyclerView数据集合，以及数据库）
     **/
    private void delData() {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would throw. Each selected item is deleted from Realm by model_id
        // before it leaves the list.
        Iterator<ModelPkListBean> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            ModelPkListBean data = iterator.next();
            if (data.isIs_sel()) {
                dbItemDel(data);
                iterator.remove();
            }
        }
        if (adapter != null) {
            adapter.setAddCarShow(true);
            adapter.notifyDataSetChanged();
        }
        // The delete button stays usable only while items remain.
        tvStatus(btDel, dataList.size() == 0 ? false : true);
    }

    private static void dbItemDel(ModelPkListBean model) {
        RealmUtil.delById(ModelPkListBean.class, "model_id", model.getModel_id());
    }

    //内部调用方法(RealmUtil)向数据新增单个“ModelPkListBean”对象
    public static int dbItemAdd(ModelPkListBean model) {
        // Returns 0 when the model is stored, -1 when a row with the same model_id exists, and -2
        // when the table already holds 8 or more rows. Example: with 8 rows stored, a new model
        // gets -2 and is not written.
        if (!dbCheckIsExist(model)) {
            if (RealmUtil.getTotalNum(ModelPkListBean.class) >= 8) {
                return -2;
            } else {
                RealmUtil.replaceOne(ModelPkListBean.class, BeanUtil.toJson(model));
                return 0;
            }
        } else {
            return -1;
        }

    }

    //内部调用方法(RealmUtil)检查要添加的数据是否存在
    private static boolean dbCheckIsExist(ModelPkListBean model) {
        ModelPkListBean bean = RealmUtil.getOne(ModelPkListBean.class, "model_id", model.getModel_id());
        return bean == null ? false : true;
    }

    //车型PK的最后处理业务
    private void toPk() {
        //拼接pkId车型id集合
        String carIdStr = getPkIdsStr();
        // When no model is selected, no request is sent.
        if (TextUtils.isEmpty(carIdStr)) return;
        LogUtil.i("CarPkActivity_神策埋点_去PK");
        LogUtil.i("pkModelStr:" + getPkModelStr());//获取神策统计数据

        HttpParams params = new HttpParams();
        // The server receives the ids as one comma-separated string under "str".
        params.put("str", carIdStr);
        EasyHttp.post("car/modelPk")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<ModelPkBean>, ModelPkBean>(new SimpleCallBack<ModelPkBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ModelPkBean modelPkBean) {
                        // Opens the returned page with its title and URL.
                        WebViewActivity.toAct(getSelf(), modelPkBean.getTitle(), modelPkBean.getUrl());
                    }
                }){});
    }

    //车型pk按钮事件，用于提交服务器的车型id
    private String getPkIdsStr() {
        StringBuilder idStr = new StringBuilder();
        List<ModelPkListBean> selectedList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                selectedList.add(dataList.get(i));
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            // Example: selected ids 12 and 34 give "12,34,", and the last comma is removed below;
            // no selection gives an empty string.
            idStr.append(selectedList.get(i).getModel_id()).append(",");
        }
        if (idStr.length() > 0) {
            idStr.deleteCharAt(idStr.length() - 1);
        }

        return idStr.toString();
    }

    //拼接选中车型名称(神策统计)
    private String getPkModelStr() {
        // Joins the names the same way getPkIdsStr joins the ids; toPk only logs the result.
        StringBuilder nameStr = new StringBuilder();
        List<ModelPkListBean> selectedList = new ArrayList<>();//存储要PK的数据
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isIs_sel()) {
                selectedList.add(dataList.get(i));
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            nameStr.append(selectedList.get(i).getModel_name()).append(",");
        }
        if (nameStr.length() > 0) {
            nameStr.deleteCharAt(nameStr.length() - 1);
        }

        return nameStr.toString();
    }

    //点击清空按钮的事件 居中的Dilog框
    public void showDilog() {
        final RoundDilog mdialog = new RoundDilog(this);
        mdialog.setTv("是否清空所有车型");
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm dismisses the dialog, deletes every selected item and hides the bar.
                if (mdialog.isShowing()) {
                    //编辑状态下的列表内容全删掉的逻辑
                    mdialog.dismiss();
                    delData();
                    pkIsShow(false);
                }

            }
        });
        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.show();
    }


    @Override
    public void onSelect(int position) {  //编辑状态下选中的某个车型
        // onSelect only toggles and redraws; unlike onItem, it does not change whether either
        // button is enabled.
        if (dataList.get(position).isIs_sel()) {
            dataList.get(position).setIs_sel(false);
        } else {
            dataList.get(position).setIs_sel(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItem(int position) {  //切换对应车型的选中状态
        if (dataList.get(position).isIs_sel()) {
            dataList.get(position).setIs_sel(false);
        } else {
            dataList.get(position).setIs_sel(true);
        }

        // Example: with three items where only the tapped one was selected, the toggle leaves
        // selectCount at 0 and both buttons are disabled; tvStatus skips a button that was never
        // inflated.
        selectCount = 0;
        for (ModelPkListBean bean : dataList) {
            if (bean.isIs_sel()) {
                selectCount++;
            }
        }
        adapter.notifyDataSetChanged();
        //没有选中车型时按钮不可点
        tvStatus(btDel, selectCount != 0);
        tvStatus(btStart, selectCount != 0);
    }

    @Override
    public void onBottom() { //车型比较框上

        // Matches the 8-row limit in dbItemAdd; at 8 items the picker is not opened.
        if (dataList.size() >= 8) {
            ToastUtil.showShort(getString(R.string.toast_pk_max, 8));
            return;
        }

        //点击车型对比框的添加车型框
        LogUtil.i("CarPKActivity_onBottom():添加车型");
        // The picked model comes back through onActivityResult with request code 666.
        goActForRes(LiveBrandListActivity.class, 666);

    }

}
