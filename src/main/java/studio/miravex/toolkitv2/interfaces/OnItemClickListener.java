/*
 * Receives the position of a clicked list item.
 */
package studio.miravex.toolkitv2.interfaces;

/**
 * 列表单击事件回调接口
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
