package studio.miravex.toolkitv2.util;

/**
 * 网络请求工具
 */

public class Net {

}
