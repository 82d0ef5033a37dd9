package com.cyvavo.cyvavo.Moudle.News.model;

public class NewsNewListBean {
}
