/*
 * Shows a list of ResponseData in a RecyclerView using six row layouts, one per kind of item.
 * getItemViewType turns each item's getType() into one of six codes. onCreateViewHolder inflates
 * the matching layout and holder class, and onBindViewHolder casts the holder back by the same
 * code and calls its bindData with the item. When the adapter is attached to a GridLayoutManager,
 * it installs a span lookup that gives picture items one span and all others three. The list comes
 * from setData and is read by position in every callback.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;

import java.util.List;

public class ShareSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context cxt;
    private LayoutInflater inflater;

    /**
     * View-type codes 0 to 5, one per holder class; getItemViewType produces them, and both
     * onCreateViewHolder and the span lookup switch on them.
     */
    private static final int type01 = 0x00;
    private static final int type02 = 0x01;
    private static final int type03 = 0x02;
    private static final int type04 = 0x03;
    private static final int type05 = 0x04;
    private static final int type06 = 0x05;

    /**
     * SpaceItemDecoration indexes its own list by layout position, so its offsets match these rows
     * only if it is given this same list.
     */
    private List<ResponseData> responseDataList;

    public List<ResponseData> getData() {
        return responseDataList;
    }

    /**
     * Only replaces the reference and makes no notify call, so the RecyclerView does not redraw
     * until the caller signals a change.
     */
    public void setData(List<ResponseData> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * The inflater is created once and reused for every row; cxt is also read by each MyHolder03
     * to load its backgrounds.
     */
    public ShareSpecialAdapter(Context cxt) {
        this.cxt = cxt;
        inflater = LayoutInflater.from(cxt);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any code other than 0 to 4 falls to the final branch; for example, getType() 9 becomes
        // type06 and inflates item_special_bottom with MyHolder06.
        if (viewType == type01) {
            holder = new MyHolder01(inflater.inflate(R.layout.item_special_son, parent, false));
        } else if (viewType == type02) {
            holder = new MyHolder02(inflater.inflate(R.layout.item_special_son_img, parent, false));
        } else if (viewType == type03) {
            holder = new MyHolder03(inflater.inflate(R.layout.item_special_son_msg_content, parent, false));
        } else if (viewType == type04) {
            holder = new MyHolder04(inflater.inflate(R.layout.item_special_son_msg_more, parent, false));
        } else if (viewType == type05) {
            holder = new MyHolder05(inflater.inflate(R.layout.item_special_top, parent, false));
        } else {
            holder = new MyHolder06(inflater.inflate(R.layout.item_special_bottom, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        int type;
        // The holder was created for this same code, so each cast below matches the class built in
        // onCreateViewHolder.
        type = getItemViewType(position);

        switch (type) {
            case type01:
                ((MyHolder01) holder).bindData(responseDataList.get(position));
                break;
            case type02:
                ((MyHolder02) holder).bindData(responseDataList.get(position));
                break;
            case type03:
                ((MyHolder03) holder).bindData(responseDataList.get(position));
                break;
            case type04:
                ((MyHolder04) holder).bindData(responseDataList.get(position));
                break;
            case type05:
                ((MyHolder05) holder).bindData(responseDataList.get(position));
                break;
            case type06:
                ((MyHolder06) holder).bindData(responseDataList.get(position));
                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no types are requested and nothing is bound before
        // setData supplies data.
        return responseDataList != null ? responseDataList.size() : 0;
    }


    //----------------------------分割------------------------------

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets a span lookup; other layout managers are left untouched.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a grid span count of 3, for example, three consecutive picture items
                    // (type02) share one row, while a title, message, header or footer item takes
                    // all three spans and sits alone.
                    int type = getItemViewType(position);
                    switch (type) {
                        case type02:
                            return 1;
                        case type01:
                        case type03:
                        case type04:
                        case type05:
                        case type06:
                            return 3;
                        default:
                            return 0;
                    }


                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // getType() 0 to 4 maps directly to codes 0 to 4; every other value, negative values
        // included, becomes type06.
        int type = responseDataList.get(position).getType();
        if (type == 0) {
            return type01;
        } else if (type == 1) {
            return type02;
        } else if (type == 2) {
            return type03;
        } else if (type == 3) {
            return type04;
        } else if (type == 4) {
            return type05;
        } else {
            return type06;
        }
    }


    //---------------------------------辅助类区域----------------------------------------------------------------

    class MyHolder01 extends RecyclerView.ViewHolder {
        /**
         * Title row; bindData copies getTitle() into this TextView.
         */
        @BindView(R.id.special_tv_title)
        TextView tvName;

        public MyHolder01(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {
            tvName.setText(responseData.getTitle());
        }

    }


    /**
     * Picture cell; tvNum shows a "+ n" label taken from getPic_type().
     */
    class MyHolder02 extends RecyclerView.ViewHolder {
        @BindView(R.id.special_img_pic)
        ImageView imgPic;
        @BindView(R.id.special_tv_bg_num)
        TextView tvNum;


        public MyHolder02(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {
            Bitmap picBm = responseData.getBitmap();
            int bg = responseData.getPic_type();
            // Nothing is touched when the bitmap is null, so a recycled holder keeps the previous
            // item's picture and label.
            if (picBm != null) {
                // getPic_type() 0 hides the label; a value of 4, for example, shows "+ 4".
                if (bg == 0) {
                    tvNum.setVisibility(View.GONE);
                } else {
                    tvNum.setText("+ " + bg);
                    tvNum.setVisibility(View.VISIBLE);
                }
                imgPic.setImageBitmap(picBm);
            }
        }
    }


    class MyHolder03 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_son_msg_content_msg)
        TextView tvMsg;
        @BindView(R.id.son_msg_ll)
        LinearLayout ll;

        /**
         * These field initializers run for each holder instance as it is constructed, using the
         * adapter's cxt; bindData picks one by getType_title_layout().
         */
        Drawable bg01 = ContextCompat.getDrawable(cxt, R.drawable.shape_f5f5fa_4_f5f5fa_1);
        Drawable bg02 = ContextCompat.getDrawable(cxt, R.drawable.shape_f5f5fa_4_f5f5fa_2);
        Drawable bg03 = ContextCompat.getDrawable(cxt, R.drawable.shape_f5f5fa_4_f5f5fa_3);
        Drawable bg04 = ContextCompat.getDrawable(cxt, R.drawable.shape_f5f5fa_4_f5f5fa_4);


        public MyHolder03(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {
            int type = responseData.getType_title_layout();
            // Values outside 1 to 4 leave ll's background unchanged, which on a recycled holder is
            // the one set for an earlier item.
            switch (type) {
                case 1:
                    ll.setBackground(bg01);
                    break;
                case 2:
                    ll.setBackground(bg02);
                    break;
                case 3:
                    ll.setBackground(bg03);
                    break;
                case 4:
                    ll.setBackground(bg04);
                    break;
            }
            tvMsg.setText(responseData.getTitle());

        }
    }

    /**
     * Holds a layout with no bound views, so bindData has nothing to set.
     */
    class MyHolder04 extends RecyclerView.ViewHolder {

        public MyHolder04(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {

        }
    }


    class MyHolder05 extends RecyclerView.ViewHolder {
        @BindView(R.id.special_img_msg)
        ImageView imgPic;
        @BindView(R.id.special_top_tv_title)
        TextView tvTitle;
        @BindView(R.id.special_top_tv_msg)
        TextView tvMsg;


        public MyHolder05(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {
            Bitmap topBm = responseData.getBitmap();
            // A null bitmap leaves whatever image the view already shows.
            if (topBm != null) {
                imgPic.setImageBitmap(topBm);
            }
            // trim() runs on both strings, so a null title or message throws NullPointerException
            // during binding.
            tvTitle.setText(responseData.getTitle().trim());
            tvMsg.setText(responseData.getMsg().trim());

        }
    }

    class MyHolder06 extends RecyclerView.ViewHolder {
        @BindView(R.id.special_bottom_img_qr_code)
        ImageView imgPic;

        public MyHolder06(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ResponseData responseData) {
            // Shows the item's bitmap in the QR-code image view; a null bitmap leaves the current
            // image in place.
            Bitmap btBm = responseData.getBitmap();
            if (btBm != null) {
                imgPic.setImageBitmap(btBm);
            }
        }
    }

}
