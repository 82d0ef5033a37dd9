/*
 * Draws section headers for a RecyclerView whose rows are grouped by an id from
 * DecorationCallback. getItemOffsets reserves a topGap-high band above the first row of each
 * group, and onDraw paints a header in that band. onDrawOver paints a pinned header at the top,
 * which the next group's header pushes upward. A group id of "-1" marks rows with no group. The
 * constructor's list is indexed by adapter position in getItemOffsets, so it needs one entry per
 * row.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.R;

import java.util.List;

/**
 * Description: 绘制分组名称
 **/
public class SectionDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "SectionDecoration";
    private DecorationCallback callback;
    private List<NameBean> dataList;
    private Paint paint;
    private TextPaint textPaint;
    private Paint.FontMetrics fontMetrics;
    /**
     * topGap is the height of the header band. alignBottom is the text inset from the band's left
     * and bottom edges in onDrawOver.
     */
    private int topGap;
    private int alignBottom;

    /**
     *
     * @param list 对应的数据列表
     * @param context
     * @param callback 回调接口
     */
    public SectionDecoration(List<NameBean> list, final Context context, DecorationCallback callback) {
        Resources res = context.getResources();
        this.dataList = list;
        this.callback = callback;

        paint = new Paint();
        paint.setColor(res.getColor(R.color.white));

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DisPalyUtils.dip2px(context,14));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);

        fontMetrics = new Paint.FontMetrics();

        topGap = res.getDimensionPixelSize(R.dimen.sd_50px);
        alignBottom = res.getDimensionPixelSize(R.dimen.sd_20px);
    }


    // 1.首先会调用这个方法，给每个item确定与边缘的偏移量
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        Log.i(TAG, "getItemOffsets：" + pos);
        String groupId = callback.getGroupId(pos);
        Log.d("section:--groupId",groupId);
        // With "-1", outRect stays at the zeros set by super, so an ungrouped row gets no band.
        if (groupId.equals("-1")) return;// 没有分组的id返回“-1”

        if (pos==0||isFirstInGroup(pos)) { //头一个或新分组
            Log.d("section:--getName",dataList.get(pos).getName());
            outRect.top = topGap;// 分组的顶部预留出了高度来绘制悬停栏
            // A row whose name in the list is empty gets no band, even when it starts a group.
            if (dataList.get(pos).getName().isEmpty()){
                outRect.top =0;
            }
        } else {// 同一分组内的item不预留顶部空间
            outRect.top =0;
        }
    }

    // 2.接着会调用这个方法进行实际的绘制，并且是对item与item之间空余空间的绘制
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // Only the first row of each group gets a header, drawn in the band reserved above it. The
        // background spans from the view top minus topGap down to the view top, and the text
        // baseline sits at the view top.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            String groupId = callback.getGroupId(position);
            // This returns rather than continuing, so children after the first ungrouped one get
            // no header in this pass.
            if (groupId.equals("-1")) return; // 没有分组的id为"-1"，忽略
            String textLine = callback.getGroupFirstLine(position).toUpperCase(); // 对应的标题栏

            if (textLine.isEmpty()){
                canvas.drawRect(left, view.getTop(), right, view.getTop() , paint);
                return;
            }
            if (position==0||isFirstInGroup(position)) { // 在头一个或新一组开始的列表，才要绘制 绘制范围是一个矩形(顶部预留空间)
                // With topGap 50 and a row top at 200, the band spans 150 to 200.
                float top = (view.getTop() - topGap) * 1.0f;
                float bottom = view.getTop();
                canvas.drawRect(left, top, right, bottom, paint);
                canvas.drawText(textLine, left, bottom, textPaint); //绘制标题栏文字
            }
        }
    }

    // 3.最后是这个,它是绘制在最上面的
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int itemCount = state.getItemCount(); // RecyclerView中item的总数
        int childCount = parent.getChildCount(); // 当前屏幕上显示的item的个数
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // 上一个可见item的组别，用于跳过同组的item
        String preGroupId = "-1";
        String groupId = "-1";
        // Only the first visible child of each group draws, so each group on screen shows one
        // pinned header.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            groupId = callback.getGroupId(position);
            // 只为有分组且与上一个item不同组的view绘制
            if (!groupId.equals("-1") && !groupId.equals(preGroupId)) {
                String textLine = callback.getGroupFirstLine(position).toUpperCase(); // 对应的标题栏
                if (!TextUtils.isEmpty(textLine)) {
                    int viewBottom = view.getBottom();
                    // The header's bottom edge sits at topGap, pinning it to the top, unless the
                    // row lies lower; then the header sits directly above the row.
                    float textY = Math.max(topGap, view.getTop());
                    if (position + 1 < itemCount) { //下一个和当前一组
                        String nextGroupId = callback.getGroupId(position + 1);
                        // When this is the last row of its group and its bottom has risen above
                        // the header's bottom edge, the header follows that bottom. With topGap 50
                        // and a row from -30 to 20 whose next row is in another group, textY goes
                        // from max(50, -30) = 50 to 20, so the header spans -30 to 20.
                        if (!nextGroupId.equals(groupId) && viewBottom < textY) {// 组内最后一个view进入了header
                            textY = viewBottom;
                        }
                    }
                    canvas.drawRect(left, textY - topGap, right, textY, paint);
                    // The text starts 2 × alignBottom right of the left padding, and its baseline
                    // sits alignBottom above the header's bottom edge.
                    canvas.drawText(textLine, left + alignBottom * 2, textY - alignBottom, textPaint);
                }
            }

            // This is updated for every child, ungrouped ones included, so a group that reappears
            // after a "-1" row draws again.
            preGroupId = groupId;
        }
    }

    /**
     * 判断是否是新一组的开始
     *
     * @param pos
     * @return
     */
    private boolean isFirstInGroup(int pos) {
        // Compares the group ids of neighbouring positions; position 0 always starts a group.
        if (pos == 0) {
            return true;
        } else {
            String prevGroupId = callback.getGroupId(pos - 1);// 上一个item的组别名

            String groupId = callback.getGroupId(pos); // 当前item的组别名
            return !prevGroupId.equals(groupId);
        }
    }


    /**
     * 决定分组的回调数据
     */
    public interface DecorationCallback {

        /**
         * 获取同一组的group的相同标识
         * @param position
         * @return
         */
        String getGroupId(int position);
        /**
         * 获取当前组的名字
         *
         * @param position
         * @return
         */
        String getGroupFirstLine(int position);
    }
}
