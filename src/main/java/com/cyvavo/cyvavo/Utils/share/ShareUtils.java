/*
 * Requests share content for an item from the server and, when the reply carries code 200, opens a
 * bottom share panel whose tapped position is sent to a platform share, a clipboard copy, a
 * private-message jump or a report sheet. The static context `cxt` is shared state: the
 * constructor sets it, and `requestData`, `setPrivateLetter` and `isLogin` read it. A `ShareUtils`
 * must therefore be constructed before those paths run. The report path goes from `share` to
 * `creatInformDialogClick`, which wires each reason button to `informClick`, and that posts the
 * feedback request.
 */
package com.cyvavo.cyvavo.Utils.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatInfoActivity;
import com.cyvavo.cyvavo.Moudle.Setting.ui.BindPhoneActivity;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.CodeBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Moudle.subject.ui.share.WobShareUtils;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.DilogBottomUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.UserInfoUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class ShareUtils {
    /**
     * Static, so each new instance replaces it for every caller; login and private-message
     * navigation use whichever context was set last, not the context passed to `share`.
     */
    private static Context cxt;


    public ShareUtils(Context context) {
        this.cxt = context;
    }

    /**
     * 请求分享信息，成功后弹出分享面板
     *
     * @param shareType  上传的分享类型
     * @param layoutType 分享面板的类型
     * @param typeVal    上传的 type_val
     * @param other      上传的 other
     * @param userId     私信、举报所用的用户id
     */
    public void requestData(int shareType, int layoutType, String typeVal, String other, String userId) {
        LogUtil.i("share上传数据--" + typeVal + "--" + shareType);
        // Captured now so the async callback opens the panel with this request's context even if
        // another instance replaces `cxt` before the reply arrives.
        final Context context = cxt;
        HttpParams httpParams = new HttpParams();
        // The server expects every value as a string, so the numeric share type is converted here.
        httpParams.put("type", String.valueOf(shareType));
        httpParams.put("type_val", typeVal);
        httpParams.put("other", other);
        // Token parameters are added by `NetUtil.getTokenParams`; the proxy parses the body as
        // `ApiResBean` and hands the callback a `String`.
        EasyHttp.post("base/shareInfo")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Failure is only logged; no panel appears and the user gets no message.
                        LogUtil.i("分享接口失败--" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.LOG_D("networkdatautil_获取分享信息接口:onSuccess:", s);
                        LogUtil.i("分享数据请求成功-->"+s);
                        BeanShare beanShare = new DefaultParser<BeanShare>()
                                .parser(s, BeanShare.class);
                        // An unparsable reply ends here without showing anything.
                        if (beanShare == null) {
                            return;
                        }
                        // Only code 200 opens the panel; any other code is dropped silently.
                        if (beanShare.getCode() == 200) {
                            BeanShare.DataBean data = beanShare.getData();
                            // Uses the context captured when this request was made.
                            ShareUtils.share(context, userId, layoutType, data);
                        }
                    }

                }) {
                });
    }


    /**
     * 分享
     */
    public static void shareWx(Context mContext, String weixinName,
                               BeanShare.DataBean domain) {
        // Builds one OnekeyShare request for the named platform; the title link and the target URL
        // are both the item URL.
        Resources res = mContext.getResources();
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(weixinName);
        oks.setTitle(domain.getTitle());
        oks.setTitleUrl(domain.getUrl());
        oks.setText(domain.getDesc());
        // Uses the server image when present; a null or empty `pic` falls back to the app launcher
        // icon as bitmap data.
        if (!TextUtils.isEmpty(domain.getPic())) {
            oks.setImageUrl(domain.getPic());
        } else {
            oks.setImageData(BitmapFactory.decodeResource(res, R.mipmap.icon_laucher));
        }
        oks.setUrl(domain.getUrl());
        oks.show(mContext);
    }


    /**
     * 弹出分享面板：微信、朋友圈、QQ、QQ空间、微博、复制链接、私信、举报
     *
     * @param context
     * @param userId  私信、举报所用的用户id
     * @param type    分享面板的类型
     */
    public static void share(Context context, String userId, int type, BeanShare.DataBean shareBean) {
        // Inflated with no parent because `DilogBottomUtils` supplies the dialog container.
        View commentDialogView = LayoutInflater.from(context).inflate(R.layout.share_layout, null, false);
        RecyclerView recyclerView = (RecyclerView) commentDialogView.findViewById(R.id.share_recyclerView);
        // The dialog is shown before the list is filled, and the listeners below can dismiss it.
        Dialog commentDialog = DilogBottomUtils.show(context, commentDialogView);
        TextView dismiiss = (TextView) commentDialogView.findViewById(R.id.share_dismiiss);
        dismiiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
            }
        });
        // `WobShareUtils` fills the list for this panel `type` and reports the tapped item's
        // position; the positions mapped below assume its item order.
        WobShareUtils.showShareLayout(context, type, recyclerView, new WobShareUtils.ShareOnClickListener() {
            @Override
            public void onShare(int position) {
                // A null bean blocks every position, including private message and report, which
                // do not use the share data.
                if (shareBean == null) {
                    com.cyvavo.cyvavo.Utils.LogUtil.i("ShareSdkUtil_null == shareBean");
                    return;
                }

                // Positions 0–4 pick the platform (0 Wechat, 1 Moments, 2 QQ, 3 QZone, 4 Weibo), 5
                // copies the link, 6 messages and 7 reports; any other position does nothing.
                switch (position) {
                    case 0:
                        shareWx(context, Wechat.NAME, shareBean);
                        break;
                    case 1:
                        shareWx(context, WechatMoments.NAME, shareBean);
                        break;
                    case 2:
                        shareWx(context, QQ.NAME, shareBean);
                        break;
                    case 3:
                        shareWx(context, QZone.NAME, shareBean);
                        break;
                    case 4:
                        shareWx(context, SinaWeibo.NAME, shareBean);
                        break;
                    case 5:
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the URL is copied, not the title or description.
                        ClipData clipData = ClipData.newPlainText("text", shareBean.getUrl());
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtil.showShort("已复制到剪切板");
                        break;
                    case 6://私信
                        // `userId` must be non-null; the current id is turned into a string for
                        // the comparison, e.g. id 42 matches "42".
                        if (userId.equals(UserInfoUtil.getUserId() + "")) {
                            ToastUtil.showShort("不能为自己发私信");
                            break;
                        }
                        // The share panel stays open behind the chat or login screen.
                        setPrivateLetter(userId);
                        break;
                    case 7://举报
                        if (userId.equals(UserInfoUtil.getUserId() + "")) {
                            ToastUtil.showShort("不能举报自己");
                            break;
                        }
                        // Closed before the report sheet opens so that two bottom dialogs are not
                        // stacked.
                        commentDialog.dismiss();

                        BottomSheetDialog informBottomSheetDialog = new BottomSheetDialog(context);
                        informBottomSheetDialog.setContentView(R.layout.dialog_inform_personal_page_act);
                        // Must come after `setContentView`, because the sheet's views are looked
                        // up from that layout.
                        creatInformDialogClick(informBottomSheetDialog, userId);
                        informBottomSheetDialog.show();
                        break;

                    default:
                        break;
                }
            }
        });
    }



    /**
     * Navigation goes through the static `cxt`, not through the context that showed the panel.
     */
    public static void setPrivateLetter(String toId) {
        com.cyvavo.cyvavo.Utils.LogUtil.i("PersonalPageActivity_点击了私信按钮");

        //判断是否是登录状态
        if (!isLogin()) {
            com.cyvavo.cyvavo.Utils.LogUtil.i("PersonalPageActivity_点击了私信按钮,未登录,return了");
            return;
        }
        try {
            if (!UserInfoUtil.isLogin()) {
                LoginActivity.toActivity(cxt);
            } else {
                if (!UserInfoUtil.getHasBindPhone()) {
                    // Casts `cxt` to `Activity`, so a non-activity context throws
                    // `ClassCastException` here, and that exception is not caught below; 1111 is
                    // the request code passed to the phone-binding screen.
                    BindPhoneActivity.toActivity((Activity) cxt,1111, "2");
                } else {
                    // A non-numeric id throws `NumberFormatException`; it is caught below and only
                    // its stack trace is printed.
                    int toIdNum = Integer.parseInt(toId);
                    ChatInfoActivity.toAct(cxt, toIdNum);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each reason button sends its own fixed text as the report content for the same user.
     */
    private static void creatInformDialogClick(final BottomSheetDialog informBottomSheetDialog, String userId) {
        TextView deceive = (TextView) informBottomSheetDialog.findViewById(R.id.tv_deceive_inform_dialog);
        TextView pornographic = (TextView) informBottomSheetDialog.findViewById(R.id.tv_pornographic_inform_dialog);
        TextView harass = (TextView) informBottomSheetDialog.findViewById(R.id.tv_harass_inform_dialog);
        TextView reaction = (TextView) informBottomSheetDialog.findViewById(R.id.tv_reaction_inform_dialog);
        TextView other = (TextView) informBottomSheetDialog.findViewById(R.id.tv_other_inform_dialog);
        TextView cancel = (TextView) informBottomSheetDialog.findViewById(R.id.tv_cancel_inform_dialog);

        deceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("广告欺骗", userId, informBottomSheetDialog);
            }
        });

        pornographic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("淫秽色情", userId, informBottomSheetDialog);
            }
        });

        harass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("骚扰谩骂", userId, informBottomSheetDialog);
            }
        });
        reaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("反动政治", userId, informBottomSheetDialog);
            }
        });
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informClick("其他内容", userId, informBottomSheetDialog);
            }
        });
        // Cancel closes the sheet without sending a request.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informBottomSheetDialog.dismiss();
            }
        });
    }

    // type user_id content
    private static void informClick(String content, String userId, final BottomSheetDialog informBottomSheetDialog) {
        //判断是否是登录状态
        if (!isLogin()) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        // The type is fixed at "2" for every report from this sheet.
        httpParams.put("type", "2");
        httpParams.put("user_id", userId);
        httpParams.put("content", content);

        EasyHttp.post("base/addFeedback")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBack<String>() {
                             @Override
                             public void onStart() {
                             }

                             @Override
                             public void onCompleted() {
                             }

                             @Override
                             public void onError(ApiException e) {
                                 ToastUtil.showShort("举报失败");
                             }

                             @Override
                             public void onSuccess(String s) {
                                 CodeBean codeBean = new DefaultParser<CodeBean>().parser(s, CodeBean.class);
                                 if (codeBean == null) {
                                     ToastUtil.showShort("举报失败");
                                     return;
                                 }
                                 // On code 200 the sheet closes; any other code shows the server
                                 // message and leaves the sheet open so the user can retry.
                                 if (codeBean.getCode() == 200) {
                                     if (informBottomSheetDialog != null) {
                                         informBottomSheetDialog.dismiss();
                                     }
                                     ToastUtil.showShort("您的举报已收到，感谢支持");
                                 } else {
                                     ToastUtil.showShort(codeBean.getMsg());
                                 }
                             }
                         }
                );
    }

    /**
     * Has side effects: when the user is logged out it shows a toast and opens login through `cxt`
     * before returning false.
     */
    private static boolean isLogin() {
        if (!UserInfoUtil.isLogin()) {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(cxt);
            return false;
        } else {
            return true;
        }
    }
}
