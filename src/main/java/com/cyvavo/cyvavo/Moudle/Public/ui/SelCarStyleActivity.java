/*
 * Lets the user pick up to six car series from several brands and returns them to the caller as
 * the activity result. Brands are read from the Realm cache into the brand list. Tapping a brand
 * asks CarStyleHelper for that brand's series, which come back through getStyleNormalList.
 * dataSeled holds the picks shown as tags, and each series row's is_sel flag is kept in step with
 * it; the flags are set again after every series load, because the series list is replaced for
 * each brand. The toolbar text button puts dataSeled into the result and closes the screen.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.BrandListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarStyleHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarStyleNormaListView;
import com.cyvavo.cyvavo.Moudle.MineInte.ui.EditInteActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Moudle.Public.adapter.CarStyleListSeledAdapter;
import com.cyvavo.cyvavo.Moudle.Public.adapter.CarStyleNormalListAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SelCarStyleActivity extends BaseActivity implements CarStyleNormaListView,BaseActView{

    public static final String STR_SEL_FROM_TYPE = "sel_from_type";
    public static final String STR_SELECTED_STYLE = "seled_style";

    public static final int FROM_TYPE_ADD_INTE = 1;
    public static final int FROM_TYPE_ADD_NEWS = 2;
    /**
     * Callers should match this code in onActivityResult to receive the selected series.
     */
    public static final int REQUEST_CODE_SEL_STYLE = 110;
    /**
     * Checked in setSeledData; it blocks only adding a seventh series, never removing one.
     */
    private static final int MAX_SEL_NUM = 6;
    private static final String MAX_SEL_STR =  "亲,最多可以选择"+MAX_SEL_NUM+"个车系哦!" ;
    /**
     * Started for a result so the caller gets the selection back; fromType decides which Intent
     * class setRetRes builds.
     */
    public static void toActivity(Activity act,int fromType){
        Intent intent = new Intent(act,SelCarStyleActivity.class);
        intent.putExtra(STR_SEL_FROM_TYPE,fromType);
        act.startActivityForResult(intent,REQUEST_CODE_SEL_STYLE);
    }

    @BindView(R.id.rv_seled_styles)
    RecyclerView rvSeledStyles;
    @BindView(R.id.rv_style_list)
    RecyclerView rvStyleList;
    @BindView(R.id.rv_brand_list)
    RecyclerView rvBrandList;

    private ArrayList<StyleNormalListBean> dataSeled = null;
    private ArrayList<DbBrandListBean> dataBrand = null;
    private ArrayList<StyleNormalListBean> dataStyle = null;
    private CarStyleListSeledAdapter adapterSeled = null;
    private BrandListAdapter adapterBrand = null;
    private CarStyleNormalListAdapter adapterStyle = null;
    private CarStyleHelper styleHelper = null;
    /**
     * Index of the highlighted brand row, or -1 when none is highlighted; it is used to clear the
     * previous highlight.
     */
    private int lastClickPosition = -1;//控制重复连续点击

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sel_car_style_relation);
        // Views must be bound before init, which configures the RecyclerViews, and adapters must
        // exist before initListener attaches to them.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper, then closes RealmUtil, which initData reads the brands from.
        styleHelper.onDestory();
        RealmUtil.close();
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.car_sel_style),getString(R.string.str_sure),-1, R.color.shuidi_main_color);
        styleHelper = new CarStyleHelper(this,this);
        dataSeled = new ArrayList<>();
        dataBrand = new ArrayList<>();
        dataStyle = new ArrayList<>();
        adapterSeled = new CarStyleListSeledAdapter(dataSeled);
        adapterBrand = new BrandListAdapter(dataBrand,true);
        adapterStyle = new CarStyleNormalListAdapter(dataStyle,true);
        // Selected-series tags are laid out three per row.
        rvSeledStyles.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        rvSeledStyles.setAdapter(adapterSeled);
        ViewUtil.setRecyclerViewList(getSelf(),adapterBrand,rvBrandList);
        ViewUtil.setRecyclerViewList(getSelf(),adapterStyle,rvStyleList);

    }

    @Override
    protected void initListener() {
        adapterSeled.setOnClickDelListener(new CarStyleListSeledAdapter.OnClickDelListener() {
            @Override
            public void onClick(StyleNormalListBean styleNormalListBean) {
                // The tag is found by indexOf, removed, and then its row in the current series
                // list is unflagged; if the series belongs to another brand, setStyleView finds no
                // row and changes nothing.
                int index = dataSeled.indexOf(styleNormalListBean);
                dataSeled.remove(index);
                adapterSeled.notifyItemRemoved(index);
                setStyleView(styleNormalListBean,false);
            }
        });
        adapterBrand.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the already highlighted brand returns early, so its series are not
                // requested again.
                if(lastClickPosition == position){
                    return;
                }
                // The previous brand is unhighlighted before the new one is marked, so only one
                // brand shows as selected.
                if(lastClickPosition>-1){
                    dataBrand.get(lastClickPosition).setIs_sel(false);
                    adapterBrand.notifyItemChanged(lastClickPosition);
                }
                dataBrand.get(position).setIs_sel(true);
                adapterBrand.notifyItemChanged(position);
                lastClickPosition = position;
                // The result for this brand id is answered through getStyleNormalList.
                styleHelper.styleNormalList(dataBrand.get(position).getBrand_id());
            }
        });
        adapterStyle.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSeledData(position);
            }
        });
    }

    @Override
    protected void initData() {
        dataBrand.addAll(
                RealmUtil.getAllList(DbBrandListBean.class));
        adapterBrand.notifyDataSetChanged();
    }

    /**
     * Toggles one series row. For example, with 6 picks, tapping an unselected row shows the
     * toast, while tapping a selected row removes it. A row that is not in dataSeled is added if
     * it is unflagged, and only unflagged if it is flagged. A row already in dataSeled is removed
     * and unflagged.
     */
    private void setSeledData(int position){
        StyleNormalListBean styleBean = dataStyle.get(position);
        if(dataSeled.size()>=MAX_SEL_NUM&&!styleBean.isIs_sel()){
            ToastUtil.showShort(MAX_SEL_STR);
            return;
        }
        if(adapterSeled.getObjIndex(styleBean) == -1){//未包含
            if(styleBean.isIs_sel()){//如果是已经被选中的,选则变灰,删除左边已选中的
                setSeledView(styleBean,true);
                setStyleView(position,false);
            }else{
                setSeledView(styleBean,false);
                setStyleView(position,true);
            }
        }else{//已包含
            setSeledView(styleBean,true);
            setStyleView(position,false);
        }
    }


    /**
     * 将已选车系在styleList中标记为选中
     */
    private void setStyleListView(){
        // Picks from other brands are not in the new list; getObjIndex returns -1 for them, and
        // they are skipped.
        int seledSize = dataSeled.size();
        if(seledSize<=0){
            return;
        }
        for(int i = 0 ; i<seledSize;i++){
            setStyleView(dataSeled.get(i),true);
        }
    }
    /**
     * 控制已选标签的添加或删除
     * @param dataBean
     * @param contain
     */
    private void setSeledView(StyleNormalListBean dataBean,boolean contain){
        // When contain is true the series is removed from the tags; an index of -1 means it was
        // not there, and nothing happens.
        if(contain){
            int index = adapterSeled.getObjIndex(dataBean);
            if(index>-1){
                dataSeled.remove(index);
                adapterSeled.notifyItemRemoved(index);
            }
        }else{
            dataSeled.add(dataBean);
            // Adding refreshes the whole tag grid, while removal notifies only the one position.
            adapterSeled.notifyDataSetChanged();
        }
    }

    private void setStyleView(StyleNormalListBean dataBean,boolean isSel){
        // Maps a series to its row in the current series list through the adapter.
        int index = adapterStyle.getObjIndex(dataBean);
        if(index>-1){
            setStyleView(index,isSel);
        }
    }

    private void setStyleView(int index,boolean isSel){
        dataStyle.get(index).setIs_sel(isSel);
        adapterStyle.notifyItemChanged(index);
    }

    @Override
    public void getStyleNormalList(List<StyleNormalListBean> data) {
        // The series list is replaced for each brand; the picks are then re-marked so a revisited
        // brand shows its earlier choices.
        if(dataStyle.size()>0){
            dataStyle.clear();
        }
        dataStyle.addAll(data);
        adapterStyle.notifyDataSetChanged();
        setStyleListView();
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {
    }

    @Override
    public void onToolBarTvRightClick() {
        setRetRes();
    }

    private void setRetRes(){
        // Defaults to 0 when the extra is absent; the value chooses the class named on the result
        // Intent.
        int fromIntentType = getIntent().getIntExtra(STR_SEL_FROM_TYPE,0);
        Intent intent = null;
        if(fromIntentType == FROM_TYPE_ADD_INTE){
            intent = new Intent(this,EditInteActivity.class);
        }else if(fromIntentType == FROM_TYPE_ADD_NEWS){
            intent = new Intent(this,EditNewsActivity.class);
        }
        // The whole selection goes back as one list extra, and it may be empty.
        intent.putExtra(STR_SELECTED_STYLE,dataSeled);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

}
