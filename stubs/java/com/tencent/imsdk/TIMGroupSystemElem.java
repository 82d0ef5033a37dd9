// Stand-in for com.tencent.imsdk.TIMGroupSystemElem (Tencent IM SDK): a group system notice; this stand-in has no cloud
// that would send one, so only a host or test that builds one delivers it.
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    private final TIMGroupSystemElemType subtype;

    public TIMGroupSystemElem(TIMGroupSystemElemType subtype) {
        this.subtype = subtype;
    }

    public TIMGroupSystemElemType getSubtype() {
        return subtype;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.GroupSystem;
    }
}
