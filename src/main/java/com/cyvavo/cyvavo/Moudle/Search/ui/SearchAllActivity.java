/*
 * Runs the search screen, which shows either saved keywords as tags or a pager of four result
 * pages, switching between the two through setShowView. onCreate assigns the binding, vp_search
 * and the three input views before init builds the pages, the pager adapter and the tab titles;
 * only then are the listeners wired. A search from the keyboard or from a tag sets the shared
 * keyword, switches to results and hands keyword, history flag and position to the page shown, and
 * the page-change listener hands the same values to each page when it is selected. Each search and
 * each opening of the screen are also sent to analytics tracking.
 */
package com.cyvavo.cyvavo.Moudle.Search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.branovex.db.HistoryRecordBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.SearchUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.InputManagerUtil;
import com.cyvavo.cyvavo.Utils.KeyBoardUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.databinding.ActSearchAllBinding;
import com.cyvavo.cyvavo.databinding.ItemSearchHistoryBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search screen. It switches between the saved-keyword history (tags) and the results, one SearchFragment page per
 * tab (全部 资讯 视频 用户); each search replaces the previous results of the page shown.
 */
public class SearchAllActivity extends BaseActivity {
    /** Views of the older layout; the search with tabs does not bind them. */
    @BindView(R.id.rv_history_list)
    RecyclerView rvHistoryList;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /** The result pages; SearchFragment moves it to the user tab for "查看更多". */
    public ViewPager vp_search;
    /**
     * Set in onCreate before anything reads it; every method that uses it runs after
     * setContentView.
     */
    private ActSearchAllBinding binding;
    /**
     * Title order fixes page order: index i is pager position i, which is also the position given
     * to setParams and the channel name tracked.
     */
    private final String[] titles = {"全部", "资讯", "视频", "用户"};
    private final SearchFragment[] pages = new SearchFragment[titles.length];
    /**
     * The last keyword searched; while it is empty, selecting a tab starts no search.
     */
    private String keyword = "";
    /**
     * Whether the last search came from a history tag; kept so that tab switches pass the same
     * flag on.
     */
    private boolean isUseHistoryKeyword;

    public static void toActivity(Context context) {
        toActivity(context, "");
    }

    /**
     * @param type the kind of content the opener searches for ("" everything); the extra "type" carries it
     */
    public static void toActivity(Context context, String type) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActSearchAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // vp_search must be set before init, which builds the adapter on it.
        vp_search = binding.vpSearch;
        // These three are looked up here because the listeners need them; findViewById searches
        // the content view, so this must follow setContentView.
        etSearch = findViewById(R.id.et_search);
        ivClose = findViewById(R.id.iv_close);
        tvCancel = findViewById(R.id.tv_cancel);
        init();
        initListener();

        //神策-点击“搜索”按钮
        setShenCe();
    }

    /**
     * 神策-"搜索"按钮
     */
    private void setShenCe() {
        try {
            LogUtil.i("SearchAllActivity_搜索_神策");
            JSONObject properties = new JSONObject();
            properties.put("", "");
            // Sent once per onCreate, so a recreated screen, for example after rotation, sends it
            // again.
            SensorsDataAPI.sharedInstance().track("searchButtonClick", properties);
        } catch (JSONException e) {
            // A JSONException is only printed, and the screen keeps opening.
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        for (int i = 0; i < pages.length; i++) {
            // A recreated screen gets back the pages the pager had added, under the pager's tags.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_search + ":" + i);
            // New pages in place of restored ones would never be attached, because the adapter
            // finds fragments by these tags and then skips getItem, so setParams would reach pages
            // that are never displayed.
            pages[i] = restored instanceof SearchFragment ? (SearchFragment) restored : new SearchFragment();
        }
        // With the limit equal to the page count, all four pages stay alive once created, so each
        // keeps its results while another tab is shown.
        vp_search.setOffscreenPageLimit(pages.length);
        // With this behavior only the page shown is resumed; the others are held at started.
        vp_search.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prepared instance; the adapter calls this only for a position whose
                // tagged fragment is not already in the manager.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode splits the width evenly among the four titles instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(0xFF999999);
                title.setSelectedColor(0xFF333333);
                // A tap only moves the pager, and the search for that page then comes from
                // onPageSelected; tapping the page already shown fires nothing.
                title.setOnClickListener(v -> vp_search.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(0xFF007EFF);
                return indicator;
            }
        });
        binding.tabSearch.setNavigator(navigator);
        ViewPagerHelper.bind(binding.tabSearch, vp_search);
        showHistory();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, but every editor action is
                // consumed by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // keyword is assigned before the empty check, so submitting an empty box also
                    // empties it and later tab switches search nothing; in that case the keyboard
                    // stays open.
                    keyword = etSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        // Unlike a tag click, a typed search passes the keyword to SearchUtil; the
                        // tags on screen are rebuilt from its list only when showHistory runs
                        // again.
                        SearchUtil.replaceAndUpdate(keyword);
                        KeyBoardUtil.getINSTANCE().closeKeyboard(getSelf());
                        myinitData(false);
                    }
                }
                return true;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box has text; setText from the icon or from
                // a tag also passes through here.
                if (etSearch.getText().length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etSearch.setText("");
                // Clearing the box goes back to history and rebuilds the tags from SearchUtil's
                // current list, while keyword keeps its last value.
                showHistory();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Shared by the clear text and the clear icon: the tags and the clear row vanish at once,
        // then every stored HistoryRecordBean is deleted through RealmUtil.
        View.OnClickListener clear = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                binding.tagHistory.removeAllViews();
                binding.llClearHistory.setVisibility(View.GONE);
                RealmUtil.delTable(HistoryRecordBean.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        binding.tvClear.setOnClickListener(clear);
        binding.ivClear.setOnClickListener(clear);
        vp_search.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // This runs on every selection, not just the first, with the selected position;
            // selecting 视频, for example, passes 2.
            @Override
            public void onPageSelected(int position) {
                // A page shown for the first time searches for the current keyword.
                if (!TextUtils.isEmpty(keyword)) pages[position].setParams(isUseHistoryKeyword, keyword, position);
            }
        });
    }

    /** Shows the saved keywords, newest first, as tags; a tag searches for its keyword again. */
    private void showHistory() {
        // Old tags are removed first so that repeated calls don't stack duplicates.
        binding.tagHistory.removeAllViews();
        for (final HistoryRecordBean bean : SearchUtil.getHistoryList()) {
            ItemSearchHistoryBinding tag = ItemSearchHistoryBinding.inflate(getLayoutInflater(), binding.tagHistory, false);
            tag.tvHistory.setText(bean.getKeyword());
            final String word = bean.getKeyword();
            // Each listener captures its own word, so a tag always searches for the keyword it
            // shows.
            tag.getRoot().setOnClickListener(v -> {
                keyword = word;
                // Setting the text first puts the keyword in the box and shows the clear icon;
                // passing true marks the search as taken from history.
                etSearch.setText(keyword);
                myinitData(true);
            });
            binding.tagHistory.addView(tag.getRoot());
        }
        // The clear row appears only when at least one tag was added.
        binding.llClearHistory.setVisibility(binding.tagHistory.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        setShowView(true);
    }

    private void setShowView(boolean isShowHistory) {
        if (isShowHistory) {
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.llSearchResult.setVisibility(View.GONE);
        } else {
            // Going to results also hides the keyboard, which covers tag clicks, where the
            // editor's closeKeyboard call is not made.
            InputManagerUtil.hideInputManager(getSelf(), etSearch);
            binding.llSearchResult.setVisibility(View.VISIBLE);
            binding.llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * The keyword must be set first; the page shown searches for it (the others when they are shown).
     * isUseHistoryKeyword only feeds tracking.
     */
    protected void myinitData(boolean isUseHistoryKeyword) {
        LogUtil.i("SearchAllActivity_发送搜索请求");
        this.isUseHistoryKeyword = isUseHistoryKeyword;
        setShowView(false);
        // With 资讯 shown, getCurrentItem returns 1, so pages[1] receives (flag, keyword, 1).
        int position = vp_search.getCurrentItem();
        pages[position].setParams(isUseHistoryKeyword, keyword, position);
        onSearchResult(isUseHistoryKeyword);
    }

    /**
     * 神策统计--搜索
     */
    private void onSearchResult(boolean isUseHistoryKeyword) {
        // Records the keyword and tab of each search.
        LogUtil.i("SearchAllActivity_搜索结果_神策埋点");
        try {
            JSONObject properties = new JSONObject();
            properties.put("key_word", keyword);
            // channel_name is the title at the current position, for example 用户 for position 3.
            properties.put("channel_name", titles[vp_search.getCurrentItem()]);
            properties.put("is_history_word_used", isUseHistoryKeyword);
            SensorsDataAPI.sharedInstance().track("sendSearchRequest", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
