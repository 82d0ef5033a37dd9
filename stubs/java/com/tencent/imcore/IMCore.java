// Stand-in for com.tencent.imcore.IMCore (Tencent IM SDK native core): hands out the core object of a user.
package com.tencent.imcore;

public class IMCore {
    private static final IMCore instance = new IMCore();

    public static IMCore get() {
        return instance;
    }

    public IMCoreUser getUser(String identifier) {
        return new IMCoreUser(identifier);
    }
}
