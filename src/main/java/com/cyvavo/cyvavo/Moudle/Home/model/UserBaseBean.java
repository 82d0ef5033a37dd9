package com.cyvavo.cyvavo.Moudle.Home.model;

public class UserBaseBean {
}
