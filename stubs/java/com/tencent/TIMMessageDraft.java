// Stand-in for com.tencent.TIMMessageDraft (Tencent IM SDK, older API): the unsent elements of a conversation.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMMessageDraft {
    private final List<TIMElem> elems = new ArrayList<>();

    public List<TIMElem> getElems() {
        return elems;
    }
}
