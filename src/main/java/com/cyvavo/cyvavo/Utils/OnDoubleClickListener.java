/*
 * Tells a single tap from a double tap by counting presses and deciding 400 ms after each one.
 * Each ACTION_DOWN adds to clickCount and posts a delayed task on the handler. The first task to
 * run calls doubleClick for a count of two or oneClick for a count of one, then cancels the other
 * pending tasks and resets the count.
 */
package com.cyvavo.cyvavo.Utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class OnDoubleClickListener implements View.OnTouchListener {

    private Handler handler;

    /**
     * A static field, so this window is shared by every instance.
     */
    private static int timeout=400;
    private int clickCount=0;
    private long downTime;
    private MyClickCallBack myClickCallBack;

    public OnDoubleClickListener(MyClickCallBack myClickCallBack){
        this.myClickCallBack=myClickCallBack;
        handler=new Handler();
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(event.getAction()==MotionEvent.ACTION_DOWN){

            LogUtil.i("MotionEvent.ACTION_DOWN");
            downTime=System.currentTimeMillis();
            // Example: presses at 0 ms and 150 ms raise the count to 2 before the first task runs
            // at 400 ms, so doubleClick fires once.
            clickCount++;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A count above two matches neither branch, so no callback fires.
                    if(clickCount==2){
                        myClickCallBack.doubleClick();
                    }else if(clickCount==1){
                        myClickCallBack.oneClick();
                    }

                    //移除Runnable所有消息队列，
                    handler.removeCallbacksAndMessages(null);
                    //双击点击数量初始化
                    clickCount=0;
                }
            },timeout);
        }

        // Returning false leaves the touch unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }

    /**
     * 回调
     */
    public interface MyClickCallBack{
        void oneClick();
        void doubleClick();
    }
}
