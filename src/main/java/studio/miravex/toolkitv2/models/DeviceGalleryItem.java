/*
 * Models one local media picker entry, which is either a file with a path or a group holding child
 * entries.
 */
package studio.miravex.toolkitv2.models;

import java.util.ArrayList;

import studio.miravex.toolkitv2.R;

/**
 * 本地媒体文件选择器的模型
 */

public class DeviceGalleryItem {

    public boolean is_file = false;
    public boolean is_selected = false;
    public String name;
    public String path = null;
    public ArrayList<DeviceGalleryItem> items;
    public long date;
    public String des;

    public DeviceGalleryItem() {
        this.items = new ArrayList<>();
    }

    public DeviceGalleryItem(boolean is_file, String path) {
        this.is_file = is_file;
        // A file gets only a path and keeps items null; a group gets an empty list and no path.
        if (this.is_file)
            this.path = path;
        else
            this.items = new ArrayList<>();
    }

    /**
     * Returns the path String when one is set, otherwise a color resource Integer, so callers must
     * handle both types.
     */
    public Object getCover() {
        if (this.path == null)
            return R.color.white;
        return this.path;
    }
}
