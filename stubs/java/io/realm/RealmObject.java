// Stand-in for io.realm.RealmObject (Realm Java): the base of stored models; a stored object knows its Realm.
package io.realm;

public abstract class RealmObject {

    /** The Realm that holds this object, or null while it is not stored. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        realm.remove(this);
    }
}
