// Stand-in for Realm's to-many list (io.realm): an ArrayList of stored objects.
package io.realm

class RealmList<E> : ArrayList<E>() {
    fun deleteAllFromRealm() {
        forEach { (it as? RealmObject)?.deleteFromRealm() }
        clear()
    }
}
