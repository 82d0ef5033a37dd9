package com.cyvavo.cyvavo.Moudle.VideoDetail.bean;

public class FollowBean {
}
