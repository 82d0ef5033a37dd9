/*
 * Backs an AdapterView with SelectGroupBean rows and answers letter-to-row lookups through
 * SectionIndexer. getView inflates or recycles a row and caches its views in a ViewHolder, then
 * setItemData fills it. A letter header appears only on the earliest row with that first letter,
 * found through getPositionForSection, and positionMap records that row. Sections are keyed by the
 * char code of the first letter, not by an index into getSections.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.SelectGroupBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class SelectGroupAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * item点击接口
     */
    public interface OnItemClickListener {
        void onClick(SelectGroupBean info);
    }

    /**
     * Keeps the passed list itself, not a copy, and notifyDataSetChanged makes the view rebind its
     * visible rows.
     */
    public void updateDataList(List<SelectGroupBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }


    private Context context = null;
    private List<SelectGroupBean> dataList = null;

    public SelectGroupAdapter(Context context, List<SelectGroupBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final SelectGroupBean info = dataList.get(position);

        // A null convertView means no recycled row is available, so one is inflated and its views
        // are looked up once and stored as the tag. Recycled rows read the tag back instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sel_car_home_brand_list, null);
            viewHolder = new ViewHolder();
            viewHolder.llFirstLetter = (LinearLayout) convertView.findViewById(R.id.ll_first_letter);
            viewHolder.tvFirstLetter = (TextView) convertView.findViewById(R.id.tv_first_letter);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setItemData(position, convertView, viewHolder, info);
        return convertView;
    }

    private void setItemData(final int position, View convertview, ViewHolder viewHolder, final SelectGroupBean info) {
        char firstLetter = info.getFirst_letter().charAt(0);
        int section = getPositionForSection(firstLetter);
        // A header shows only on the earliest row with this letter: for letters [A, A, B], rows 0
        // and 2 show one and row 1 hides it. Both branches set visibility because recycled rows
        // keep their old state.
        if (position == section) {
            viewHolder.llFirstLetter.setVisibility(View.VISIBLE);
            viewHolder.tvFirstLetter.setText(info.getFirst_letter());
            // Filled only as header rows get bound, so letters whose first row has not been
            // displayed yet have no entry.
            positionMap.put((int) firstLetter, position);
        } else {
            viewHolder.llFirstLetter.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(info.getName());

        //添加item的点击
        if (onItemClickListener != null) {
            convertview.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onItemClickListener.onClick(info);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getCount(); i++) {
            if (dataList.get(i).getFirst_letter().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns a char code, e.g. 66 for a letter starting with 'B', not a small section index.
        return dataList.get(position).getFirst_letter().charAt(0);
    }

    /**
     * Maps a letter's char code to the row where its header was bound.
     */
    public HashMap<Integer, Integer> positionMap = new HashMap<>();//根据首字母查找所在位置

    public static final class ViewHolder {
        LinearLayout llFirstLetter;
        TextView tvFirstLetter;
        ImageView ivPic;
        TextView tvName;
    }

}
