/*
 * Turns a Unix timestamp in seconds into a short date label, using a coarser format the further
 * the time lies from now, and names the weekday of a date in Chinese. getTimeStr and
 * getChatTimeStr move one Calendar backward through boundaries: today's midnight, then yesterday's
 * midnight, then January 1. The first boundary that the target lies after picks the format. The
 * year, month, day and yesterday labels come from string resources through SdApp's context, which
 * must exist before any call.
 */
package com.cyvavo.cyvavo.Utils;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间处理工具类
 */
public class TimeUtil {
    /**
     * Zero yields an empty string; any other input is seconds, scaled by 1000 for the Calendar.
     */
    public static String getTimeStr(long millis) {
        if (millis == 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis * 1000);
        Date mDate = c.getTime();
        Calendar today = Calendar.getInstance();
        // The first bound is today at 23:59 with the current seconds kept, so any later target,
        // such as one tomorrow, gets the full year-month-day form.
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        if (today.before(c)) {
            // 被比较时间晚于今天
            return new SimpleDateFormat("yyyy" + SdApp.getContext().getResources().getString(R.string.time_year) + "MM" + SdApp.getContext().getResources().getString(R.string.time_month) + "dd" + SdApp.getContext().getResources().getString(R.string.time_day)).format(mDate);
        }
        // This moves the bound to today's midnight: if now is 15:00 and the target is 09:30 today,
        // midnight precedes it and "09:30" is returned.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // 与当前时间同一天
        if (today.before(c)) {
            return new SimpleDateFormat("HH:mm").format(mDate);
        } else {
            // One day back gives yesterday's midnight; a target at 20:00 yesterday falls after it
            // and gets the yesterday label alone.
            today.add(Calendar.DATE, -1);
            // 被比较时间，是昨天
            if (today.before(c)) {
                return SdApp.getContext().getResources().getString(R.string.time_yesterday);
            } else {
                // Setting the day and then the month on yesterday's midnight gives January 1,
                // 00:00, of yesterday's year; later targets get month and day without leading
                // zeros, and earlier ones get the full date.
                today.set(Calendar.DAY_OF_MONTH, 1);
                today.set(Calendar.MONTH, 0);
                //被比较时间 是今年 大于今年第一天
                if (today.before(c)) {
                    return new SimpleDateFormat("M" + SdApp.getContext().getResources().getString(R.string.time_month) + "d" + SdApp.getContext().getResources().getString(R.string.time_day)).format(mDate);
                } else {
                    return new SimpleDateFormat("yyyy" + SdApp.getContext().getResources().getString(R.string.time_year) + "MM" + SdApp.getContext().getResources().getString(R.string.time_month) + "dd" + SdApp.getContext().getResources().getString(R.string.time_day)).format(mDate);
                }
            }
        }
    }

    /**
     * Takes the same input and walks the same boundaries as getTimeStr, but past labels other than
     * today's also carry the time, e.g. the yesterday label plus " 20:00".
     */
    public static String getChatTimeStr(long millis) {
        if (millis == 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis * 1000);
        Date mDate = c.getTime();
        Calendar today = Calendar.getInstance();
        // Here the first bound is the current instant, so any target at or after now is shown as a
        // full date.
        if (!today.after(c)) {
            // 被比较时间不早于当前时间
            return new SimpleDateFormat("yyyy" + SdApp.getContext().getResources().getString(R.string.time_year) + "MM" + SdApp.getContext().getResources().getString(R.string.time_month) + "dd" + SdApp.getContext().getResources().getString(R.string.time_day)).format(mDate);
        }

        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // 与当前时间同一天
        if (today.before(c)) {
            return new SimpleDateFormat("HH:mm").format(mDate);
        } else {
            today.add(Calendar.DATE, -1);
            // 被比较时间，是昨天
            if (today.before(c)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                return SdApp.getContext().getResources().getString(R.string.time_yesterday) + " " + dateFormat.format(mDate);
            } else {
                today.set(Calendar.DAY_OF_MONTH, 1);
                today.set(Calendar.MONTH, 0);
                //被比较时间 是今年 大于今年第一天
                if (today.before(c)) {
                    return new SimpleDateFormat("M" + SdApp.getContext().getResources().getString(R.string.time_month) + "d" + SdApp.getContext().getResources().getString(R.string.time_day) + " HH:mm").format(mDate);
                } else {
                    return new SimpleDateFormat("yyyy" + SdApp.getContext().getResources().getString(R.string.time_year) + "MM" + SdApp.getContext().getResources().getString(R.string.time_month) + "dd" + SdApp.getContext().getResources().getString(R.string.time_day) + " HH:mm").format(mDate);
                }
            }
        }
    }

    public static String getTodayWeek() {
        String str = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return getWeek(str);
    }

    public static String getWeek(String pTime) {
        String Week = "星期";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // On a parse failure the trace is printed and cal keeps the current time, so today's
        // weekday is returned.
        try {
            cal.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK holds exactly one value, so exactly one of these seven checks appends a
        // character.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            Week += "日";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            Week += "一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            Week += "二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            Week += "三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            Week += "四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            Week += "五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            Week += "六";
        }
        return Week;
    }

}
