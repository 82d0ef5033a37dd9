package com.cyvavo.cyvavo.Moudle.Home.model;

import com.branovex.entity.HomeListBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/home/followList and v3/home/selfMediaList: a page of feed items. */
public class ShuiDiKeBean extends ApiResBean<List<HomeListBean>> {
}
