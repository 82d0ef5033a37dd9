/*
 * Shows a user's live statistics on the personal page. initViews binds the views and takes user_id
 * from the fragment arguments. initData posts it with token parameters to userInfo/live, writes
 * the three counters into SdItem rows and fills up to three contributor avatars from the rank
 * list. Tapping the contributor row opens LiveRankListActivity for that user, which needs user_id
 * to be a valid integer.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvavo.cyvavo.Base.BaseFragment;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveRankListActivity;
import com.cyvavo.cyvavo.Moudle.personalpage.model.DaKaBean;
import com.cyvavo.cyvavo.Moudle.personalpage.model.UserInfoLiveBean;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdItem;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

/**
 *
 * 个人主页的个人数据页面
 *
 */
public class PersonDataFragment extends BaseFragment {

   private String TAG = getClass().getSimpleName();
   /**
    * Stays null when the fragment has no arguments; it is then sent as-is in the request, and the
    * rank-list click fails to parse it.
    */
   private String user_id;
   @BindView(R.id.tv_contribute_title)
   TextView tvContributeTitle;
   @BindView(R.id.iv_contribute_arrow)
   ImageView ivContributeArrow;
   @BindView(R.id.sdi_drip_get)
   SdItem sdiDripGet;
   @BindView(R.id.sdi_drip_send)
   SdItem sdiDripSend;
   @BindView(R.id.sdi_grade)
   SdItem sdiGrade;
   @BindView(R.id.vpv1_contribute_pic)
   VipPicView vpv1ContributePic;
   @BindView(R.id.vpv2_contribute_pic)
   VipPicView vpv2ContributePic;
   @BindView(R.id.vpv3_contribute_pic)
   VipPicView vpv3ContributePic;

   @Override
   public void initViews(android.view.View inflaterView) {
      ButterKnife.bind(this, inflaterView);

      Bundle bundle = getArguments();
      if (bundle != null) {
         user_id = bundle.getString("user_id");
      }

   }

   @Override
   public void initData() {


      HttpParams params = new HttpParams();
      params.put("user_id", user_id);

      PostRequest request = EasyHttp.post("userInfo/live").
            params(NetUtil.getTokenParams(params));
      // CallBackProxy unwraps the ApiResBean envelope so that onSuccess receives the
      // UserInfoLiveBean directly. The empty anonymous body after it makes a subclass, which keeps
      // the generic type arguments readable by reflection.
      request.execute(new CallBackProxy<ApiResBean<UserInfoLiveBean>, UserInfoLiveBean>(new SimpleCallBack<UserInfoLiveBean>() {
         @Override
         public void onError(ApiException e) {
            // On failure, the counters and avatars keep whatever the layout already shows.
            ToastUtil.showShort("数据错误");
            Log.d(TAG, "onError: " + e.getMessage() + e.getCode());
         }

         @Override
         public void onSuccess(UserInfoLiveBean bean) {
            // Concatenating with an empty string turns each int into text; for example, a grade of
            // 3 becomes "3".
            sdiDripGet.setContent("" + bean.getTotal_small_drip());
            sdiDripSend.setContent("" + bean.getSend_drip_money());
            sdiGrade.setContent("" + bean.getGrade());

            initContributePic(bean.getRank_list());
         }
      }) {
      });

   }


   @Override
   public int getLayout() {
      return R.layout.frag_person_data;
   }

   /**
    * Shows one avatar per entry, up to three, in list order, setting each one's VIP mark and
    * photo; entries after the third are ignored. A null list returns before any view changes,
    * while an empty list hides all three. Example: a list of size 2 shows the first two avatars
    * and hides the third.
    */
   private void initContributePic(List<DaKaBean> list){
      if (list==null)return;
      int size = list.size();
      if(size>=3){
         vpv1ContributePic.setVisibility(android.view.View.VISIBLE);
         vpv2ContributePic.setVisibility(android.view.View.VISIBLE);
         vpv3ContributePic.setVisibility(android.view.View.VISIBLE);

         vpv1ContributePic.setUserVip(list.get(0).getUser_vip());
         vpv2ContributePic.setUserVip(list.get(1).getUser_vip());
         vpv3ContributePic.setUserVip(list.get(2).getUser_vip());

         PubImgUtil.loadImg(list.get(0).getPhoto(),vpv1ContributePic.getSimpleDraweeView());
         PubImgUtil.loadImg(list.get(1).getPhoto(),vpv2ContributePic.getSimpleDraweeView());
         PubImgUtil.loadImg(list.get(2).getPhoto(),vpv3ContributePic.getSimpleDraweeView());
      }else if(size == 2){
         vpv1ContributePic.setVisibility(android.view.View.VISIBLE);
         vpv2ContributePic.setVisibility(android.view.View.VISIBLE);
         vpv3ContributePic.setVisibility(android.view.View.GONE);

         vpv1ContributePic.setUserVip(list.get(0).getUser_vip());
         vpv2ContributePic.setUserVip(list.get(1).getUser_vip());

         PubImgUtil.loadImg(list.get(0).getPhoto(),vpv1ContributePic.getSimpleDraweeView());
         PubImgUtil.loadImg(list.get(1).getPhoto(),vpv2ContributePic.getSimpleDraweeView());
      }else if(size == 1){
         vpv1ContributePic.setVisibility(android.view.View.VISIBLE);
         vpv2ContributePic.setVisibility(android.view.View.GONE);
         vpv3ContributePic.setVisibility(android.view.View.GONE);

         vpv1ContributePic.setUserVip(list.get(0).getUser_vip());

         PubImgUtil.loadImg(list.get(0).getPhoto(),vpv1ContributePic.getSimpleDraweeView());
      }else{
         vpv1ContributePic.setVisibility(android.view.View.GONE);
         vpv2ContributePic.setVisibility(android.view.View.GONE);
         vpv3ContributePic.setVisibility(android.view.View.GONE);
      }
   }

   /**
    * Only the contributor row is bound to this handler, so the switch has a single case.
    */
   @OnClick(R.id.rl_contribute)
   public void onViewClicked(android.view.View view) {
      switch (view.getId()) {
         case R.id.rl_contribute:
            // Integer.parseInt throws NumberFormatException when user_id is null or not numeric,
            // for example "12a". The catch turns that, or any other exception from opening the
            // screen, into a toast.
            try{
               LiveRankListActivity.toActivity(getContext(),Integer.parseInt(user_id));
            }catch (Exception e){
               ToastUtil.showShort("数据错误");
            }

            break;
      }
   }

}
