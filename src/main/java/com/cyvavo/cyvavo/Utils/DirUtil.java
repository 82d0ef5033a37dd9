/*
 * Builds file-system paths under external storage when it is mounted, and under the data directory
 * otherwise. Paths are joined by plain string concatenation, so dirName must start with a
 * separator. File names come from the current time in milliseconds. Small helpers create a
 * directory, load a Drawable and test whether a file exists.
 */
package com.cyvavo.cyvavo.Utils;

import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;

/**
 * 文件以及路径相关操作
 * 支持SD卡自动选择，SD卡不存在自动选择手机本地存储;
 */

public class DirUtil {

    /**
     * 检查用户是否安装了SD卡
     * @return true 安装
     *         false 未安装
     */
    private static boolean checkSdCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建文件夹
     * @param dirName 文件路径+文件夹名称
     */
    public static void createDir(String dirName) {
        File dir = new File(getDir(dirName));
        if (!dir.exists()) {
            // mkdir creates only the last path segment; if a parent is missing nothing is made,
            // and the boolean result is ignored.
            dir.mkdir();
        }
    }

    /**
     * 获取文件路径 /mnt/sdcard/xxx
     * @param dirName 路径名称+文件夹名称
     */
    public static String getDir(String dirName) {
        if (checkSdCard()) {
            // No separator is added: dirName "/pic" yields root + "/pic", while "pic" would run
            // into the root's last segment.
            return Environment.getExternalStorageDirectory().getAbsolutePath() + dirName;
        } else {
            return Environment.getDataDirectory().getPath() + dirName;
        }
    }

    /**
     * 获取手机本地存储文件路径地址
     */
    public static String getDataDir(String dirName) {
        // Always uses the data directory, whatever the storage state.
        return Environment.getDataDirectory().getPath() + dirName;
    }

    /**
     * 获取文件保存在本地路径名称
     * @param dirName   文件夹名称
     * @param extension 文件后缀名
     */
    public static String getFileLocalPathName(String dirName, String extension) {
        String fileName = "";
        fileName += getFileName();
        fileName += extension;

        // E.g. dirName "/pic", extension ".jpg" at 1234 ms gives getDir("/pic/1234.jpg").
        return getDir(dirName + "/" + fileName);
    }

    /**
     * 获取文件名称 保证唯一性
     */
    public static String getFileName() {
        // Two calls within the same millisecond return the same name.
        return System.currentTimeMillis() + "";
    }

    /**
     * 将本地文件转为可以用的Drawable
     * @param UrlPath 文件路径
     */
    public static Drawable getLocalFileToDrawable(String UrlPath) {
        Drawable drawable = null;

        // Returns null when the file cannot be decoded into a Drawable.
        drawable = Drawable.createFromPath(UrlPath);

        return drawable;
    }

    /**
     * 检查本地文件是否存在
     * @param filePath 文件路径
     */
    public static boolean checkLocalFileIsExist(String filePath) {
        boolean isExist;

        try {
            File file = new File(filePath);
            isExist = file.exists();
        } catch (Exception e) {
            isExist = false;
            e.printStackTrace();
        }

        return isExist;
    }

}
