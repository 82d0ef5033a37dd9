/*
 * One static flag shared across the app; it starts false until some code sets it.
 */
package com.cyvavo.cyvavo.Moudle.personalpage;

/*
    全局共享的标记：子视图当前是否可以滚动
 */
public class SlidingShareVariate {
    public static boolean canChildScroll;
}
