/*
 * Holds a list of strings for a ranking RecyclerView. The row count equals the list size, and rows
 * inflate item_my_top.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;

import java.util.ArrayList;
import java.util.List;

/**
 *TOP榜
 */
public class MyTopAdapter extends RecyclerView.Adapter<MyTopAdapter.MyHolder> {
    private Context cxt;
    /**
     * Created once and never reassigned. setData and clearData change it in place, so getItemCount
     * never sees null.
     */
    private List<String> data = new ArrayList<>();

    public MyTopAdapter(Context cxt){
        this.cxt = cxt;
    }
    /**
     * Returns the live list. Callers that change it alter the adapter's data directly.
     */
    public List<String> getData(){
        return data;
    }
    /**
     * Appends to the current items instead of replacing them, and sends no change notification.
     * The caller must notify the adapter itself, and must call clearData first to replace the
     * list.
     */
    public void setData(List<String> msg){
        data.addAll(msg);
    }
    public void clearData(){
        data.clear();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_my_top,parent,false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. ButterKnife fills the
     * annotated fields by id.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_sdNum)
        TextView tvSdNum;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
