/*
 * Shows the cars returned for a set of label ids as a swipeable card stack and reports back to the
 * screen that started it. toAct starts it for a result; inits registers with EventBus and posts
 * the style_list request. The success callback hands the list to initLayout, which builds either
 * the stack with its swipe and item listeners or the empty view. Opening a card records that card,
 * so a later CarsDetailCollect event can update its collect icon. Back returns result 202 with the
 * original extras, re-select returns 100, and the car button moves the main pager to its second
 * page.
 */
package com.cyvavo.ui;

import com.cyvavo.cyvavo.Utils.LogUtil;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.ui.adapter.SoulResultAdapter;
import com.cyvavo.ui.bean.BeanSoulResult;
import com.fashare.stack_layout.StackLayout;
import com.fashare.stack_layout.transformer.AlphaTransformer;
import com.fashare.stack_layout.transformer.AngleTransformer;
import com.fashare.stack_layout.transformer.StackPageTransformer;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class SoulResultActivity extends BaseActivity {

    //控件
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.gif_image)
    GifImageView gifImageView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    /**
     * Label ids from the starting intent. They are sent as label_ids and returned unchanged in the
     * 202 result.
     */
    private String ids;
    /**
     * These three fields hold the adapter, data item and collect icon of the most recently opened
     * card, and onMessageEvent updates them together.
     */
    private SoulResultAdapter currentAdapter;
    private BeanSoulResult.DataBean currentDataBean;
    private ImageView currentivCollect;
    /**
     * While true, the back key is consumed and the activity stays open.
     */
    private boolean isTag = false;
    /**
     * Starts true, so only the first request swaps the content for the loading view.
     */
    private boolean isRefresh = true;
    private String msgs;
    private int sourseSize;
    /**
     * Set on each collect tap: 1 when the server returned a single card, 2 otherwise.
     */
    private int collectOnclick=0;
    /**
     * The most recent list given to the stack. The swipe listener rebuilds a one-card stack from
     * it.
     */
    List<BeanSoulResult.DataBean> lastData;

    @Override
    protected void inits() {
        // Registering lets onMessageEvent receive collect changes from the detail screen.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();

        ids = intent.getStringExtra("ids");
        msgs = intent.getStringExtra("msgs");

        GlideUtils.setImgGif(this, R.drawable.sd_loading, gifImageView, null);
        initHttpData();
    }

    /**
     * 接口
     */
    private void initHttpData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("label_ids", ids);
        LogUtil.LOG_D_S("SoulSelectActivity", ids);
        // The first call hides the content and shows the loading GIF. Both callbacks show the
        // content again.
        if (isRefresh) {
            llContent.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
            isRefresh = false;
        }
        EasyHttp.post("v3/soulcar/style_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        llContent.setVisibility(View.VISIBLE);
                        llLoading.setVisibility(View.GONE);
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        llContent.setVisibility(View.VISIBLE);
                        llLoading.setVisibility(View.GONE);
                        LogUtil.LOG_D("车型详情返回据", s);
                        BeanSoulResult beanSoulResult = new DefaultParser<BeanSoulResult>().parser(s, BeanSoulResult.class);
                        // An unparseable body leaves the content visible without touching the
                        // stack or the empty view.
                        if (beanSoulResult == null) {
                            return;
                        }
                        if (beanSoulResult.getCode() == 200) {
                            List<BeanSoulResult.DataBean> datas = beanSoulResult.getData();
                            // Keeps the server's result count, which onCollect compares with 1.
                            sourseSize=datas.size();

                            initLayout(datas,datas.size());
                        }
                    }
                }) {
                });
    }

    /**
     * 重载布局
     *
     * @param datas
     */
    private void initLayout(List<BeanSoulResult.DataBean> datas,int sourseSize_) {
        // initLayout also runs from the swipe listener, so each call looks up the same StackLayout
        // and installs a new adapter and new listeners on it.
        StackLayout stackLayout = (StackLayout) findViewById(R.id.stack_layout);

        stackLayout.addPageTransformer(
                new StackPageTransformer(0.7f, 0.95f, 3),
                new AlphaTransformer(),
                new AngleTransformer());

        SoulResultAdapter adapter = new SoulResultAdapter(this);
        currentAdapter = adapter;
        stackLayout.setOnSwipeListener(new StackLayout.OnSwipeListener() {

            @Override
            public void onSwiped(View view, int position, boolean isLeft, int width_height) {
                List<BeanSoulResult.DataBean> listData = new ArrayList<>();
                // With n cards, swiping position n-2 or position n-1 shows the end-of-list toast.
                // For example, with 5 cards both positions 3 and 4 show it.
                if (position == currentAdapter.getData().size() - 2) {
                    ToastUtil.showShort("到底了，去试试别的标签吧~");
                }
                //到底
                if (position == currentAdapter.getData().size() - 1) {
                    ToastUtil.showShort("到底了，去试试别的标签吧~");

                    stackLayout.addView(view);
                    listData.add(lastData.get(position));
                    initLayout(listData,listData.size());
                }
            }
        });

        adapter.setOnItemListener(new SoulResultAdapter.OnItemListener() {
            @Override
            public void onItem(BeanSoulResult.DataBean bean, ImageView view) {
                // Remembered so that onMessageEvent can update this card's icon and data after the
                // detail screen reports a collect change.
                currentivCollect = view;
                currentDataBean = bean;
                CarsDetailActivity.toAct(SoulResultActivity.this, bean.getStyle_id());
            }

            @Override
            public void onCollect() {
                lastData  = adapter.getData();
                // This compares the server's count, not the current stack size. After the
                // last-card rebuild, a 5-card result still gives 2.
                if (sourseSize==1){
                    collectOnclick=1;
                }else {
                    collectOnclick=2;
                }
            }
        });
        // A null list and an empty list both show the empty view instead of the stack.
        if (datas == null) {
            //显示空界面
            emptyView.setVisibility(View.VISIBLE);
            stackLayout.setVisibility(View.GONE);
        }else {
            if (datas.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                stackLayout.setVisibility(View.GONE);
            } else {
                // Each card gets its index and the passed total. For example, three items get pos
                // 0, 1 and 2 with sourseSize 3.
                for (int i=0 ;i<datas.size() ;i++){
                    datas.get(i).setPos(i);
                    datas.get(i).setSourseSize(sourseSize_);
                }
                lastData =datas;
                emptyView.setVisibility(View.GONE);
                stackLayout.setVisibility(View.VISIBLE);
                adapter.setData(datas);
                stackLayout.setAdapter(adapter);
            }
        }
    }


    @OnClick({R.id.soul_back, R.id.soul_reSelect, R.id.soul_tv_scar})
    public void oncClick(View view) {
        int id = view.getId();
        if (id == R.id.soul_back) {
            setResult();
        } else if (id == R.id.soul_reSelect) {
            // Result 100 carries no data, whereas the back paths return 202 with the extras.
            setResult(100);
            finish();
        } else if (id == R.id.soul_tv_scar) {
            // Also finishes the selection screen if it is still held. It then shows the main
            // pager's second page and sets isSelelct so a recreated pager opens there too; both
            // pager steps are skipped when no pager is published.
            if (SoulSelectActivity.soulSelectActivity != null) {
                SoulSelectActivity.soulSelectActivity.finish();
            }
            if (ScarMainFragment.viewPagerMain != null) {
                ScarMainFragment.viewPagerMain.setCurrentItem(1);
                ScarMainFragment.isSelelct = 1;
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventUserBean event) {
        // Events that arrive before any card is opened are ignored, because there is no icon to
        // update.
        if (currentAdapter == null) {
            return;
        }
        if (currentDataBean == null) {
            return;
        }
        // Only CarsDetailCollect is handled. Its isTag is stored on the card and chooses between
        // the collected and not-collected drawables.
        if (TextUtils.equals(event.getEventString(), "CarsDetailCollect")) {
            currentDataBean.setStyle_is_collect(event.isTag());
            currentivCollect.setImageDrawable(ContextCompat.getDrawable(this, event.isTag() ? R.drawable.soul_img_collect_true : R.drawable.soul_result_collect));
            currentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_soul_result;
    }


    /**
     * Started with request code 100. The caller receives result code 202 or 100.
     */
    public static void toAct(Activity activity, String ids, String msgs) {
        Intent intent = new Intent(activity, SoulResultActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("msgs", msgs);
        LogUtil.LOG_D_S("SoulResultActivity--", ids);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // setResult already finishes the activity, so false is returned after calling it.
            if (isTag) {
                return true;
            } else {
                setResult();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns result code 202 with the ids and msgs this activity received, then finishes. Both
     * the back key and the soul_back view use it.
     */
    public void setResult() {
        Intent intent = new Intent();
        intent.putExtra("ids",ids);
        intent.putExtra("msgs",msgs);
        setResult(202,intent);
        finish();
    }
}
