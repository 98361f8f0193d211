/*
 * Realm-persisted group keyed by an integer id, holding a name, a hide state and a list of apps.
 */
package com.telsaza.wyjsq.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HiddenGroup: RealmObject() {
    @PrimaryKey var id = 0

    var name = ""
    var hideState = 1
    var appList: RealmList<HiddenApp>? = null

}
