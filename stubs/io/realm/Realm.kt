// Stand-in for Realm's object store (io.realm), which runs only on Android: an in-memory store by class and primary key, one lock for every thread.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.util.concurrent.Executors

class Realm private constructor() : Closeable {
    internal val lock = Any()
    private val tables = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()
    private var undoList: MutableList<() -> Unit>? = null

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    /**
     * This stub creates objects outside any transaction too, whereas Realm throws
     * IllegalStateException when createObject runs outside a write transaction.
     */
    fun <E : RealmObject> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = synchronized(lock) {
        val table = tables.getOrPut(clazz) { LinkedHashMap() }
        require(!table.containsKey(primaryKeyValue)) { "Primary key value already exists: $primaryKeyValue" }
        clazz.getDeclaredConstructor().newInstance().also {
            primaryKeyField(clazz).set(it, primaryKeyValue)
            it.realm = this
            table[primaryKeyValue] = it
            undoList?.add { table.remove(primaryKeyValue)?.realm = null }
        }
    }

    fun executeTransactionAsync(transaction: Transaction, onSuccess: Transaction.OnSuccess) {
        val handler = Handler(Looper.myLooper()!!)
        executor.execute {
            val failed = synchronized(lock) {
                undoList = ArrayList()
                try {
                    transaction.execute(this)
                    null
                } catch (e: Exception) {
                    undoList!!.asReversed().forEach { it() }
                    e
                } finally {
                    undoList = null
                }
            }
            if (failed != null) {
                Log.e("Realm", "Transaction cancelled", failed)
                return@execute
            }
            handler.post { onSuccess.onSuccess() }
        }
    }

    /** Every thread shares the one in-memory store, so closing an instance releases nothing. */
    override fun close() {
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <E : RealmObject> all(clazz: Class<E>): List<E> = synchronized(lock) { tables[clazz]?.values?.toList() as List<E>? ?: emptyList() }

    internal fun delete(obj: RealmObject) {
        synchronized(lock) {
            val table = tables[obj.javaClass] ?: return
            val key = primaryKeyField(obj.javaClass).get(obj)
            if (table.remove(key) != null) {
                obj.realm = null
                undoList?.add { table[key] = obj; obj.realm = this }
            }
        }
    }

    fun interface Transaction {
        fun execute(realm: Realm)

        fun interface OnSuccess {
            fun onSuccess()
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "realm-async").apply { isDaemon = true } }
        private lateinit var defaultInstance: Realm

        @JvmStatic
        fun init(context: Context) {
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            // Each call here makes a new, empty store, while Realm keeps its data in its file and
            // only records the configuration.
            defaultInstance = Realm()
        }

        @JvmStatic
        fun getDefaultInstance() = defaultInstance

        internal fun field(clazz: Class<*>, predicate: (Field) -> Boolean): Field =
            generateSequence(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }.first(predicate).apply { isAccessible = true }

        private fun primaryKeyField(clazz: Class<*>) = field(clazz) { it.isAnnotationPresent(PrimaryKey::class.java) }
    }
}
