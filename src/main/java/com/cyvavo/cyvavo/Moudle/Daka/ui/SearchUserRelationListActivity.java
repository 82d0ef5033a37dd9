package com.cyvavo.cyvavo.Moudle.Daka.ui;

import android.content.Context;
import android.content.Intent;

/**
 * The user search opened from the related-experts page; it searches and follows as the experts page's search does.
 */
public class SearchUserRelationListActivity extends SearchUserFollowListActivity {
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SearchUserRelationListActivity.class));
    }
}
