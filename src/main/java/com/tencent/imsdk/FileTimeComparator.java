/*
 * Orders files by last-modified time, oldest first, returning -1, 0 or 1 from explicit comparisons
 * so no long difference is narrowed to int; arguments that are not File throw ClassCastException.
 */
package com.tencent.imsdk;

import java.io.File;
import java.util.Comparator;

final class FileTimeComparator
        implements Comparator {
    FileTimeComparator(CacheFileHelper helper) {
    }

    @Override
    public final int compare(Object first, Object second) {
        File file1 = (File) first;
        File file2 = (File) second;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        if (lastModified1 > lastModified2) {
            return 1;
        }
        if (lastModified1 < lastModified2) {
            return -1;
        }
        return 0;
    }
}
