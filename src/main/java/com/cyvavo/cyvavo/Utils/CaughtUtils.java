/*
 * Installs a process-wide handler for uncaught exceptions that appends device and app version
 * entries to the throwable's stack trace and logs the printed trace. When external storage is
 * mounted it also writes the trace to a timestamped file, then hands the exception to the
 * previously installed handler. One getInstance call with a Context sets this up, and
 * uncaughtException reads package info through that kept Context.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/*
全局的异常捕获
 */
public class CaughtUtils implements Thread.UncaughtExceptionHandler {

    private static final String TAG="CaughtUtils---->";
    private static CaughtUtils caughtUtils;

    private Thread.UncaughtExceptionHandler defaultUEH;

    //内存泄漏的隐患，这个用静态的上下文是不好的
    private Context context;

    private CaughtUtils(Context context) {
        this.context = context;
        //获得默认的
        defaultUEH=Thread.getDefaultUncaughtExceptionHandler();
        // 将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    // 获取CaughtUtils实例 ,单例模式
    public static void getInstance(Context ctx) {
        // Only the first call builds the handler; later calls, even with another Context, change
        // nothing and return nothing.
        if(caughtUtils == null) {
            caughtUtils = new CaughtUtils(ctx);
        }
    }

    private String versionName;
    private String versionCode;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Writer info=new StringWriter();
        final PrintWriter printWriter=new PrintWriter(info);
        StackTraceElement [] stackTrace=e.getStackTrace();
        //新建集合数组,将App版本，Android版本，手机型号等数据进行添加
        StackTraceElement [] trace=new StackTraceElement[stackTrace.length+6];
        //默认的异常信息不进行扩容
        System.arraycopy(stackTrace,0,trace,0,stackTrace.length);

        // If the package lookup fails, versionName and versionCode keep their earlier values, null
        // on the first crash, and still go into the trace.
        try{
         PackageManager pmm=context.getPackageManager();
        PackageInfo pie= pmm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
         if (pie!=null){
             versionName=pie.versionName==null?"null":pie.versionName;
             versionCode=pie.versionCode+"";
         }
        }catch (PackageManager.NameNotFoundException pp){
            Log.i(TAG,"component name  can not be found!");
        }
        //Push new extended stack trace elements trace
        trace[ stackTrace.length + 0] = new StackTraceElement("Android", "SYSTEM_VERSION", Build.VERSION.RELEASE, -1);
        trace[ stackTrace.length + 1] = new StackTraceElement("PHONE", "BRAND", Build.BRAND, -1);
        trace[ stackTrace.length + 2] = new StackTraceElement("PHONE", "MODEL", Build.MODEL, -1);
        trace[ stackTrace.length + 3] = new StackTraceElement("PHONE", "FINGERPRINT", Build.FINGERPRINT, -1);

        trace[ stackTrace.length + 4] = new StackTraceElement("APP", "VERSION_NAME", versionName, -1);
        trace[ stackTrace.length + 5] = new StackTraceElement("APP", "VERSION_CODE",versionCode, -1);

        // Swapping in the longer array makes printStackTrace list the six entries as extra "at"
        // lines after the real frames.
        e.setStackTrace(trace);
        e.printStackTrace(printWriter);
        String traceText=info.toString();
        printWriter.close();
        Log.e(TAG,traceText);
        // Logcat always gets the trace; the file is only written when external storage reports
        // mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
               String path= Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"ADripTraceLog"+File.separator;
               final File dir=new File(path);
               if (!dir.exists()){
                   dir.mkdirs();
               }
               writeLog(traceText,path);
        }
        // Runs last so the prior handler sees the throwable with the extended trace.
        defaultUEH.uncaughtException(t,e);
    }

    //将错误写入到本地文件中去
    private void writeLog(String info,String path){
       // Names the file by the current time to the second, so crashes in the same second write the
       // same file.
       CharSequence sss=DateFormat.format("yyyyMMdd_kk:mm:ss", System.currentTimeMillis());
        String fileName=path+ File.separator+"_"+sss+".txt";
       File file=new File(fileName);
        try {
            if(!file.exists()) {
                file.createNewFile();
            }
            // Opening the stream empties any existing file of that name; the finally closes it
            // even if writing throws.
            FileOutputStream fileOutputStream=new FileOutputStream(fileName);
            try {
                OutputStreamWriter outputStreamWriter=new OutputStreamWriter(fileOutputStream);
                BufferedWriter bufferedWriter=new BufferedWriter(outputStreamWriter);
                bufferedWriter.write(info);
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStreamWriter.close();
            } finally {
                fileOutputStream.close();
            }


        }catch (IOException ee){
            Log.e(TAG,ee.getMessage());
            ee.printStackTrace();

        }



    }
}
