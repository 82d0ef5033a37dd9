/*
 * Callback that hands a clicked item's int position to its implementer.
 */
package com.cyvavo.cyvavo.Moudle.group.spannable;

public interface ISpanClick {
    void onClick(int position);
}
