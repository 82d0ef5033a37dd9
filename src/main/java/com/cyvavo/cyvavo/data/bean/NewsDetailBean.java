package com.cyvavo.cyvavo.data.bean;

public class NewsDetailBean {
}
