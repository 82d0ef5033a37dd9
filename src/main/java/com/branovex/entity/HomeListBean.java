package com.branovex.entity;

/**
 * The home-feed item under its newer package name: one class with com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean,
 * so that items parsed here go to the adapters and routers that take the older name.
 */
public class HomeListBean extends com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean {
}
