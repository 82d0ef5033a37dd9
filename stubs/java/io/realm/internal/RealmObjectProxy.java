// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the stand-in makes no proxies, so no model implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
