/*
 * Converts between dp, sp and px using the context's display metrics, and resizes views so their
 * height keeps a given width-to-height ratio. Every resize helper follows one path: read the
 * screen width from ScreenUtils, in some helpers subtract a fixed margin on each side, multiply
 * that width by height / width to get the height, cast both to int and write them back into the
 * view's existing layout params. Each helper casts the params to a fixed RelativeLayout or
 * LinearLayout type. The view must therefore already sit in a parent of that type, whatever view
 * type the signature names.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

public class DensityUtils {


    /**
     * Throwing here keeps the class usable only through its static methods.
     */
    private DensityUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * applyDimension multiplies by the display density and the int cast truncates, so 1.5 dp at
     * density 3.0 gives 4 (4.5 truncated).
     */
    public static int dpTpx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Scales by scaledDensity, so the result follows the user's font size setting; the result is
     * truncated, not rounded.
     */
    public static int sp2px(Context context, float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns an unrounded float, so 45 px at density 3.0 gives 15.0.
     */
    public static float px2dp(Context context, float pxVal) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (pxVal / scale);
    }

    /**
     * Inverse of sp2px, dividing by scaledDensity.
     */
    public static float px2sp(Context context, float pxVal) {
        return (pxVal / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the cast rounds positive values to nearest: 1.5 dp at density 3.0
        // gives 5 here (4.5 + 0.5), but 4 from dpTpx.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Width becomes the screen width minus 20 dp on each side. Example: a 1080 px screen at
     * density 3.0 gives w = 1080 − 120 = 960; with width 16 and height 9, per = 0.5625 and the
     * height is 540. A width argument of 0 makes per infinite, and the int cast turns that into
     * Integer.MAX_VALUE.
     */
    public static void widthgoHeight(Context context, float width, float height, RelativeLayout imgview) {

        int w = ScreenUtils.getWidth(context);
        w = w - SizeUtils.dp2px(20) * 2;

        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度减去两侧边距

        //计算图片高度
        float per = height / width;
        float h = w * per;
        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Same sizing as widthgoHeight, but the params are cast to LinearLayout.LayoutParams, so this
     * RelativeLayout must be a child of a LinearLayout or the cast throws ClassCastException.
     */
    public static void widthgoHeightLinear(Context context, float width, float height, RelativeLayout imgview) {

        int w = ScreenUtils.getWidth(context);
        w = w - SizeUtils.dp2px(20) * 2;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度减去两侧边距

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * ImageView overload with the same 20 dp side margins; the parent must be a LinearLayout.
     */
    public static void widthgoHeightLinear(Context context, float width, float height, ImageView imgview) {

        int w = ScreenUtils.getWidth(context);
        w = w - SizeUtils.dp2px(20) * 2;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度减去两侧边距

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Uses the full screen width with no margin, for an ImageView whose parent is a
     * RelativeLayout.
     */
    public static void widthgoHeightRelative(Context context, float width, float height, ImageView imgview) {

        int w = ScreenUtils.getWidth(context);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    public static void widthgoHeightLinear(Context context, float width, float height, LinearLayout imgview) {

        int w = ScreenUtils.getWidth(context);
        w = w - SizeUtils.dp2px(20) * 2;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度减去两侧边距

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Full screen width with no margin; because of the cast below, this RelativeLayout must itself
     * be inside a LinearLayout.
     */
    public static void widthgoHeightFuture(Context context, float width, float height, RelativeLayout imgview) {

        int w = ScreenUtils.getWidth(context);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Full screen width with no margin; both the view and its parent are LinearLayouts.
     */
    public static void widthgoHeightCarPic(Context context, float width, float height, LinearLayout imgview) {

        int w = ScreenUtils.getWidth(context);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Uses a 15 dp margin on each side instead of 20: a 1080 px screen at density 3.0 gives w =
     * 990.
     */
    public static void widthLinear(Context context, float width, float height, ImageView imgview) {

        int w = ScreenUtils.getWidth(context);
        w = w - SizeUtils.dp2px(15) * 2;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度减去两侧边距

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Same body as widthgoHeightRelative: full width, with RelativeLayout params.
     */
    public static void widthGroupRelative(Context context, float width, float height, ImageView imgview) {

        int w = ScreenUtils.getWidth(context);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = w;// 控件的宽强制设成屏幕宽度

        //计算图片高度
        float per = height / width;
        float h = w * per;

        linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

        imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    /**
     * Same body as widthgoHeightCarPic, typed for an ImageView whose parent is a LinearLayout.
     */
    public static void widthGroupLinear(Context context, float width, float height, ImageView imgview) {

            int w = ScreenUtils.getWidth(context);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgview.getLayoutParams(); //取控件当前的布局参数
            linearParams.width = w;// 控件的宽强制设成屏幕宽度

            //计算图片高度
            float per = height / width;
            float h = w * per;

            linearParams.height = (int) h;// 控件的高强制设成计算后的整型高度

            imgview.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }
    }
