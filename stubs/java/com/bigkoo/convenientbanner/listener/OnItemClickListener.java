// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner) listener.OnItemClickListener: the index
// of the tapped banner page in the list given to setPages.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
