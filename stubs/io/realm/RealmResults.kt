// Stand-in for Realm's query results (io.realm): a snapshot list of the matching stored objects.
package io.realm

class RealmResults<E : RealmObject> internal constructor(items: List<E>) : List<E> by items {
    fun deleteAllFromRealm() {
        forEach { it.deleteFromRealm() }
    }
}
