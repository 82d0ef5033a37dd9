/*
 * Measures a file or a whole directory tree in bytes and reports the size as a double in a chosen
 * unit or as a string with an automatic unit. Both public methods take the same path: getFileSizes
 * recurses through directories and adds getFileSize for each file. Any exception is logged, and
 * the size then stays 0. Both formatters divide by powers of 1024 and keep two decimals.
 */
package com.cyvavo.cyvavo.Utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 文件或文件夹大小
 */

public class FileSizeUtil {

    /**
     * Unit codes for getFileOrFilesSize; any other value makes it return 0.
     */
    public static final int SIZETYPE_B = 1;//获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;//获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;//获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;//获取文件大小单位为GB的double值

    /**
     * 调用此方法自动计算指定文件或指定文件夹的大小
     * @param filePath 文件路径
     * @param sizeType 大小单位
     * @return double变量为文件大小
     */
    public static double getFileOrFilesSize(String filePath,int sizeType){
        File file=new File(filePath);
        long blockSize=0;
        try {
            if(file.isDirectory()){
                blockSize = getFileSizes(file);
            }else{
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小","获取失败!");
        }
        // If anything threw, blockSize is still 0, so the result is 0.0, the same as for an empty
        // file.
        return FormetFileSize(blockSize, sizeType);
    }

    /**
     * 调用此方法自动计算指定文件或指定文件夹的大小
     * @param filePath 文件路径
     * @return 计算好的带B、KB、MB、GB的字符串
     */
    public static String getAutoFileOrFilesSize(String filePath){
        File file=new File(filePath);
        long blockSize=0;
        try {
            if(file.isDirectory()){
                blockSize = getFileSizes(file);
            }else{
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小","获取失败!");
        }
        // A failure here yields "0B", through the zero branch of the formatter.
        return FormetFileSize(blockSize);
    }

    /**
     * 获取指定文件大小
     * @param file 文件
     * @throws Exception
     */
    private static long getFileSize(File file) throws Exception
    {
        long size = 0;
        if (file.exists()){
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            try {
                // The size is what available() reports on a newly opened stream, not
                // File.length().
                size = fis.available();
            } finally {
                fis.close();
            }
        }
        else{
            // A missing file is created empty as a side effect and counts as 0 bytes.
            file.createNewFile();
            Log.e("获取文件大小","文件不存在!");
        }
        return size;
    }

    /**
     * 获取指定文件夹
     * @param f 文件夹
     * @throws Exception
     */
    private static long getFileSizes(File f) throws Exception
    {
        long size = 0;
        // listFiles() returns null for a directory it cannot read; flist.length then throws, which
        // ends the whole walk and makes the public caller report 0.
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++)
        {
            if (flist[i].isDirectory())
            {
                // The totals are summed in a long, so large trees do not overflow an int.
                size = size + getFileSizes(flist[i]);
            } else
            {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 转换文件大小
     * @param fileS
     * @return B/KB/MB/GB
     */
    private static String FormetFileSize(long fileS)
    {
        // Zero gets its own branch because "#.00" alone would print ".00". For other sizes, 1536
        // bytes falls in the KB range and formats as "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            fileSizeString = "0B";
        }
        else if (fileS < 1024)
        {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576)
        {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824)
        {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else
        {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 转换文件大小,指定转换的类型
     * @param fileS
     * @param sizeType
     */
    private static double FormetFileSize(long fileS,int sizeType){
        // US symbols keep the decimal point as '.', which Double.parseDouble needs. The value is
        // cut to two places, e.g. 1536 bytes in SIZETYPE_KB gives 1.5.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        double fileSize = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSize= Double.parseDouble(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSize= Double.parseDouble(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSize= Double.parseDouble(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSize= Double.parseDouble(df.format((double) fileS / 1073741824));
                break;
            // An unknown sizeType leaves fileSize at 0.0.
            default:
                break;
        }
        return fileSize;
    }

}
