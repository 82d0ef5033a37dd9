/*
 * Shows one group's header, follow button and two tabs of its posts. The group comes as a
 * serialized GroupAllBean in the launching intent or, failing that, is fetched by its "detailId"
 * from circleGroup/info. Either way, setGroupInfo and then initViewPager run only once
 * groupAllBean is set, and both read it. Follow taps pass the login check and go to follow or
 * cancelFollow, which on success flip the bean's flag, swap the icon and post an EventGroupBean on
 * EventBus. The app bar's offset is turned into the canChildScroll flag, which getCanChildScroll
 * exposes.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.EventGroupBean;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import studio.miravex.toolkitv2.util.ui.SelectorProvider;

/**
 * Registers itself as the app bar's offset listener in initListener, so onOffsetChanged keeps
 * canChildScroll current.
 */
public class GroupInfoActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
  @BindView(R.id.fab_groupInfoAct) FloatingActionButton fabGroupInfoAct;
  @BindView(R.id.appBar_groupInfoAct) AppBarLayout appBarGroupInfoAct;
  @BindView(R.id.vp_groupInfoAct) ViewPager vpGroupInfoAct;
  @BindView(R.id.frag_stl) SmartTabLayout fragStl;
  @BindView(R.id.sdv_pic_groupInfoAct) SimpleDraweeView sdvPicGroupInfoAct;
  @BindView(R.id.tv_info_groupInfoAct) TextView tvInfoGroupInfoAct;
  @BindView(R.id.iv_follow_groupInfoAct) ImageView ivFollowGroupInfoAct;

  /**
   * Log tag taken from the runtime class, so a subclass logs under its own simple name.
   */
  private String TAG = this.getClass().getSimpleName();
  /**
   * The group shown; null until the intent supplies it or the info request succeeds, and the
   * follow handlers change its is_follow flag in place.
   */
  private GroupAllBean groupAllBean;
  /**
   * False only while the app bar sits fully expanded at offset 0; rewritten on every offset
   * change.
   */
  private boolean canChildScroll;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_info);
    // Clears the window background so only the layout's own backgrounds are drawn.
    getWindow().setBackgroundDrawable(null);
    // Binding must come before init and initListener, because both touch the bound views.
    ButterKnife.bind(this);
    init();
    initListener();
    // initData is empty here; all loading happens earlier through init and initInfo.
    initData();
  }

  @Override
  protected void init() {
    initInfo();
  }

  @Override
  protected void initListener() {
    appBarGroupInfoAct.addOnOffsetChangedListener(this);
    fabGroupInfoAct.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the post editor with 0 for both arguments, whichever group is shown.
        PublishPostActivity.toAct(getSelf(), 0, 0);
      }
    });
  }

  //初始化小组信息
  private void initInfo() {
    // Without an intent nothing is loaded and the views keep their layout defaults.
    if (getIntent() == null) return;
    //从传入的 bean 中获取数据
    groupAllBean = (GroupAllBean) getIntent().getSerializableExtra("groupAllBean");
    if (groupAllBean == null) {
      //从传入的 id 中获取其他数据
      int grid = getIntent().getIntExtra("detailId", 0);
      // 0 is the getIntExtra default, so a missing id ends setup here with no request and an empty
      // header.
      if (grid == 0) return;

      //请求接口
      HttpParams params = new HttpParams();
      // The id is sent as a string, and the params pass through NetUtil.getTokenParams before
      // posting.
      params.put("id", grid + "");
      // On error the failure is logged and a short message is shown, so the screen stays empty.
      EasyHttp.post("circleGroup/info")
          .params(NetUtil.getTokenParams(params))
          .execute(new CallBackProxy<ApiResBean<GroupAllBean>, GroupAllBean>(
              new SimpleCallBack<GroupAllBean>() {
                @Override
                public void onError(ApiException e) {
                  Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
                  ToastUtil.showShort("获取小组信息失败");
                }

                @Override
                public void onSuccess(GroupAllBean bindInfoBean) {
                  // The response must be stored before the two helpers run, since both read the
                  // field.
                  groupAllBean = bindInfoBean;
                  setGroupInfo();
                  initViewPager();
                }
              }) {
          });
    } else {
      // A bean from the intent is used as it is, with no request, so its follow state is whatever
      // the caller had.
      setGroupInfo();
      initViewPager();
    }
  }

  /**
   * Fills the header from groupAllBean and wires the follow icon; calling it while the field is
   * null fails on the first read.
   */
  private void setGroupInfo() {
    PubImgUtil.loadImg(groupAllBean.getPic(), sdvPicGroupInfoAct);
    tvInfoGroupInfoAct.setText("帖子" + groupAllBean.getCir_num() + "　推荐" + groupAllBean.getCir_recom_num());
    // The icon mirrors is_follow at this moment; each successful follow or unfollow swaps it
    // again.
    ivFollowGroupInfoAct.setImageResource(
        groupAllBean.isIs_follow() ?
            R.drawable.ic_followed_undertint
            : R.drawable.icon_live_leave_follow
    );
    ivFollowGroupInfoAct.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // When signed out, isLogin opens the login screen and the tap does nothing more.
        if (isLogin()) {
          // The flag is read at tap time, so after a successful follow the next tap sends an
          // unfollow.
          if (groupAllBean.isIs_follow()) {
            //取消关注
            cancelFollow(groupAllBean.getGid());
          } else {
            //关注
            follow(groupAllBean.getGid());
          }
        }
      }
    });

    //设置标题栏
    initToolBar(groupAllBean.getName());
  }

  /**
   * Builds two tabs of GroupInfoListFragment for the same group id that differ only in is_recom: 0
   * for the latest tab, 1 for the recommended tab.
   */
  private void initViewPager() {
    Bundle bundle01 = new Bundle();
    bundle01.putInt("id", groupAllBean.getGid());
    bundle01.putInt("is_recom", 0);
    Bundle bundle02 = new Bundle();
    bundle02.putInt("id", groupAllBean.getGid());
    bundle02.putInt("is_recom", 1);

    FragmentPagerItemAdapter pageAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
        FragmentPagerItems.with(getSelf())
            .add("最新", GroupInfoListFragment.class, bundle01)
            .add("推荐", GroupInfoListFragment.class, bundle02)
            .create());
    vpGroupInfoAct.setAdapter(pageAdapter);
    // Tab text colours come from a state list built from the main colour and the default tab
    // colour.
    fragStl.setDefaultTabTextColor(SelectorProvider.getColorStateList(ContextCompat.getColor(getSelf(), R.color.shuidi_main_color),
        ContextCompat.getColor(getSelf(), R.color.tab_defualt_text)));
    // The tab strip is attached after the adapter is set, so it can build one tab per page title.
    fragStl.setViewPager(vpGroupInfoAct);
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    // i is the app bar's vertical offset: 0 when fully expanded, negative while collapsing. For
    // example, an offset of -150 over a total range of 300 gives 0.5, so children may scroll.
    float scroll = Math.abs(i * 1f) / appBarLayout.getTotalScrollRange();
    //AppBar 未完全展开时交给子列表滚动
    setCanChildScroll(scroll != 0);
  }

  /**
   * Public, so code outside the offset callback can also set the flag.
   */
  public void setCanChildScroll(boolean canChildScroll) {
    this.canChildScroll = canChildScroll;
  }

  /**
   * Lets code outside this activity read the flag.
   */
  public boolean getCanChildScroll() {
    return canChildScroll;
  }

  /**
   * 关注
   */
  private void follow(final int grid) {
    HttpParams params = new HttpParams();
    // Both follow calls send the signed-in user's id and the group id as strings.
    params.put("user_id", UserInfoUtil.getUserId() + "");
    params.put("id", grid + "");
    EasyHttp.post("circleGroup/follow")
        .params(NetUtil.getTokenParams(params))
        .execute(new CallBackProxy<ApiResBean<String>, String>(
            new SimpleCallBack<String>() {
              @Override
              public void onError(ApiException e) {
                // A failure is only logged: the flag and icon keep their old state and no event is
                // sent.
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
              }

              @Override
              public void onSuccess(String s) {
                ToastUtil.showShort("关注成功");
                // Updating the bean keeps the click handler's next choice in step with the icon.
                groupAllBean.setIs_follow(true);
                ivFollowGroupInfoAct.setImageResource(R.drawable.ic_followed_undertint);
                //当前界面关注
                EventBus.getDefault().post(new EventGroupBean(groupAllBean, EventBusString.followGroup));
              }
            }) {
        });
  }

  /**
   * 取消关注
   */
  private void cancelFollow(final int grid) {
    HttpParams params = new HttpParams();
    params.put("user_id", UserInfoUtil.getUserId() + "");
    params.put("id", grid + "");
    EasyHttp.post("circleGroup/unFollow")
        .params(NetUtil.getTokenParams(params))
        .execute(new CallBackProxy<ApiResBean<String>, String>(
            new SimpleCallBack<String>() {
              @Override
              public void onError(ApiException e) {
                Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
              }

              @Override
              public void onSuccess(String s) {
                ToastUtil.showShort("取消关注成功");
                // Makes the same updates as follow with the opposite flag and icon, then posts an
                // unFollowGroup event that carries the same bean.
                groupAllBean.setIs_follow(false);
                ivFollowGroupInfoAct.setImageResource(R.drawable.icon_live_leave_follow);
                //告诉以前界面解除关注状态
                EventBus.getDefault().post(new EventGroupBean(groupAllBean, EventBusString.unFollowGroup));
              }
            }) {
        });
  }

  /**
   * 是否登陆
   */
  private boolean isLogin() {
    // Returns the stored login state; when it is false, the user is told and sent to LoginActivity
    // first.
    boolean isLogin = UserInfoUtil.isLogin();
    if (!isLogin) {
      ToastUtil.showShort("您还没有登录，请登录");
      LoginActivity.toActivity(getSelf());
    }
    return isLogin;
  }


}
