package studio.miravex.toolkitv2.interfaces;

/**
 * 网络访问的回调接口
 */

public abstract class NetCallBack {
}
