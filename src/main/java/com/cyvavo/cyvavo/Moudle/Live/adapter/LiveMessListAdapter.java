package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.GradeView;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.utils.SxbLog;
import com.cyvavo.cyvavo.Utils.StrUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Drives a live room's chat ListView, where each newest row fades to transparent over 8 seconds
 * after it first appears. Every refresh also fits the list height to the newest 7 rows and scrolls
 * to the bottom. Shared state ties the parts together: dataList holds the rows, mAnimatorInfoList
 * holds fade start times by position, mAnimatorSetList holds running fades, and mScrolling records
 * the scroll state. notifyDataSetChanged trims, stops fades, rebinds, remeasures and resumes them,
 * binding a row starts its fade, and scroll events cancel and restart fades. Fading happens only
 * while MySelfInfo's live-animator flag is on.
 */
public class LiveMessListAdapter extends SdArrayAdapter<LiveChatBean> implements AbsListView.OnScrollListener {

    private static String TAG = LiveMessListAdapter.class.getSimpleName();
    private ListView mLv = null;
    /**
     * Messages that already have a recorded start time; contains uses equals, so a message bound
     * again keeps its first time.
     */
    private ArrayList<LiveChatBean> myArray=new ArrayList<>();

    /**
     * Number of newest rows whose heights make up the list height.
     */
    private static final int ITEMCOUNT = 7;         //每次要显示的消息条数
    /**
     * Refreshes trim dataList to this many rows, oldest first.
     */
    private static final int MAXITEMCOUNT = 50;     //Adapter最多保存MAXITEMCOUNT条消息
    /**
     * With 50 rows, only positions 42 to 49 fade, because continueAnimator skips position 41
     * (50-1-41 = 8) and everything before it.
     */
    private static final int MAXANIMATORCOUNT = 8;  //按ITEMCOUNT条消息，最多保存这么多动画
    /**
     * The full fade length in milliseconds, against which the remaining time and start alpha are
     * scaled.
     */
    private static final int ANIMATORDURING = 8 * 1000; //消息显示时长

    /**
     * Set from a touch scroll until the next idle state; while it is true, rows stay fully visible
     * and refreshes only rebind.
     */
    private boolean mScrolling = false;
    private boolean mCreateAnimator = false;//是否生成动画，就是所有Item加载完后再生成动画，先重绘ListView高度
    private LinkedList<AnimatorSet> mAnimatorSetList;   //动画列表
    private LinkedList<AnimatorInfo> mAnimatorInfoList; //动画对应的数据结构列表

    /**
     * Start time of one row's fade, kept at the row's position in mAnimatorInfoList so that a
     * rebound row resumes its fade instead of restarting it.
     */
    class AnimatorInfo {
        public AnimatorInfo(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        long createTime;//记录动画创建时间
    }

    /** The adapter's own rows (SdArrayAdapter's datas). */
    private final List<LiveChatBean> dataList;

    /** The v3 rooms' form: isLand tells a landscape room, whose chat list is sized by setHeight2 on rotation. */
    public LiveMessListAdapter(Context context, ListView lv, List<LiveChatBean> data, boolean isLand) {
        // Delegates to the three-argument constructor.
        this(context, lv, data);
    }

    public LiveMessListAdapter(Context context, ListView lv, List<LiveChatBean> data) {
        super(context, R.layout.item_live_chat_text, data);
        // The same reference that was passed to super; clearFinishItem trims it in place.
        dataList = data;

        mLv = lv;
        mAnimatorSetList = new LinkedList<AnimatorSet>();
        mAnimatorInfoList = new LinkedList<AnimatorInfo>();
        // Replaces any scroll listener set earlier on the list, so scroll state feeds mScrolling
        // and the fades.
        mLv.setOnScrollListener(this);
    }


    /**
     * Sizes the chat list above the room's bottom bar for the orientation: a quarter of the screen's height in
     * portrait, a third in landscape.
     */
    public void setHeight2(boolean isLand, RelativeLayout bottomBar, Activity act) {
        ViewGroup.LayoutParams lp = mLv.getLayoutParams();
        if (lp == null) return;
        // A screen 1920 pixels high gives 640 in landscape and 480 in portrait.
        lp.height = act.getResources().getDisplayMetrics().heightPixels / (isLand ? 3 : 4);
        mLv.setLayoutParams(lp);
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new ItemVh(view);
    }

    public class ItemVh extends SdViewHolder{
        @BindView(R.id.v_grade)
        GradeView vGrade;
        @BindView(R.id.tv_mess)
        TextView tvMess;
        public ItemVh(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }

        @Override
        public void setViewData(int position, View convertView, Object data) {
            LiveChatBean bean= (LiveChatBean) data;
            // Type 1 rows hide the grade badge and show the text in sd_red. Other rows show the
            // badge, then the nickname and a space in the main color, then the text.
            if(bean.getMessageType()==1){
                vGrade.setVisibility(View.GONE);
                tvMess.setText(StrUtil.getSpannableStr(R.color.sd_red,bean.getText(),""));
            }else {
                // The badge is shown again because a reused row may have hidden it for a type 1
                // message.
                if(vGrade.getVisibility()==View.GONE)
                    vGrade.setVisibility(View.VISIBLE);
                vGrade.setGrade(bean.getGrade());
                tvMess.setText(StrUtil.getSpannableStr(R.color.shuidi_main_color,bean.getNickName()+" ",bean.getText()));
            }

            // mCreateAnimator is false while redrawListViewHeight builds rows for measuring, so
            // those binds start no fade.
            if (mCreateAnimator && MySelfInfo.getInstance().isbLiveAnimator()) {
                playViewAnimator(convertView, position, bean);
            }

        }
    }

    //立即停止view的动画动作
    private void stopViewAnimator(View view) {
        // The fade stored under tag_second lets a reused row cancel its old fade and drop it from
        // the running list.
        AnimatorSet as = (AnimatorSet) view.getTag(R.id.tag_second);
        if (null != as) {
            as.cancel();
            mAnimatorSetList.remove(as);
        }
    }

    //生成消失的animator,播放从startValue->0.0
    private void playViewAnimator(View view, float startValue, long last) {
        // Fades alpha from startValue to 0 over last milliseconds. The set is kept in the list for
        // stopAnimator and on the view's tag for stopViewAnimator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", startValue, 0.0f);
        AnimatorSet as = new AnimatorSet();
        as.setDuration(last);
        as.play(animator);
        as.start();
        mAnimatorSetList.add(as);
        //将AnimatorSet关联到对应的view，用于在滑动时很容易找到对应的AnimatorSet
        view.setTag(R.id.tag_second, as);
    }

    //播放消息消失动画
    public void playDisappearAnimator(int position, View view) {
        int firstVisiblePosition = mLv.getFirstVisiblePosition();
        // Rows above the first visible position are logged and skipped; any other row gets a full
        // fade from alpha 1.
        if (firstVisiblePosition > position) {//此时position是已经放到list的索引位置
            SxbLog.d(TAG, "playDisappearAnimator->unexpect pos: " + position + "/" + firstVisiblePosition);
            return;
        }

        playViewAnimator(view, 1.0f, ANIMATORDURING);
    }

    private void continueAnimator(View view, int pos, LiveChatBean msg) {
        if ((dataList.size() - 1 - pos) >= MAXANIMATORCOUNT) {//超过最大动画区域，不播放动画
            SxbLog.v(TAG, "continueAnimator->ignore pos: " + pos + "/" + dataList.size());
            return;
        }

        //根据记录的动画创建时间计算剩余时长，避免重复播放完整时长的动画
        stopViewAnimator(view);
        float startVale = 1.0f;
        long last = ANIMATORDURING;
        // A position with no recorded time keeps a full 8-second fade from alpha 1.
        if (pos < mAnimatorInfoList.size()) {
            long createTime = mAnimatorInfoList.get(pos).getCreateTime();
            long now = System.currentTimeMillis();
            // Example: a fade started 2,000 ms ago gives last = 6,000 and a start alpha of 0.75. A
            // fade started 9,000 ms ago gives last = -1,000, so the row is made transparent and no
            // animator is created.
            last = ANIMATORDURING - (now - createTime);
            startVale = last * 1.0f / ANIMATORDURING;
            if (last < 0) {
                view.setAlpha(0.0f);
                SxbLog.v(TAG, "continueAnimator->already end animator:" + pos + "/" + msg.getText() + "-" + last);
                return;
            }
        }
        SxbLog.v(TAG, "continueAnimator->pos: " + pos + "/" + dataList.size() + ", alpha:" + startVale + ", dur:" + last);
        playViewAnimator(view, startVale, last);
    }

    private void playDisappearAnimator() {
        // Runs when scrolling goes idle: each visible row's start time is reset to now and the row
        // gets a fresh full fade.
        for (int i = 0; i < mLv.getChildCount(); ++i) {
            View view = mLv.getChildAt(i);
            if (null == view) {
                SxbLog.w(TAG, "playDisappearAnimator->view not found: " + i + "/" + mLv.getCount());
                break;
            }

            int pos = mLv.getFirstVisiblePosition() + i;
            //记录动画创建时间
            if (pos < mAnimatorInfoList.size()) {
                mAnimatorInfoList.get(pos).setCreateTime(System.currentTimeMillis());
            } else {
                SxbLog.e(TAG, "playDisappearAnimator->error: " + pos + "/" + mAnimatorInfoList.size());
            }
            playViewAnimator(view, 1.0f, ANIMATORDURING);
        }
    }

    //新消息记录动画创建时间，并播放或继续其消失动画
    private void playViewAnimator(View view, int pos, LiveChatBean msg) {
        // The first time a message is seen, a start time is appended to mAnimatorInfoList.
        if(!myArray.contains(msg)){
            myArray.add(msg);
            mAnimatorInfoList.add(new AnimatorInfo(System.currentTimeMillis()));
        }

        //如果正在滑动，仅让消息完全显示，不创建渐变动画
        if (mScrolling) {
            // During a touch scroll the row is shown fully, and the idle handler starts its fade
            // later.
            view.setAlpha(1.0f);
            return;
        }

        //继续未完的动画
        continueAnimator(view, pos, msg);
    }

    //清理超过最大条数的消息
    private void clearFinishItem() {
        // Example: with 53 rows, this loop drops the 3 oldest rows and 3 entries from the head of
        // the time list. The last loop then trims the time list from its head until it is shorter
        // than dataList or empty.
        while (dataList.size() > MAXITEMCOUNT) {
            dataList.remove(0);
            if (mAnimatorInfoList.size() > 0)
                mAnimatorInfoList.remove(0);

        }

        while (myArray.size() >100){
            myArray.remove(0);
        }

        while (mAnimatorInfoList.size() >= dataList.size()) {
            SxbLog.e(TAG, "clearFinishItem->error size: " + mAnimatorInfoList.size() + "/" + dataList.size());
            if (mAnimatorInfoList.size() > 0) {
                mAnimatorInfoList.remove(0);
            } else {
                break;
            }
        }
    }

    //重新设置消息区域高度,保留最底层7条消息的高度
    private void redrawListViewHeight() {
        // An empty list keeps its current height.
        if (dataList.size() <= 0) return;

        mCreateAnimator = false;
        int listViewHeight = 0;
        //计算显示最底部7条消息的高度
        int i = dataList.size() - 1, cnt = 0;
        // Builds fresh views for up to 7 of the newest rows, working backwards from the last one,
        // and measures each without constraints.
        while (i >= 0 && cnt < ITEMCOUNT) {
            View itemView = getView(i, null, mLv);
            itemView.measure(0, 0);
            listViewHeight += itemView.getMeasuredHeight();//累加Item的高度，不包括分割线，分割线可以通过ListView计算出来
            i = i - 1;
            cnt = cnt + 1;
        }

        mCreateAnimator = true;
        ViewGroup.LayoutParams params = mLv.getLayoutParams();
        // Dividers sit only between rows, so 3 rows of 60 px with a 2 px divider give 180 + 4 =
        // 184.
        params.height = listViewHeight + (cnt - 1) * mLv.getDividerHeight();
        mLv.setLayoutParams(params);
    }

    //立即停止所有动画动作
    private void stopAnimator() {
        // Cancelling leaves each row at the alpha it had reached, so the touch-scroll handler
        // follows this with resetAlpha.
        for (AnimatorSet as : mAnimatorSetList) {
            as.cancel();
        }
        mAnimatorSetList.clear();
    }

    //恢复所有view为完全显示
    private void resetAlpha() {
        for (int i = 0; i < mLv.getChildCount(); ++i) {
            View view = mLv.getChildAt(i);
            view.setAlpha(1.0f);
        }
    }

    //对所有可见的view继续未完成的动画
    private void continueAllAnimator() {
        // Only rows that are on screen and inside dataList resume, each with its remaining time.
        int firstPos = mLv.getFirstVisiblePosition();
        for (int i = 0; i < mLv.getChildCount(); ++i) {
            View view = mLv.getChildAt(i);
            if (null == view) continue;

            int pos = firstPos + i;
            if (pos < dataList.size()) {
                continueAnimator(view, pos, dataList.get(pos));
            }
        }
    }

    //刷新ListView
    @Override
    public void notifyDataSetChanged() {
        SxbLog.v(TAG, "notifyDataSetChanged->scroll: " + mScrolling);
        // 正在滚动时直接刷新
        if (mScrolling) {
            // While scrolling, rows are only rebound: there is no trimming, no height change, no
            // fade restart and no jump to the bottom.
            super.notifyDataSetChanged();
            return;
        }

        // Trimming before the rebind keeps rows and start times aligned with the shortened list.
        clearFinishItem();//清空
        if (MySelfInfo.getInstance().isbLiveAnimator()) {
            stopAnimator();   //停止所有Item动画
            mAnimatorSetList.clear();
        }

        //重绘所有Item，然后重新设置ListView的高度
        super.notifyDataSetChanged(); // trigger new item instance
        //修改ListView高度
        redrawListViewHeight();
        // clearFinishItem leaves at most 50 rows, so this branch runs only when the list is
        // exactly full.
        if (MySelfInfo.getInstance().isbLiveAnimator()) {
            if (dataList.size() >= MAXITEMCOUNT) {//确实需要播放补动画 时，才去播放动画
                //增加剩余动画
                continueAllAnimator();
            }

        }

        //LiveMessListAdapter listView滑动到底部
        mLv.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the jump to the newest row runs after the list has laid out the
                // refreshed rows.
                mLv.setSelection(mLv.getCount() - 1);
            }
        });
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fling and any other state leave mScrolling as it was.
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (MySelfInfo.getInstance().isbLiveAnimator()) {
                    stopAnimator();   //拖动时停止所有动画
                    resetAlpha();
                }
                mScrolling = true;

                break;
            case OnScrollListener.SCROLL_STATE_IDLE:
                mScrolling = false;
                if (MySelfInfo.getInstance().isbLiveAnimator()) {
                    playDisappearAnimator();
                }
                break;

            default:
                break;
        }
    }

}
