/*
 * Hosts the app's main screen: five bottom tabs drive one ViewPager of five fragments, and tab
 * clicks and page swipes both end in setTabSelected, which repaints every tab. The three parallel
 * arrays tabs, tabImgs and tabTxts, and the fragment list, share one index per tab, so adding or
 * reordering a tab means changing all four together. Alongside this, it shows a floating
 * mini-player from the static Word state (mediaPlayer, playStatus, isXuanFuVisible, title), which
 * other screens may change. It re-reads that state in onResume and after each player button. At
 * start it compares the cached app config with the build's version code to offer an update.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.branovex.db.AppConfigBean;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseFragmentPagerAdapter;
import com.cyvavo.cyvavo.BuildConfig;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Mine.ui.MyFragment;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.databinding.ActSdHomeBinding;
import com.cyvavo.cyvavo.dialog.ForceUpDateDialog;
import com.cyvavo.ui.ScarMainFragment;
import com.cyvavo.ui.main.IndexFragment;
import com.cyvavo.ui.video.HomeVideoFragment;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

import pl.droidsonroids.gif.GifImageView;

/**
 * 主页面: five bottom tabs over one ViewPager (首页 IndexFragment, 选车 ScarMainFragment, 视频 HomeVideoFragment,
 * 直播 NewLiveHomeInfoFragment, 我的 MyFragment), the update prompt from the app config LaunchActivity cached, and
 * the floating player window of audio that goes on playing after its page closed (Word.mediaPlayer).
 */
public class HomeActivity extends BaseActivity {

    /**
     * Views of the bottom bar; tabs, tabImgs and tabTxts are filled in init, in the same order,
     * and read by index everywhere else.
     */
    private ActSdHomeBinding binding;
    private View[] tabs;
    private GifImageView[] tabImgs;
    private TextView[] tabTxts;

    /** singleTask in the manifest: a second call brings the one home screen back to the front. */
    public static void toAct(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must come before initListener because the listeners loop over the tab arrays that
        // init creates.
        super.onCreate(savedInstanceState);
        binding = ActSdHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        tabs = new View[]{binding.activityMainBottomInformationLayout, binding.activityMainBottomCarportLayout,
                binding.activityVideoBottomInformationLayout, binding.activityMainBottomChargeLayout, binding.activityMainBottomPersonalLayout};
        tabImgs = new GifImageView[]{binding.activityMainBottomInformationImg, binding.activityMainBottomCarportImg,
                binding.activityVideoBottomInformationImg, binding.activityMainBottomChargeImg, binding.activityMainBottomPersonalImg};
        tabTxts = new TextView[]{binding.activityMainBottomInformationTxt, binding.activityMainBottomCarportTxt,
                binding.activityVideoBottomInformationTxt, binding.activityMainBottomChargeTxt, binding.activityMainBottomPersonalTxt};
        // The string array needs at least five entries, one per tab, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.home_tab_titles);
        for (int i = 0; i < tabs.length; i++) {
            tabTxts[i].setText(titles[i]);
        }
        // Fragment order is the page order and must match the tab order of the arrays above: page
        // i belongs to tab i.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IndexFragment());
        fragments.add(new ScarMainFragment());
        fragments.add(new HomeVideoFragment());
        fragments.add(new NewLiveHomeInfoFragment());
        fragments.add(new MyFragment());
        binding.tabmainViewPager.setAdapter(new BaseFragmentPagerAdapter.Bulider()
                .fm(getSupportFragmentManager())
                .mFragments(fragments)
                .build());
        // Every tab stays alive while another one shows.
        binding.tabmainViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The pager opens on page 0 without calling onPageSelected, so the first tab is marked by
        // hand here.
        setTabSelected(0);
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the loop index, so each anonymous listener keeps its own tab number.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeView(index);
                }
            });
        }
        // Swipes reach setTabSelected through this listener; a tab click changes the page and also
        // calls setTabSelected directly, and repeating it has no further effect.
        binding.tabmainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelected(position);
            }
        });
        binding.llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playStatus 1 means playing, so the button pauses and stores 2; any other value
                // starts playback and stores 1.
                if (Word.playStatus == 1) {
                    Word.mediaPlayer.pause();
                    Word.playStatus = 2;
                } else {
                    Word.mediaPlayer.start();
                    Word.playStatus = 1;
                }
                // Redraws the floating window so its icon follows the new playStatus.
                showXuanFu();
            }
        });
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing stops the player and sets isXuanFuVisible to -1, which makes showXuanFu
                // hide the window because it needs the value 1.
                Word.mediaPlayer.stop();
                Word.playStatus = 0;
                Word.isXuanFuVisible = -1;
                showXuanFu();
            }
        });
    }

    /**
     * 版本更新: the config LaunchActivity cached names a newer version than this one. A forced update closes the
     * app when the user cancels it.
     */
    @Override
    protected void initData() {
        // No cached config, or a version code not above this build's, means no prompt. For
        // example, with config 12 and build 12, it returns here.
        final AppConfigBean config = RealmUtil.getOne(AppConfigBean.class);
        if (config == null || config.getVersion_code() <= BuildConfig.VERSION_CODE) {
            return;
        }
        final ForceUpDateDialog dialog = new ForceUpDateDialog(this, config.getAndroid_download_url(),
                config.getVer_update_title(), config.getVer_update_content());
        // For a forced update, the dialog cannot be cancelled with back or an outside tap. When it
        // is dismissed, the activity finishes only if the dialog's isExit is still 0. A non-forced
        // dialog gets no dismiss listener.
        if (config.isIs_force_update()) {
            dialog.setCancelable(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (dialog.isExit == 0) {
                        finish();
                    }
                }
            });
        }
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Audio may have started, paused or stopped on another screen while this one was behind
        // it, so the floating window is rebuilt on each return.
        showXuanFu();
    }

    @Override
    public void onBackPressed() {
        // A feed video in fullscreen leaves fullscreen first; the activity stays open.
        if (Jzvd.backPress()) {
            // Jzvd.backPress returns true when the player used the key, for example to leave
            // fullscreen; only otherwise does the default back handling run.
            return;
        }
        super.onBackPressed();
    }

    /** 切换底部tab: 0 首页, 1 选车, 2 视频, 3 直播, 4 我的 */
    public void changeView(int index) {
        // false jumps straight to the page without animating through the pages in between.
        binding.tabmainViewPager.setCurrentItem(index, false);
        setTabSelected(index);
    }

    private void setTabSelected(int index) {
        // Every tab is repainted on each call, so exactly one shows as selected for an index from
        // 0 to 4; any other index leaves none selected.
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            tabs[i].setSelected(selected);
            tabImgs[i].setImageDrawable(ContextCompat.getDrawable(this, selected ? R.drawable.home_tab_selected : R.drawable.home_tab_normal));
            tabTxts[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.home_tab_selected : R.color.home_tab_normal));
        }
    }

    /** 悬浮窗: shown while audio left playing (Word.isXuanFuVisible == 1) has a player, with its title and play state. */
    private void showXuanFu() {
        // Both conditions are required: a flag of 1 with a null player still hides the window,
        // which also keeps the play button from touching a null player.
        boolean show = Word.isXuanFuVisible == 1 && Word.mediaPlayer != null;
        binding.rvXuanFu.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.tvTitle.setText(Word.title);
            // While playing (status 1) the icon offers pause; in any other state it offers play.
            binding.ivPlay.setImageDrawable(ContextCompat.getDrawable(this, Word.playStatus == 1 ? R.drawable.home_xuan_fu_pause : R.drawable.home_xuan_fu_play));
        }
    }
}
