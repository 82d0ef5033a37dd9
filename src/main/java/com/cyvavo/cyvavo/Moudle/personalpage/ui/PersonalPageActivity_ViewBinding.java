/*
 * Binds the views of the PersonalPageActivity layout into the activity's fields and routes clicks
 * on five of them to the activity's single onClick method. The constructor looks up each id under
 * a root view and stores the result on the target. For each clickable view it also keeps the view
 * in a private field, so unbind can later remove its listener. unbind may run only once: it clears
 * every target field and then detaches the five listeners.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;

public class PersonalPageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private PersonalPageActivity target;

  /**
   * Each of the five fields of this kind holds a view that received a click listener, kept only so
   * unbind can remove that listener again.
   */
  private View view2131296601;

  private View view2131296712;

  private View view2131296648;

  private View view2131296687;

  private View view2131297316;

  @UiThread
  public PersonalPageActivity_ViewBinding(PersonalPageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalPageActivity_ViewBinding(final PersonalPageActivity target, View source) {
    this.target = target;

    View view;
    target.frag_pager_personal_page = Utils.findRequiredViewAsType(source, R.id.frag_pager_personal_page, "field 'frag_pager_personal_page'", ViewPager.class);
    target.toolbar_personal_page = Utils.findRequiredViewAsType(source, R.id.toolbar_personal_page, "field 'toolbar_personal_page'", Toolbar.class);
    target.appbar_personal_page = Utils.findRequiredViewAsType(source, R.id.appbar_personal_page, "field 'appbar_personal_page'", AppBarLayout.class);
    target.tabs_personal_page = Utils.findRequiredViewAsType(source, R.id.tabs_personal_page, "field 'tabs_personal_page'", TabLayout.class);
    target.tv_name_personal_page = Utils.findRequiredViewAsType(source, R.id.tv_name_personal_page, "field 'tv_name_personal_page'", TextView.class);
    target.tv_fans_num_personal_page = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_personal_page, "field 'tv_fans_num_personal_page'", TextView.class);
    target.tv_info_personal_page = Utils.findRequiredViewAsType(source, R.id.tv_info_personal_page, "field 'tv_info_personal_page'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same reference can be
    // stored on the target and also remembered here for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_attention_personal_page, "field 'iv_attention_personal_page' and method 'onClick'");
    target.iv_attention_personal_page = Utils.castView(view, R.id.iv_attention_personal_page, "field 'iv_attention_personal_page'", ImageView.class);
    view2131296601 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a fast double tap reaches onClick once; onClick must tell the five views
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_question_personal_page, "field 'iv_to_question_personal_page' and method 'onClick'");
    target.iv_to_question_personal_page = Utils.castView(view, R.id.iv_to_question_personal_page, "field 'iv_to_question_personal_page'", ImageView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_letter_personal_page, "field 'iv_letter_personal_page' and method 'onClick'");
    target.iv_letter_personal_page = Utils.castView(view, R.id.iv_letter_personal_page, "field 'iv_letter_personal_page'", ImageView.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_live_show_personal_page = Utils.findRequiredViewAsType(source, R.id.tv_live_show_personal_page, "field 'tv_live_show_personal_page'", TextView.class);
    target.vpv_head_photo_personal_page = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo_personal_page, "field 'vpv_head_photo_personal_page'", VipPicView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_icon_personal_page, "field 'iv_right_icon_personal_page' and method 'onClick'");
    target.iv_right_icon_personal_page = Utils.castView(view, R.id.iv_right_icon_personal_page, "field 'iv_right_icon_personal_page'", ImageView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // None of the question-entry views bound here gets a listener, so any text, length or checkbox
    // handling for them has to be wired by the activity itself.
    target.ll_kada_ask_all = Utils.findRequiredViewAsType(source, R.id.ll_kada_ask_all, "field 'll_kada_ask_all'", LinearLayout.class);
    target.et_add_kada = Utils.findRequiredViewAsType(source, R.id.et_add_kada, "field 'et_add_kada'", EditText.class);
    target.tv_in_text_length = Utils.findRequiredViewAsType(source, R.id.tv_in_text_length, "field 'tv_in_text_length'", TextView.class);
    target.cb_is_pub = Utils.findRequiredViewAsType(source, R.id.cb_is_pub, "field 'cb_is_pub'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tv_ask' and method 'onClick'");
    target.tv_ask = Utils.castView(view, R.id.tv_ask, "field 'tv_ask'", TextView.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then nulled before anything else, so a repeated call throws instead
    // of working on an activity that was already released.
    PersonalPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbind.
    target.frag_pager_personal_page = null;
    target.toolbar_personal_page = null;
    target.appbar_personal_page = null;
    target.tabs_personal_page = null;
    target.tv_name_personal_page = null;
    target.tv_fans_num_personal_page = null;
    target.tv_info_personal_page = null;
    target.iv_attention_personal_page = null;
    target.iv_to_question_personal_page = null;
    target.iv_letter_personal_page = null;
    target.tv_live_show_personal_page = null;
    target.vpv_head_photo_personal_page = null;
    target.iv_right_icon_personal_page = null;
    target.ll_kada_ask_all = null;
    target.et_add_kada = null;
    target.tv_in_text_length = null;
    target.cb_is_pub = null;
    target.tv_ask = null;
    target.iv_gender = null;

    // The listeners must be removed because each anonymous listener captures the target; left in
    // place, a view that outlives the activity would keep it reachable.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
  }
}
