/*
 * Response wrapper that adds a list of withdrawal records to the fields inherited from BaseBean.
 */
package com.cyvavo.cyvavo.Moudle.Profit.model;

import com.cyvavo.cyvavo.Base.BaseBean;

import java.util.ArrayList;

/**
 * 提现记录
 */
public class WithdrawRecordList extends BaseBean {
    public ArrayList<WithdrawRecordBean> data;
}
