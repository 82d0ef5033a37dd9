package com.cyvavo.cyvavo.Moudle.MineGanda.model;

import com.cyvavo.cyvavo.Moudle.Home.model.UserBaseBean;

import java.io.Serializable;

/**
 * Serializable, so a whole row bean can be handed between screens.
 */
public class MineKadaListBean implements Serializable
{
	public int gandaId;                 //int    问题ID
	public boolean isPub;               //bool    是否已发布
	public String content;              //string    问题内容
	public boolean isRefuse;            //bool    是否被拒绝(对回答而言)
	public String statusStr;            //string    状态字符串
	public int praiseNum;               //int    被赞次数
	public int listenNum;               //int    被偷听次数
	public String createTime;           //string    创建时间
	public boolean isAnswer;            //bool    是否已回答
	public UserBaseBean userBean;

	/**
	 * Gives praiseNum as decimal text, e.g. 12 becomes "12".
	 */
	public String getPrasieNumStr()
	{
		return praiseNum + "";
	}

}
