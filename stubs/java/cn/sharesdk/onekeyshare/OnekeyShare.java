// Stand-in for cn.sharesdk.onekeyshare.OnekeyShare (ShareSDK one-key share, not served): with a platform set it shares
// there at once; without one it shows a plain list of the platforms and the custom buttons to choose from.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private final List<String> customerLabels = new ArrayList<>();
    private final List<View.OnClickListener> customerListeners = new ArrayList<>();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) { this.platform = platform; }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }
    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback c) { customizeCallback = c; }
    public void setTitle(String title) { params.setTitle(title); }
    public void setTitleUrl(String titleUrl) { params.setTitleUrl(titleUrl); }
    public void setText(String text) { params.setText(text); }
    public void setImageUrl(String imageUrl) { params.setImageUrl(imageUrl); }
    public void setImagePath(String imagePath) { params.setImagePath(imagePath); }
    public void setImageData(Bitmap imageData) { params.setImageData(imageData); }
    public void setUrl(String url) { params.setUrl(url); }
    public void setSite(String site) { params.setSite(site); }
    public void setSiteUrl(String siteUrl) { params.setSiteUrl(siteUrl); }
    /**
     * These setters keep nothing in this stub, unlike ShareSDK's OnekeyShare, which carries the
     * comment, venue, silent mode and theme into the share it shows.
     */
    public void setComment(String comment) { }
    public void setVenueName(String venueName) { }
    public void setVenueDescription(String venueDescription) { }
    public void setSilent(boolean silent) { }
    public void setTheme(OnekeyShareTheme theme) { }
    public void setDialogMode(boolean dialogMode) { }
    public void disableSSOWhenAuthorize() { }

    /**
     * The logo bitmap is dropped here; ShareSDK shows it as the custom button's icon, while this
     * stub lists only the label.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customerLabels.add(label);
        customerListeners.add(listener);
    }

    public void show(Context context) {
        if (platform != null) {
            share(ShareSDK.getPlatform(platform));
            return;
        }
        final Platform[] platforms = ShareSDK.getPlatformList();
        List<String> labels = new ArrayList<>();
        for (Platform p : platforms) labels.add(p.getName());
        labels.addAll(customerLabels);
        new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    if (which < platforms.length) share(platforms[which]);
                    else customerListeners.get(which - platforms.length).onClick(((AlertDialog) dialog).getListView());
                })
                .show();
    }

    private void share(Platform target) {
        if (customizeCallback != null) customizeCallback.onShare(target, params);
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
