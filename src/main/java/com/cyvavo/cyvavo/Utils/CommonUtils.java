package com.cyvavo.cyvavo.Utils;

/**
 * The name some screens use for KeyBoardUtils.
 */
public class CommonUtils extends KeyBoardUtils {
}
