/*
 * A centered dialog with a title, a message and two clickable text views, built on BaseDialog,
 * which calls the hooks overridden here for window setup, the layout id and view setup. Its four
 * TextView fields are filled from the dialog_post layout by the ButterKnife binding. Both clicks
 * go to one OnDialogClickListener, which must be set before either text view is tapped.
 */
package com.cyvavo.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.ui.base.BaseDialog;

public class PostDialog extends BaseDialog {
    /**
     * The title id comes from the library's R class, while the other three ids come from the app's
     * own R.
     */
    @BindView(com.shuidi.lib.R.id.dialog_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_tv_msg)
    TextView tvMsg;
    @BindView(R.id.dialog_tv_left)
    TextView tvLeft;
    @BindView(R.id.dialog_tv_right)
    TextView tvRight;
    /**
     * Read on every left or right click, so it must be non-null by the first click; setting it
     * after initView still takes effect.
     */
    private OnDialogClickListener onDialogClickListener;

    public PostDialog(Context context) {
        super(context);
    }

    /**
     * 子类设置 window 属性
     */
    @Override
    protected void setWindow(Context context) {
        super.setWindow(context);
        Window window = getWindow();
        // A transparent window background means only what the layout itself draws is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.CENTER;
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is fixed at 270 dp, converted to pixels for the current screen density, while
        // the height follows the content.
        attrs.width = DensityUtils.dp2px(context, 270f);
        getWindow().setAttributes(attrs);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_post;
    }

    /**
     * 子类设置 gravity
     */
    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * 设置标题和内容
     */
    public void setTitleAndMsg(String title, String msg) {
        // TextUtils.isEmpty is true for null as well as "", so a null title or message shows as
        // blank text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvMsg.setText(TextUtils.isEmpty(msg) ? "" : msg);
    }
    /**
     * 根据需求对当前 View 进行操作，如事件绑定等
     */
    @Override
    protected void initView(Context context) {
        SDUtils.setTextStyle(tvTitle, true);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time rather than captured here, so the listener can
                // be set or replaced after the dialog is built.
                onDialogClickListener.onLeft();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onRight();
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onLeft();

        void onRight();
    }
}
