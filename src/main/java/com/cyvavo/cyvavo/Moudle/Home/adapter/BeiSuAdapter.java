/*
 * Backs a BaseAdapter list of strings in which each row shows its text and a marker image. The
 * marker switches to the circular2 drawable when the row's string equals the value given to
 * setCurrentSelect, and uses circular1 otherwise. Rows are inflated once and then reused: the
 * ButterKnife-bound ViewHolder is kept as the view's tag and fetched back on later calls.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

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

import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

public class BeiSuAdapter extends BaseAdapter {

    private ArrayList<String> beiSuList;
    private Context context;
    private String currentSelect;

    public BeiSuAdapter(ArrayList<String> beiSuList, Context context) {
        this.beiSuList = beiSuList;
        this.context = context;
    }

    /**
     * Only stores the value, so rows pick it up the next time getView runs and the caller has to
     * refresh the list to see the change.
     */
    public void setCurrentSelect(String selet) {
        this.currentSelect = selet;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the list shows nothing.
        if (beiSuList == null) {
            return 0;
        } else {
            return beiSuList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bei_su, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();

        holder.tvBeiSu.setText(beiSuList.get(position));

        // Strings are compared by content, and a null currentSelect matches no row, so every
        // marker then uses circular1.
        if (beiSuList.get(position).equals(currentSelect)) {
            holder.ivSelect.setBackgroundResource(R.drawable.circular2);
        } else {
            holder.ivSelect.setBackgroundResource(R.drawable.circular1);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_bei_su)
        TextView tvBeiSu;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.v_divider)
        View vDivider;
        @BindView(R.id.ll_out)
        LinearLayout llOut;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
