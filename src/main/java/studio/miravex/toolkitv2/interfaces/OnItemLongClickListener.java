/*
 * Receives the position of a long-pressed list item.
 */
package studio.miravex.toolkitv2.interfaces;

/**
 * 列表长按事件回调接口
 */
public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
