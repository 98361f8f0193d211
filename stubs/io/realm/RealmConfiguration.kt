// Stand-in for Realm's configuration (io.realm): the in-memory store has no file, schema or thread rules, so the settings are accepted and unused.
package io.realm

class RealmConfiguration private constructor() {
    class Builder {
        fun allowQueriesOnUiThread(allow: Boolean) = this

        fun allowWritesOnUiThread(allow: Boolean) = this

        fun schemaVersion(version: Long) = this

        fun deleteRealmIfMigrationNeeded() = this

        fun build() = RealmConfiguration()
    }
}
