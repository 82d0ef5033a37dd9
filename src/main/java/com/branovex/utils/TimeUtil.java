/*
 * Turns epoch seconds and date strings into Chinese display text: relative post and chat times,
 * weekday names, year-month labels and clock-style durations. getTimeStr and getChatTimeStr move
 * one Calendar backward through fixed boundaries: end of today, today's midnight, yesterday's
 * midnight, then January 1. Each returns the format of the first boundary the post time lies
 * after, so the order of the steps matters. getTodayWeek formats today and hands the string to
 * getWeek to parse, and secToTime pads each field with unitFormat.
 */
package com.branovex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * 秒数转time
     */
    public static String getTimeStr(long second) {

        // Zero means no time and yields an empty string. Any other input is seconds, multiplied by
        // 1000 for the calendar.
        if (second == 0) {
            return "";
        }
        Calendar postCal = Calendar.getInstance();
        postCal.setTimeInMillis(second * 1000);
        Date postDate = postCal.getTime();
        Calendar currCal = Calendar.getInstance();
        // Only the hour and minute are moved, so the seconds and milliseconds stay those of now. A
        // post later than this point gets the full date.
        currCal.set(Calendar.HOUR_OF_DAY, 23);
        currCal.set(Calendar.MINUTE, 59);
        if (currCal.before(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            return sdf.format(postDate);
        }

        // Each later check mutates currCal in place and lowers the bound. A post after today's
        // midnight gives the clock time, so a post at 08:30 this morning gives "08:30".
        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);
        if (currCal.before(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(postDate);
        }

        // Calendar.add rolls across month and year ends, so this is always yesterday's midnight.
        currCal.add(Calendar.DATE, -1);
        if (currCal.before(postCal)) {
            return "昨天";
        }
        // Setting day 1 and month 0 moves to January 1 of the year yesterday falls in. Posts after
        // that point show month and day without the year, and older ones show the full date.
        currCal.set(Calendar.DATE, 1);
        currCal.set(Calendar.MONTH, 0);
        if (currCal.before(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
            return sdf.format(postDate);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(postDate);
    }

    /**
     * 秒数转time
     */
    public static String getChatTimeStr(long second) {

        if (second == 0) {
            return "";
        }
        Calendar postCal = Calendar.getInstance();
        postCal.setTimeInMillis(second * 1000);
        Date postDate = postCal.getTime();
        Calendar currCal = Calendar.getInstance();

        // Unlike getTimeStr, any post at or after the current instant gets the full date. Past
        // posts follow the same boundaries but keep HH:mm in every label, and yesterday's label
        // carries a leading space.
        if (!currCal.after(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            return sdf.format(postDate);
        }

        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);
        if (currCal.before(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(postDate);
        }

        currCal.add(Calendar.DATE, -1);
        if (currCal.before(postCal)) {
            return " 昨天" + new SimpleDateFormat("HH:mm").format(postDate);
        }
        currCal.set(Calendar.DATE, 1);
        currCal.set(Calendar.MONTH, 0);
        if (currCal.before(postCal)) {
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日 HH:mm");
            return sdf.format(postDate);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(postDate);
    }

    /**
     * 获取今天的星期
     */
    public static String getTodayWeek() {
        // Today is formatted to yyyy-MM-dd only so that getWeek can parse it back in the same
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String mDateTime = sdf.format(date);
        return getWeek(mDateTime);
    }

    /**
     * 时间戳转年月
     */
    public static String getCurrentMonth(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // A 10-character string is taken as seconds and padded with three zeros to milliseconds.
        // Any other length is used as milliseconds. Non-numeric text makes the Long constructor
        // throw NumberFormatException.
        if (timestamp.length() == 10) {
            timestamp = timestamp + "000";
        }
        long stamp = new Long(timestamp);
        return sdf.format(new Date(stamp));
    }

    public static String getWeek(String time) {
        String Week = "星期";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails, the stack trace is printed and c keeps the current time, so the
            // result is today's weekday.
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers days from 1 for Sunday to 7 for Saturday. Exactly one branch matches
        // and appends 日, or 一 through 六.
        int i = c.get(Calendar.DAY_OF_WEEK);
        if (i == 1) {
            Week += "日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六";
        }
        return Week;
    }

    /**
     * 秒转时分秒
     *
     * @param timeInSeconds 秒
     * @return 返回格式
     */
    public static String secToTime(int timeInSeconds) {
        int hours, minutes, seconds;
        String timeStr = "00:00";
        if (timeInSeconds <= 0) {
            return timeStr;
        } else {
            // Below one hour the result is mm:ss, so 125 gives "02:05". From 3600 on it is
            // hh:mm:ss: 3725 gives 62 minutes, which is 1 hour, 2 minutes and 5 seconds, so
            // "01:02:05".
            minutes = timeInSeconds / 60;
            if (minutes < 60) {
                seconds = timeInSeconds % 60;
                timeStr = unitFormat(minutes) + ":" + unitFormat(seconds);
            } else {
                hours = minutes / 60;
                // More than 99 hours, which is 360000 seconds or more, is capped at this fixed
                // string.
                if (hours > 99) {
                    return "99:59:59";
                }
                minutes = minutes % 60;
                seconds = timeInSeconds - (hours * 3600) - (minutes * 60);

                timeStr = unitFormat(hours) + ":" + unitFormat(minutes) + ":" + unitFormat(seconds);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero. Negatives and values of 10 or more print unchanged, so 7
     * gives "07" and 100 gives "100".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }
}
