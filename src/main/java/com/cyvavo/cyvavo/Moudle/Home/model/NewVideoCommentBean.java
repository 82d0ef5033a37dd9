package com.cyvavo.cyvavo.Moudle.Home.model;

import com.branovex.entity.NewDateBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/video/comment/list: a page of a video's comments, each with its first replies. */
public class NewVideoCommentBean extends ApiResBean<List<NewDateBean>> {
}
