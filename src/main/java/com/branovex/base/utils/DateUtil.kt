/*
 * Turns dates, second counts, large counts and money amounts into display strings or truncated
 * Dates. nowTime does this by formatting the current time with a date-only pattern and parsing it
 * back, which yields midnight today in the default time zone. getTime assembles a clock string
 * from getHours, getMins and getSeconds. Each of these derives its own part from the same total
 * and zero-pads values under 10 to two digits. getNum and getNum2 share one abbreviation rule and
 * differ only in suffix.
 */
package com.branovex.base.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    //获取年月日
    @JvmStatic
    val nowTime: Date
        get() = formatDate("yyyy-MM-dd", Date(Date().time))

    //处理日期
    @JvmStatic
    fun formatDate(formatStyle: String, date: Date?): Date {
        // Formatting and then re-parsing with the pattern drops every field the pattern lacks. A
        // null date or a parse failure yields the current time instead.
        var formatDate: Date
        if (date != null) {
            val simpleDateFormat = SimpleDateFormat(formatStyle)
            val format = simpleDateFormat.format(date)
            try {
                formatDate = simpleDateFormat.parse(format)!!
            } catch (e: Exception) {
                formatDate = Date()
                e.printStackTrace()
            }

        } else {
            formatDate = Date()
        }
        return formatDate
    }

    //处理日期
    @JvmStatic
    fun formatDate(date: Long): String {
        // The input is milliseconds since the epoch, rendered in the default time zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(date))
    }

    //格式化时间
    @JvmStatic
    fun getTime(second: Int): String {
        // The hour part appears only when getHours is non-zero. For example, 3725 gives "01:02:05"
        // and 125 gives "02:05".
        return if (getHours(second).toFloat() > 0) getHours(second) + ":" + getMins(second) + ":" + getSeconds(second) else getMins(second) + ":" + getSeconds(second)
    }

    //获取秒
    @JvmStatic
    fun getSeconds(second: Int): String {
        // Above an hour, seconds come from the remainder after whole hours. For example, 3725
        // leaves 125, and 125 % 60 gives "05".
        var i = second % 3600
        if (second > 3600) {
            if (i != 0) {
                if (i >= 60) {
                    i %= 60
                    i = if (i == 0) 0 else i
                }
            } else {
                i = 0
            }
        } else {
            i = second % 60
            i = if (i == 0) 0 else i
        }
        return if (i > 9) i.toString() else "0$i"
    }

    //获取分
    @JvmStatic
    fun getMins(second: Int): String {
        // With the same 3725, the remainder 125 gives 2 minutes. A remainder under 60 means zero
        // minutes.
        var i = second % 3600
        if (second > 3600) {
            if (i != 0) {
                if (i >= 60) {
                    i /= 60
                } else {
                    i = 0
                }
            } else {
                i = 0
            }
        } else {
            i = second / 60
        }
        return if (i > 9) i.toString() else "0$i"
    }

    //获取小时
    @JvmStatic
    fun getHours(second: Int): String {
        var second = second
        var hour = 0
        // Hours are not capped or wrapped, so 360000 seconds gives "100".
        hour = if (second > 3600) {
            second /= 3600
            second
        } else {
            0
        }
        return if (hour > 9) hour.toString() else "0$hour"
    }

    @JvmStatic
    fun getNum(num: Int): String {
        // Counts of 10000 and above are written in units of 万 with one truncated decimal. The
        // decimal is used only when the remainder has four digits: 12345 gives "1.2万", while 10500
        // gives "1万". Zero and negative counts give "0".
        var numStr = "0"
        if (num > 0) {
            numStr = "$num"
            if (num >= 10000) {
                val remainder = num % 10000
                if (remainder == 0) {
                    numStr = "${(num / 10000)}万"
                } else {
                    if (remainder.toString().length < 4) {
                        numStr = "${(num / 10000)}万"
                    } else {
                        numStr = "${(num / 10000)}.${(remainder / 1000)}万"
                    }
                }
            }
        }
        return numStr
    }

    @JvmStatic
    fun getNum2(num: Int): String {
        // Uses the same rule as getNum but with a w suffix, so 12345 gives "1.2w".
        var numStr = "0"
        if (num > 0) {
            numStr = "$num"
            if (num >= 10000) {
                val remainder = num % 10000
                if (remainder == 0) {
                    numStr = "${(num / 10000)}w"
                } else {
                    if (remainder.toString().length < 4) {
                        numStr = "${(num / 10000)}w"
                    } else {
                        numStr = "${(num / 10000)}.${(remainder / 1000)}w"
                    }
                }
            }
        }
        return numStr
    }

    @JvmStatic
    fun getMoney(money: Float): String {
        if (money >= 10000) {
            // US symbols force a dot separator, so indexOf(".") finds it. For example, 123456
            // becomes "12.3456" and is cut to two decimals as "12.34w". Below 10000, the Float's
            // own text is returned, such as "99.5".
            val df = DecimalFormat("#.0000", DecimalFormatSymbols(Locale.US));
            val format: String = df.format(money / 10000)
            val endIndex = format.indexOf(".")
            return format.substring(0, endIndex + 3) + "w"
        }
        return "$money"
    }
}
