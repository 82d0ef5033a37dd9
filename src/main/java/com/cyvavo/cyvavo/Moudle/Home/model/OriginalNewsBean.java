package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

/** Answer to v3/home/list. */
public class OriginalNewsBean extends ApiResBean<HomeBean> {
}
