package com.cyvavo.cyvavo.Utils;

/**
 * The name some screens use for KeyBoardUtils.
 */
public class InputManagerUtil extends KeyBoardUtils {
}
