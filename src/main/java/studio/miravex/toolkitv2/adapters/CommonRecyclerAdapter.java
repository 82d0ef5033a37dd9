/*
 * Rows are laid out by hasHeader alone. getItemViewType makes position 0 the header when it is
 * set, and onCreateViewHolder inflates the first layout of the matching array and hands the view
 * to the subclass factory. onBindViewHolder turns the position into a datas index, wires the row
 * tap and renders. Only AngelCommonViewHolder rows are rendered; other holders get the tap alone.
 * The listener may be set or replaced at any time, since each tap reads the field when it happens.
 */
package studio.miravex.toolkitv2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import studio.miravex.toolkitv2.viewholders.AngelCommonViewHolder;

/**
 * A list over one item layout (the first of itemLayouts) and, when hasHeader, a header row (the first of
 * headerLayouts) before the items. Item holders render their item; a tap on an item row goes to the
 * OnItemToClickListener with the item.
 */
public abstract class CommonRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    protected final Context ct;
    private final int[] itemLayouts;
    private final int[] headerLayouts;
    protected final List datas;
    private final boolean hasHeader;
    private OnItemToClickListener onItemToClickListener;

    public CommonRecyclerAdapter(Context ct, int[] itemLayouts, int[] headerLayouts, List datas, boolean hasHeader) {
        this.ct = ct;
        this.itemLayouts = itemLayouts;
        this.headerLayouts = headerLayouts;
        this.datas = datas;
        // A header is kept only if there is a header layout to inflate, so a true flag with null
        // or empty headerLayouts gives a list of items alone.
        this.hasHeader = hasHeader && headerLayouts != null && headerLayouts.length > 0;
    }

    protected abstract RecyclerView.ViewHolder onCreateItemVH(View itemView);

    protected abstract RecyclerView.ViewHolder onCreateHeaderVH(View headerView);

    public void setOnItemToClickListener(OnItemToClickListener listener) {
        this.onItemToClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderVH(inflater.inflate(headerLayouts[0], parent, false));
        }
        return onCreateItemVH(inflater.inflate(itemLayouts[0], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header has no item: its holder is rendered with null, so a header holder's render
        // must accept null, and it gets no tap listener.
        if (getItemViewType(position) == TYPE_HEADER) {
            if (holder instanceof AngelCommonViewHolder) {
                ((AngelCommonViewHolder) holder).render(ct, null);
            }
            return;
        }
        // With a header the data index is one behind: with a header and three items the count is
        // 4, and position 2 shows datas.get(1).
        final Object item = datas.get(hasHeader ? position - 1 : position);
        // set before render(), so a row listener the subclass sets in render() stays
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemToClickListener != null) {
                    onItemToClickListener.onItemClick(v, item);
                }
            }
        });
        if (holder instanceof AngelCommonViewHolder) {
            ((AngelCommonViewHolder) holder).render(ct, item);
        }
    }

    @Override
    public int getItemCount() {
        // A null datas counts as empty, so a header-only list still shows its header row.
        return (datas == null ? 0 : datas.size()) + (hasHeader ? 1 : 0);
    }

    public interface OnItemToClickListener {
        void onItemClick(View view, Object item);
    }
}
