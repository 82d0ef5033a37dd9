// Stand-in for cn.sharesdk.framework.Platform (ShareSDK, not served): the stand-in is the platform's client. A share
// completes and calls back onComplete; a sign-in finds no account and calls back onError, unless a test has set one
// with setAccount. Callbacks come on the main thread.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    /** The profile of the signed-in account; null: no third-party account here. */
    private HashMap<String, Object> account;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public void share(ShareParams params) {
        Log.i("ShareSDK", "share to " + getName() + ": " + params);
        final PlatformActionListener l = listener;
        if (l != null) MAIN.post(() -> l.onComplete(this, ACTION_SHARE, new HashMap<>()));
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    private void signIn(final int action) {
        final PlatformActionListener l = listener;
        final HashMap<String, Object> profile = account;
        if (l == null) return;
        MAIN.post(() -> {
            if (profile == null) l.onError(this, action, new Throwable("No " + getName() + " account is signed in"));
            else l.onComplete(this, action, new HashMap<>(profile));
        });
    }

    /** Signs an account in on this platform (for tests): its id, name and picture, and the profile sign-in hands back. */
    public void setAccount(String userId, String userName, String userIcon, HashMap<String, Object> profile) {
        db.userId = userId;
        db.userName = userName;
        db.userIcon = userIcon;
        account = profile;
    }

    public static class ShareParams {

        private final HashMap<String, Object> params = new HashMap<>();
        private int wxMiniProgramType;

        public void setShareType(int shareType) { params.put("shareType", shareType); }
        public void setTitle(String title) { params.put("title", title); }
        public void setTitleUrl(String titleUrl) { params.put("titleUrl", titleUrl); }
        public void setText(String text) { params.put("text", text); }
        public void setImageUrl(String imageUrl) { params.put("imageUrl", imageUrl); }
        public void setImagePath(String imagePath) { params.put("imagePath", imagePath); }
        public void setImageData(Bitmap imageData) { params.put("imageData", imageData); }
        public void setUrl(String url) { params.put("url", url); }
        public void setSite(String site) { params.put("site", site); }
        public void setSiteUrl(String siteUrl) { params.put("siteUrl", siteUrl); }
        public void setWxUserName(String wxUserName) { params.put("wxUserName", wxUserName); }
        public void setWxPath(String wxPath) { params.put("wxPath", wxPath); }
        public int getWxMiniProgramType() { return wxMiniProgramType; }
        public void setWxMiniProgramType(int type) { wxMiniProgramType = type; }

        @Override
        public String toString() {
            return params.toString();
        }
    }
}
