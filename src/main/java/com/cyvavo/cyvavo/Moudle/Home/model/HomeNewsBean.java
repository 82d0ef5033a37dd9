package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

/** Answer to v3/home/originalList: original articles with self-media authors to follow. */
public class HomeNewsBean extends ApiResBean<HomeOriginalNewsBean> {
}
