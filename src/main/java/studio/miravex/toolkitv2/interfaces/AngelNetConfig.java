/*
 * Supplies a server root, an error message, an all-response flag and three response field names.
 */
package studio.miravex.toolkitv2.interfaces;

public interface AngelNetConfig {

    String getServerRoot();

    String getErrorMsg();

    boolean getAllResponse();

    String getReturnCodeName();

    String getReturnDataName();

    String getReturnMsgName();

}
