/*
 * Plain data holder with two public string fields and no behavior.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.model;

public class KadaIncomeSetting
{
	public String incomeStr;
	public String queNeedMoney;
}
