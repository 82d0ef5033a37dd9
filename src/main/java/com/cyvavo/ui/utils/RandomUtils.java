package com.cyvavo.ui.utils;

import java.util.Random;

/**
 * 设置随机数
 */
public class RandomUtils {

    /**
     * 获取随机数，第一参数开始，第二个参数结束
     */
    public static int setRandom(int start,int end){
        Random random = new Random();
        // For start 1 and end 6: nextInt(6) gives 0..5, and +1 gives 1..6. end must not be less
        // than start.
        return random.nextInt(end-start+1) + start;
    }
}
