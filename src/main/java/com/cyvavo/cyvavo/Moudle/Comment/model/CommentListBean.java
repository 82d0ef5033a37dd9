package com.cyvavo.cyvavo.Moudle.Comment.model;

public class CommentListBean {
}
