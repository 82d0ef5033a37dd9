// Stand-in for cn.sharesdk.framework.PlatformDb (ShareSDK, not served): the signed-in account of a platform, empty
// until one is set.
package cn.sharesdk.framework;

public class PlatformDb {

    String userId, userName, userIcon;

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserIcon() { return userIcon; }
}
