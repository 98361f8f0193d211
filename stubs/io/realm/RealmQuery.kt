// Stand-in for Realm's queries (io.realm): filters the in-memory store's objects of one class by field values.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<(E) -> Boolean>()

    private fun where(fieldName: String, test: (Any?) -> Boolean) = apply {
        val field = Realm.field(clazz) { it.name == fieldName }
        conditions.add { test(field.get(it)) }
    }

    fun equalTo(fieldName: String, value: Int?) = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: String?) = where(fieldName) { it == value }

    fun `in`(fieldName: String, values: Array<String>) = where(fieldName) { it in values }

    fun max(fieldName: String): Number? {
        val field = Realm.field(clazz) { it.name == fieldName }
        return findAll().mapNotNull { field.get(it) as Number? }.maxByOrNull { it.toDouble() }
    }

    fun findFirst(): E? = findAll().firstOrNull()

    /**
     * Gives a fixed snapshot list, while Realm's own results update live as the store changes.
     */
    fun findAll(): RealmResults<E> = synchronized(realm.lock) { RealmResults(realm.all(clazz).filter { o -> conditions.all { it(o) } }) }
}
