/*
 * Supplies rows for a list of bound accounts, each showing the account's nickname and a selected
 * or unselected icon. The caller passes the list and context in the constructor. setCurrentSelect
 * records one position as selected and redraws the list, and getView compares each row's position
 * with that value to pick the icon. Row views are reused through a ViewHolder stored in each
 * view's tag, so inflation and view lookup happen only for new rows.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.SignInUp.model.AccountsBean;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

public class WeChatHasBindAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<AccountsBean> beiSuList;
    /**
     * -1 matches no position, so every row shows the unselected icon until setCurrentSelect is
     * called.
     */
    private int currentSelect=-1;

    public WeChatHasBindAdapter(ArrayList<AccountsBean> beiSuList,Context context) {
        this.beiSuList = beiSuList;
        this.context=context;
    }

    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
        // Redraws the visible rows so the old selection loses its icon and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty and gives zero rows.
        if (beiSuList==null){
            return 0;
        }else {
            return beiSuList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_we_chat_has_bind, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both branches set the icon because a reused view may still carry another row's state.
        // For example, with currentSelect 2, row 2 gets the selected drawable and every other row
        // gets the unselected one.
        if (i==currentSelect){
            viewHolder.ivSelect.setBackgroundResource(R.drawable.wx_xuanzhong);
        }else {
            viewHolder.ivSelect.setBackgroundResource(R.drawable.wx_weixuanzhong);
        }

        // Indexes the list directly, so i must stay below beiSuList.size(). getCount keeps it in
        // that range.
        viewHolder.tv_name.setText(beiSuList.get(i).getUser_nickname());

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ll_out)
        LinearLayout llOut;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
