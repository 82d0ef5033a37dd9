/*
 * Shows one bitmap, given to the constructor, in a RecyclerView that holds exactly one row. The
 * row is inflated from item_share_img, and ButterKnife binds its image view in the holder
 * constructor. Binding the row copies the adapter's bitmap into that view.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyHolder> {
    private Context cxt;
    private Bitmap bitmap;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_share_img, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.bindData();
    }

    public ImageAdapter(Context cxt, Bitmap bitmap) {
        this.cxt = cxt;
        this.bitmap = bitmap;
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the list always has a single row showing the same bitmap.
        return 1;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_img)
        ImageView img;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData() {
            // Reads the outer adapter's bitmap field, so a bound holder shows whatever bitmap was
            // passed to the constructor; a null bitmap leaves the view with no image.
            img.setImageBitmap(bitmap);
        }
    }
}
