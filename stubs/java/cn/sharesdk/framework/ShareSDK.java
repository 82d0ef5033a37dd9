// Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK, not served): one Platform per name, for the platforms the app names.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static final Platform[] PLATFORMS = {new Wechat(), new WechatMoments(), new QQ(), new QZone(), new SinaWeibo()};

    public static Platform getPlatform(String name) {
        for (Platform platform : PLATFORMS) if (platform.getName().equals(name)) return platform;
        return null;
    }

    public static Platform[] getPlatformList() {
        return PLATFORMS.clone();
    }
}
