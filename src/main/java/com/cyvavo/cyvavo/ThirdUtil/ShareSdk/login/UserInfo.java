package com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login;

/**
 * A third-party account being registered (OnLoginListener.onRegister).
 */
public class UserInfo {
}
