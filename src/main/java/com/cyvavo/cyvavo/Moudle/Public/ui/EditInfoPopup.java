/*
 * Full-screen popup that offers edit, delete and cancel for one item, picked by a kind (type 1 or
 * 2) and a numeric id. Callers take the shared instance, call init with the host activity, set
 * type and id, then call show with an anchor view. Edit opens one of two editor activities for
 * result. Delete asks for confirmation, then posts the id to an endpoint chosen by type, and
 * finishes the host activity when the server answers 200. Edit, cancel and every delete response
 * dismiss the popup, and dismissing also clears the shared instance.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.MineInte.ui.EditInteActivity;
import com.cyvavo.cyvavo.Moudle.MineNews.ui.EditNewsActivity;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * Effect : 编辑或删除
 */
public class EditInfoPopup extends PopupWindow {
    private View mView;

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.ll_del)
    LinearLayout llDel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Host activity from init. It launches the editors, owns the confirmation dialog and is
     * finished after a successful delete.
     */
    private Activity act;
    /**
     * 1 selects the news editor and "news/del", 2 selects the inte editor and "inte/del"; other
     * values match neither branch.
     */
    private int type;
    /**
     * Passed to the editor activities and sent as the "id" request parameter.
     */
    private int id;

    /**
     * One shared popup until it is dismissed, which drops it and the activity it was inited with;
     * init, type and id are set each time before show.
     */
    private static EditInfoPopup instance;

    /**
     * Lazily creates the shared popup on first call; later calls return the same object until it is
     * dismissed.
     */
    public static EditInfoPopup getInstance() {
        if (instance == null) {
            instance = new EditInfoPopup();
        }
        return instance;
    }

    /**
     * Must run before show, because the content view, the bound fields and the click listeners are
     * all set up here; calling it again inflates and binds a fresh view.
     */
    public EditInfoPopup init(Activity activity) {
        act = activity;
        mView = LayoutInflater.from(activity).inflate(R.layout.view_popup_edit_info, null);
        ButterKnife.bind(this, mView);
        initView();
        initListener();
        setContentView(mView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key input such as the back key instead of leaving it to the
        // activity.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(act, R.color.trans_90)));
        // getBackground returns the ColorDrawable set just above, and the alpha of 100 out of 255
        // is applied on top of the colour's own transparency.
        getBackground().setAlpha(100);
        setAnimationStyle(R.style.popEditInfoAnim);
        return this;
    }

    private void initView() {

    }

    public EditInfoPopup setType(int type) {
        this.type = type;
        return this;
    }

    public EditInfoPopup setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * 给布局中View设置监听事件
     */
    private void initListener() {
        llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The editor is launched first, with 1 and the id, and the popup is dismissed
                // afterwards in both branches.
                if (type == 1) {
                    EditNewsActivity.toActForResult(act, 1, id);
                } else if (type == 2) {
                    EditInteActivity.toActForResult(act, 1, id);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The first button only cancels the dialog and leaves the popup open. The second
                // passes the dialog to delInfo so it can be closed once the server replies.
                new AlertDialogUtil.Builder()
                        .setContext(act)
                        .mess("是否删除?")
                        .bottomOne(act.getResources().getString(R.string.sd_no))
                        .bottomTwo(act.getResources().getString(R.string.sd_yes))
                        .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.cancel();
                            }
                        })
                        .setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                            @Override
                            public void onClick(Dialog dialog) {
                                delInfo(dialog);
                            }
                        })
                        .showThree(View.GONE)
                        .build();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 显示Popup
     *
     * @param view 锚View
     */
    public void show(View view) {
        showAsDropDown(view);
    }

    /**
     * Clearing the static reference makes the next getInstance build a new popup, which must be
     * inited again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        instance = null;
    }

    /**
     * Starts from the user parameters supplied by NetworkUtil, adds the id, and posts
     * asynchronously; the dialog and this popup stay open until a callback arrives.
     */
    public void delInfo(final Dialog dialog) {
        String url = "";
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        if (type == 1) {
            url = "news/del";
        } else if (type == 2) {
            url = "inte/del";
        }
        params.put("id", id);
        SdPhpNet.post(url, params, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String object, String message, AngelNetCallBack callBack) {
                // Only code 200 counts as success. Any other code closes both windows and shows
                // the server message instead of finishing the activity.
                if (code == 200) {
                    dialog.dismiss();
                    EditInfoPopup.this.dismiss();
                    act.finish();
                } else {
                    dialog.dismiss();
                    EditInfoPopup.this.dismiss();
                    ToastUtil.showShort(message);
                }
            }

            @Override
            public void onFailure(String ex) {
                // On a transport failure the exception text is shown as a short toast.
                dialog.dismiss();
                EditInfoPopup.this.dismiss();
                ToastUtil.showShort(ex);
            }
        });


    }
}
