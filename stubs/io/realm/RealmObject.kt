// Stand-in for Realm's model base class (io.realm): an object that knows the in-memory store holding it.
package io.realm

abstract class RealmObject {
    internal var realm: Realm? = null

    fun deleteFromRealm() {
        realm?.delete(this)
    }
}
