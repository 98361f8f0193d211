/*
 * Realm-persisted record of one app, keyed by package name, with a display name, an icon string
 * and an integer group id.
 */
package com.telsaza.wyjsq.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HiddenApp: RealmObject {
    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    constructor()
    constructor(packageName: String, name: String) {
        this.packageName = packageName
        this.name = name
    }

    @PrimaryKey
    var packageName = ""
    var name = ""
    var icon = ""
    var groupId = 0

    companion object{
        fun getDefaultAddApp(): HiddenApp{
            return HiddenApp("", "添加")
        }
    }
}
