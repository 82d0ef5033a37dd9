package com.cyvavo.cyvavo.Moudle.Comment.model;

/** Answer to adding a comment or reply on a short video (same shape as AddCommentBean). */
public class AddSamllVideoCommentBean extends AddCommentBean {
}
