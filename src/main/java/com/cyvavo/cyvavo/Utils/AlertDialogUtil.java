/*
 * Builds and shows a dialog with a message and up to three buttons from the layout dialog_publish.
 * Builder collects the message, button labels, click listeners and the third button's visibility,
 * and build() passes them to the constructor, which shows the dialog at once. The listeners are
 * stored before show() because show() calls initListener, which reads them. The texts are set
 * after show() because the TextViews only exist once the content view is set. Each listener
 * receives the dialog so it can close it.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;

public class AlertDialogUtil {

    /**
     * Public; hide() cancels this same dialog.
     */
    public AlertDialog dialog;

    private TextView tvMess, tvBottomOne, tvBottomTwo, tvBottomThree;

    private OnClickBottomOne bottomOneListener;

    private OnClickBottomTwo bottomTwoListener;

    private OnClickBottomThree bottomThreeListener;

    private SdLine slBottomTwo;

    public AlertDialogUtil(Builder builder) {
        setBottomOneListener(builder.oneListener);
        setBottomTwoListener(builder.twoListener);
        setBottomThreeListener(builder.threeListener);
        show(builder.context);
        setTvMess(builder.mess);
        setTvBottomOneText(builder.bottomOne);
        setTvBottomTwoText(builder.bottomTwo);
        setTvBottomThreeText(builder.bottomThree);
        setThreeVisibility(builder.threeVisibility);
    }

    public void show(Context context) {
        // The dialog is shown before setContentView, since the AlertDialog installs its own layout
        // on show and would replace content set earlier.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_publish);
        tvMess = (TextView) window.findViewById(R.id.tv_message);
        tvBottomOne = (TextView) window.findViewById(R.id.tv_bottom_one);
        tvBottomTwo = (TextView) window.findViewById(R.id.tv_bottom_two);
        tvBottomThree = (TextView) window.findViewById(R.id.tv_bottom_three);
        slBottomTwo = (SdLine) window.findViewById(R.id.sl_bottom_two);
        // A listener stored after this call would never be attached, which is why the constructor
        // sets listeners first.
        initListener();
    }

    public void hide() {
        dialog.cancel();
    }

    private void setBottomOneListener(OnClickBottomOne lis) {
        bottomOneListener = lis;
    }

    private void setBottomTwoListener(OnClickBottomTwo lis) {
        bottomTwoListener = lis;
    }

    private void setBottomThreeListener(OnClickBottomThree lis) {
        bottomThreeListener = lis;
    }

    private void initListener() {
        // A null listener leaves its button with no click handler, so tapping it does nothing.
        if (bottomOneListener != null) {
            tvBottomOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomOneListener.onClick(dialog);
                }
            });
        }

        if (bottomTwoListener != null) {
            tvBottomTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomTwoListener.onClick(dialog);
                }
            });
        }

        if (bottomThreeListener != null) {
            tvBottomThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomThreeListener.onClick(dialog);
                }
            });
        }
    }

    private void setTvMess(String mess) {
        // Labels and message left unset in the Builder arrive here as null, which a TextView shows
        // as empty.
        tvMess.setText(mess);
    }

    private void setTvBottomOneText(String text) {
        tvBottomOne.setText(text);
    }

    private void setTvBottomTwoText(String text) {
        tvBottomTwo.setText(text);
    }

    private void setTvBottomThreeText(String text) {
        tvBottomThree.setText(text);
    }

    /**
     * One value controls both the third button and the separator line before it, and it goes
     * straight to setVisibility.
     */
    private void setThreeVisibility(int visibility) {
        slBottomTwo.setVisibility(visibility);
        tvBottomThree.setVisibility(visibility);
    }

    /**
     * Each button has its own one-method interface taking the dialog, so a handler can cancel it.
     */
    public interface OnClickBottomOne {
        void onClick(Dialog dialog);
    }

    public interface OnClickBottomTwo {
        void onClick(Dialog dialog);
    }

    public interface OnClickBottomThree {
        void onClick(Dialog dialog);
    }

    public static class Builder {
        private Context context;
        private String mess, bottomOne, bottomTwo, bottomThree;
        private OnClickBottomOne oneListener;
        private OnClickBottomTwo twoListener;
        private OnClickBottomThree threeListener;
        /**
         * Stays 0 when showThree is never called, and 0 is View.VISIBLE, so the third button shows
         * by default.
         */
        private int threeVisibility;

        /**
         * Context must be set, because the constructor hands it to AlertDialog.Builder inside
         * build().
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder mess(String str) {
            this.mess = str;
            return this;
        }

        public Builder bottomOne(String str) {
            this.bottomOne = str;
            return this;
        }

        public Builder setOneListener(OnClickBottomOne oneListener) {
            this.oneListener = oneListener;
            return this;
        }

        public Builder bottomTwo(String str) {
            this.bottomTwo = str;
            return this;
        }

        public Builder setTwoListener(OnClickBottomTwo twoListener) {
            this.twoListener = twoListener;
            return this;
        }

        public Builder bottomThree(String str) {
            this.bottomThree = str;
            return this;
        }

        public Builder showThree(int visibility) {
            this.threeVisibility = visibility;
            return this;
        }

        public Builder setThreeListener(OnClickBottomThree threeListener) {
            this.threeListener = threeListener;
            return this;
        }

        /**
         * Building also shows the dialog; there is no separate show step.
         */
        public AlertDialogUtil build() {
            return new AlertDialogUtil(this);
        }
    }
}
