package com.cyvavo.cyvavo.Base;

import com.cyvavo.cyvavo.Utils.ImmersionUtil;

/**
 * Base of the full-bleed screens (live rooms, column and comment details): they set their own layout and may
 * lay their content under a transparent status bar with setQinRuShi.
 */
public abstract class MainBaseActivity extends BaseActivity {

    /** 沉浸式: the content is laid out under a transparent status bar. */
    protected void setQinRuShi() {
        ImmersionUtil.transparencyBar(this);
    }
}
