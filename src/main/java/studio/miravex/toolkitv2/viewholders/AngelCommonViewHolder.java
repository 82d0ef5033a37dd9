package studio.miravex.toolkitv2.viewholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a CommonRecyclerAdapter: render shows the row's item.
 */
public abstract class AngelCommonViewHolder extends RecyclerView.ViewHolder {

    public AngelCommonViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void render(Context ct, Object object);
}
