/*
 * Adapts a caller-owned list of File objects to rows that show either a picture thumbnail with a
 * delete button or an add tile. Rows are recycled through a ViewHolder kept in the view tag. Taps
 * go to the AddPic callback given by the host: the add tile calls onAdd, and a thumbnail's delete
 * calls onRemove with the file name and then removes that entry from the same list object the
 * caller passed in.
 */
package com.cyvavo.cyvavo.Moudle.Setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.io.File;
import java.util.ArrayList;

public class ProblemFeedAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<File> imageUrls;
    private AddPic addPic;

    public ProblemFeedAdapter(ArrayList<File> imageUrls, Context context, AddPic addPic) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.addPic = addPic;
    }

    @Override
    public int getCount() {
        // A null list counts as empty and shows no rows; a list of three files gives three rows.
        return imageUrls == null ? 0 : imageUrls.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fk_layout, null);
            // The holder binds its views once per inflated row and is reused whenever this row
            // comes back as convertView.
            convertView.setTag(new ViewHolder(convertView));
        }
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        // An entry whose file name equals the fixed marker name becomes the add tile, with rv_pic
        // hidden and only tv_add shown; any other entry hides tv_add and loads its picture from
        // the file path.
        if (imageUrls.get(position).getName().equals("张三")) {
            holder.tv_add.setVisibility(View.VISIBLE);
            holder.rv_pic.setVisibility(View.GONE);
            holder.tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addPic != null) {
                        addPic.onAdd();
                    }
                }
            });
        } else {
            holder.tv_add.setVisibility(View.GONE);
            holder.rv_pic.setVisibility(View.VISIBLE);
            GlideUtils.setImg(context, imageUrls.get(position).getPath(), holder.ivPic);
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addPic != null) {
                        // The name is read before the entry is removed, because removing first
                        // would shift the next item into this position and report the wrong name.
                        addPic.onRemove(imageUrls.get(position).getName());
                        imageUrls.remove(position);
                    }
                }
            });
        }
        return convertView;
    }

    public interface AddPic {
        void onAdd();

        void onRemove(String url);
    }


    static class ViewHolder {
        @BindView(R.id.rv_pic)
        RelativeLayout rv_pic;
        @BindView(R.id.tv_add)
        TextView tv_add;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        ViewHolder(View layoutView) {
            ButterKnife.bind(this, layoutView);
        }
    }
}
