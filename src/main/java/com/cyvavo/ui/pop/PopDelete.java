/*
 * Shows a small popup with a delete icon next to a post or comment and, after the user confirms in
 * a centered dialog, posts a delete request for that item. showPopWindow records the category and
 * comment id, builds the popup once through createPopupWindow, and toggles it: it is shown with an
 * offset chosen by type, or dismissed if it is already showing. The confirm handler reads mCate
 * and mComment_id when the button is pressed, so they always belong to the latest showPopWindow
 * call. Either dialog button closes both the dialog and the popup, and a successful delete is
 * reported through DeleteListener.
 */
package com.cyvavo.ui.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.base.dialog.BaseDialogFragment;
import com.branovex.base.dialog.ComplexDialog;
import com.branovex.base.dialog.DialogViewHolder;
import com.branovex.base.network.BaseJson;
import com.branovex.base.utils.UiUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.shuidi.lib.R;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * 删除自己的动态/评论的弹窗
 */
public class PopDelete {
    /**
     * Created once by createPopupWindow and then reused; showPopWindow and both dialog buttons
     * dismiss it.
     */
    private PopupWindow popupWindow;
    private View mContentView;
    /**
     * mCate and mComment_id are overwritten by each showPopWindow call and read only when the
     * confirm button is pressed.
     */
    private String mCate;
    private int mComment_id;
    /**
     * Public, so it can be set directly or through setDeleteListener; when it is null, a
     * successful delete only logs and gives the caller no signal.
     */
    public DeleteListener mDeleteListener;

    /**
     * Builds the popup and its click handlers on the first call only; later calls return without
     * changing anything, even when given another activity, so the stored activity stays the first
     * one.
     */
    public void createPopupWindow(final AppCompatActivity cxt) {
        if (popupWindow == null) {
            activity = cxt;
            mContentView = LayoutInflater.from(cxt).inflate(R.layout.pop_layout_delete, null);
            popupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take input focus, and the transparent background leaves
            // only the inflated layout visible.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            mContentView.findViewById(R.id.pop_iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap on the delete icon creates a new confirm dialog, which is shown
                    // through the fragment manager of the activity stored on first creation.
                    ComplexDialog.Companion.newInstance(R.layout.dialog_delete)
                            .setConvertListener(new ComplexDialog.ViewConvertListener() {
                                @Override
                                public void convertView(DialogViewHolder holder, final BaseDialogFragment dialog) {
                                    holder.getView(R.id.dialog_tv_cancel).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Cancel sends no request; it only closes the dialog
                                            // and the popup.
                                            dialog.dismissAllowingStateLoss();
                                            if (popupWindow != null && popupWindow.isShowing()) {
                                                popupWindow.dismiss();
                                            }
                                        }
                                    });
                                    holder.getView(R.id.dialog_tv_complete).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismissAllowingStateLoss();
                                            if (popupWindow != null && popupWindow.isShowing()) {
                                                popupWindow.dismiss();
                                            }
                                            final int commentId = mComment_id;
                                            HttpParams params = new HttpParams();
                                            // A null mCate is sent as the text "null" because of
                                            // the string concatenation, and the id is sent as its
                                            // decimal text.
                                            params.put("cate", "" + mCate);
                                            params.put("comment_id", mComment_id + "");
                                            LogUtil.i("删除评论接口:" + params.toString());
                                            EasyHttp.post("/v3/comment/del").params(NetUtil.getTokenParams(params))
                                                    .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                                                        @Override
                                                        public void onError(ApiException e) {
                                                            // Failures are printed and a toast is shown. The
                                                            // listener is not called.
                                                            e.printStackTrace();
                                                            ToastUtil.showShort("删除失败");
                                                        }

                                                        @Override
                                                        public void onSuccess(String data) {
                                                            LogUtil.i("删除评论成功:" + data);
                                                            // A null parse result shows a data-error toast and
                                                            // nothing else happens; a parsed reply that is not a
                                                            // success shows the server's message from getMsg.
                                                            BaseJson json = new DefaultParser<BaseJson>().parser(data, BaseJson.class);
                                                            if (json == null) {
                                                                ToastUtil.showShort("数据错误");
                                                                return;
                                                            }
                                                            if (json.isSuccess()) {
                                                                com.cyvavo.cyvavo.Utils.LogUtil.i("删除返回的数据-->" + json);
                                                                // The listener is called only on success and only if
                                                                // one is set. It gets the comment id read when the
                                                                // delete was confirmed, so a later showPopWindow for
                                                                // another item does not change the id reported.
                                                                if (mDeleteListener != null) {
                                                                    // The popup was already closed when confirm was
                                                                    // pressed, so this dismiss only has an effect if a
                                                                    // new showPopWindow call opened it while the request
                                                                    // was in flight.
                                                                    if (popupWindow != null && popupWindow.isShowing()) {
                                                                        popupWindow.dismiss();
                                                                    }
                                                                    mDeleteListener.deleteListener(true, commentId);
                                                                }
                                                            } else {
                                                                ToastUtil.showShort(json.getMsg());
                                                            }
                                                        }
                                                    }) {
                                            });
                                        }
                                    });
                                }
                            })
                            .setGravity(Gravity.CENTER)
                            .setMarginHorizontal(100f)
                            .show(activity.getSupportFragmentManager());
                }
            });
        }
    }

    private AppCompatActivity activity;

    /**
     * @param locationView pop展示到的view
     */
    public void showPopWindow(final AppCompatActivity cxt, final View locationView, final String cate, final int comment_id,
                              final int type) {
        // Stored before the popup is built or shown, so a popup reused for a new item deletes that
        // new item.
        mCate = cate;
        mComment_id = comment_id;
        createPopupWindow(cxt);
        com.cyvavo.cyvavo.Utils.LogUtil.i("showPopWindow-type->" + type);
        // A call made while the popup is showing only dismisses it, but the values stored above
        // still replace the previous ones.
        if (!popupWindow.isShowing()) {
            com.cyvavo.cyvavo.Utils.LogUtil.i("locationView height--->" + locationView.getMeasuredHeight() + "type=" + type);
            if (type == 1) {
                // Types 1 and 2 use the same offsets. With an anchor 300 px wide and 90 px tall,
                // content 100 px wide and 3 px per dp, x is (300 - 100) / 2 - 120 = -20 and y is
                // -(90 + 45) = -135, which puts the popup's top 15dp above the anchor's top.
                popupWindow.showAsDropDown(locationView, (locationView.getMeasuredWidth() - mContentView.getMeasuredWidth()) / 2 - UiUtil.dp2px(40), -(locationView.getMeasuredHeight() + UiUtil.dp2px(15)));
            } else if (type == 2) {
                popupWindow.showAsDropDown(locationView, (locationView.getMeasuredWidth() - mContentView.getMeasuredWidth()) / 2 - UiUtil.dp2px(40), -(locationView.getMeasuredHeight() + UiUtil.dp2px(15)));
            } else if (type == 3) {
                // Types 3 and 4 take another 20dp off the width difference before halving, which
                // shifts the popup 10dp further left, and lift it 40dp or 60dp above the anchor's
                // top; a type outside 1 to 5 shows nothing.
                popupWindow.showAsDropDown(locationView, (locationView.getMeasuredWidth() - mContentView.getMeasuredWidth() - UiUtil.dp2px(20)) / 2 - UiUtil.dp2px(40), -(locationView.getMeasuredHeight() + UiUtil.dp2px(40)));
            } else if (type == 4) {
                popupWindow.showAsDropDown(locationView, (locationView.getMeasuredWidth() - mContentView.getMeasuredWidth() - UiUtil.dp2px(20)) / 2 - UiUtil.dp2px(40), -(locationView.getMeasuredHeight() + UiUtil.dp2px(60)));
            } else if (type == 5) {
                // Type 5 uses the same horizontal offset as type 1 and lifts the popup 35dp above
                // the anchor's top.
                popupWindow.showAsDropDown(locationView, (locationView.getMeasuredWidth() - mContentView.getMeasuredWidth()) / 2 - UiUtil.dp2px(40), -(locationView.getMeasuredHeight() + UiUtil.dp2px(35)));
            }
        } else {
            popupWindow.dismiss();
        }
    }


    /**
     * Returns this so the listener can be set in the same expression that creates the helper.
     */
    public PopDelete setDeleteListener(DeleteListener listener) {
        this.mDeleteListener = listener;
        return this;
    }

    /**
     * race is true at every call made in this class, and commentId is the id captured when the
     * delete was confirmed.
     */
    public interface DeleteListener {
        void deleteListener(boolean race, int commentId);
    }
}
