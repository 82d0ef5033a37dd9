// Stand-in for cn.sharesdk.onekeyshare.OnekeyShareTheme (ShareSDK one-key share, not served).
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
