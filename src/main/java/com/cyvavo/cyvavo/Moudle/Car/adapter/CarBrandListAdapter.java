/*
 * Feeds a ListView of brands grouped under first-letter headers, using a letter's char code as its
 * section number. getView inflates a row or reuses a recycled one, then setItemData fills it. A
 * header shows only on the row that getPositionForSection, a linear scan, reports as the first
 * with that letter, and that row is recorded in positionMap. Row taps go to the listener given
 * through setOnItemClickListener.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class CarBrandListAdapter extends BaseAdapter
		implements SectionIndexer {
	private Context context = null;
	/**
	 * Must be non-null: getCount, getItem and getView call straight into it.
	 */
	private List<DbBrandListBean> dataList = null;

	public CarBrandListAdapter(Context context, List<DbBrandListBean> list) {
		this.context = context;
		this.dataList = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateDataList(List<DbBrandListBean> list) {
		// Swaps the reference rather than copying, then notifies so the ListView rebinds visible
		// rows.
		this.dataList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable across updateDataList calls.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		DbBrandListBean info = this.dataList.get(position);
		ViewHolder viewHolder  = null;
		// A new row is inflated without a parent and gets a ViewHolder stored as its tag. A
		// recycled row reuses the holder saved in its tag, skipping the findViewById lookups.
		if (view == null) {
			view = LayoutInflater.from(this.context).inflate(
					R.layout.item_sel_car_home_brand_list, null);
			viewHolder = new ViewHolder();
			viewHolder.llFirstLetter = (LinearLayout) view.findViewById(R.id.ll_first_letter);
			viewHolder.tvFirstLetter = (TextView) view.findViewById(R.id.tv_first_letter);
			viewHolder.ivPic = (ImageView) view.findViewById(R.id.iv_pic);
			viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		setItemData(position, view, viewHolder, info);

		return view;
	}
	
	private void setItemData(int position, View view, ViewHolder viewHolder, final DbBrandListBean info) {
		// getFirst_letter must be non-empty, or charAt(0) throws.
		char firstChar = info.getFirst_letter().charAt(0);
		// The header is shown only on the first row carrying this letter. For letters [A, A, B],
		// rows 0 and 2 show headers and row 1 hides it. The else branch matters because a recycled
		// row may still have a visible header.
		if (position == getPositionForSection(firstChar)) {
			viewHolder.llFirstLetter.setVisibility(View.VISIBLE);
			viewHolder.tvFirstLetter.setText(info.getFirst_letter());
			// Maps the letter's char code to its header row, for example 'A' as 65 to 0. Entries
			// appear only for headers bound so far.
			positionMap.put((int)firstChar, position);
		} else {
			viewHolder.llFirstLetter.setVisibility(View.GONE);
		}

		PubImgUtil.loadImg(info.getPic(), viewHolder.ivPic);
		viewHolder.tvName.setText(info.getBrand_name());

		// The handler is replaced on every bind, so it always captures this row's item and not
		// that of a row the view once held.
		if (onItemClickListener != null) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View view) {
					onItemClickListener.onClick(info);
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
		}
	}

	public static final class ViewHolder {
		LinearLayout llFirstLetter;
		TextView tvFirstLetter;
		ImageView ivPic;
		TextView tvName;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// sectionIndex is compared with the letter's char code, not an index into getSections.
		// Because setItemData calls this on every bind, each bind scans the list from the start.
		for (int i = 0; i < getCount(); i++) {
			char firstChar = this.dataList.get(i).getFirst_letter().charAt(0);
			if (firstChar == sectionIndex)
				return i;
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the char code, so "B" yields 66. It is the inverse of getPositionForSection.
		return this.dataList.get(position).getFirst_letter().charAt(0);
	}

	public HashMap<Integer, Integer> positionMap = new HashMap<>();

	private OnItemClickListener onItemClickListener = null;

	public void setOnItemClickListener(OnItemClickListener itemClickListener){
		onItemClickListener = itemClickListener;
	}

	public interface OnItemClickListener{
		void onClick(DbBrandListBean info);
	}
}
