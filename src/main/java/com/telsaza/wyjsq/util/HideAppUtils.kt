/*
 * Stores hidden apps and their groups in the default Realm database and changes them there. Reads
 * run synchronously on the caller's thread. Every write goes through executeTransactionAsync, and
 * any follow-up work runs only in that call's success callback on the calling thread: posting
 * group events, calling refreshDeskIcon, or starting further deletes. Each HiddenApp row is keyed
 * by package name and records the groupId of its group, and each group links its apps through
 * appList. Removing apps takes two transactions: the first unlinks them from the group, and the
 * second deletes the rows.
 */
package com.telsaza.wyjsq.util

import com.blankj.utilcode.util.AppUtils
import com.telsaza.lib.util.postEvent
import com.telsaza.wyjsq.entity.HiddenApp
import com.telsaza.wyjsq.entity.HiddenGroup
import io.realm.Realm
import io.realm.RealmList

object HideAppUtils {
    /**
     * The results are live RealmResults tied to the calling thread's default Realm instance.
     */
    fun getAllGroup(): List<HiddenGroup> {
        return Realm.getDefaultInstance().where(HiddenGroup::class.java).findAll()
    }

    fun getAllApp(): List<HiddenApp> {
        return Realm.getDefaultInstance().where(HiddenApp::class.java).findAll()
    }

    /**
     * Returns null when no group has this id.
     */
    fun getGroup(id: Int): HiddenGroup? {
        return Realm.getDefaultInstance().where(HiddenGroup::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    fun updateGroupName(id: Int, name: String) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val group = realm.where(
                HiddenGroup::class.java
            ).equalTo("id", id).findFirst()
            // A missing group changes nothing, yet the transaction still succeeds and the event is
            // still posted.
            if (group != null) {
                group.name = name
            }
        }) { postEvent(GroupUpdateEvent(id)) }
    }

    /**
     * 更新指定组的状态
     */
    fun updateGroupState(id: Int, state: Int) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val group = realm.where(
                HiddenGroup::class.java
            ).equalTo("id", id).findFirst()
            if (group != null) {
                group.hideState = state
            }
        }) {
            postEvent(GroupUpdateEvent(id))
            refreshDeskIcon()
        }
    }

    /**
     * 将app加入指定组
     */
    fun addApp2Group(id: Int, packageNames: List<String>) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val group = realm.where(
                HiddenGroup::class.java
            ).equalTo("id", id).findFirst()
            if (group != null) {
                var hiddenAppList = group.appList
                // A null list is replaced by a new one, which the assignment below stores on the
                // group.
                if (hiddenAppList == null) {
                    hiddenAppList = RealmList()
                }
                val appList = packageNames.map { s ->
                    val app = realm.createObject(HiddenApp::class.java, s)
                    app.name = AppUtils.getAppName(s)
                    app.groupId = id
                    app
                }
                hiddenAppList.addAll(appList)
                group.appList = hiddenAppList
            }
        }) {
            postEvent(GroupUpdateEvent(id))
            refreshDeskIcon()
        }
    }

    /**
     * 将app移出指定组
     */
    fun removeAppFromGroup(id: Int, packageNames: List<String>) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val group = realm.where(
                HiddenGroup::class.java
            ).equalTo("id", id).findFirst()
            if (group != null) {
                // Only the links are removed here; the HiddenApp rows are deleted afterwards by
                // deleteApp from the success callback.
                val apps = group.appList?.filter { packageNames.contains(it.packageName) }
                group.appList?.removeAll(apps!!)
            }
        }) {
            // deleteApp deletes by package name whatever the group, and it calls refreshDeskIcon
            // itself.
            deleteApp(packageNames)
            postEvent(GroupUpdateEvent(id))
        }
    }

    fun createGroup(name: String, packageNames: List<String>) {
        // Set inside the transaction and read by the success callback, which runs after the
        // commit.
        var newId: Int = 1
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val maxId = realm.where(HiddenGroup::class.java).max("id")
            // max returns null on an empty table, which gives id 1; with ids 1 and 3 present, the
            // new id is 4.
            newId = maxId?.toInt()?.plus(1) ?: 1

            val group = realm.createObject(HiddenGroup::class.java, newId)
            group.name = name
            val apps = RealmList<HiddenApp>()
            val appList = packageNames.map { s ->
                val app = realm.createObject(HiddenApp::class.java, s)
                app.name = AppUtils.getAppName(s)
                app.groupId = newId
                app
            }
            apps.addAll(appList)
            group.appList = apps
        }) {
            postEvent(GroupAddEvent(newId))
            refreshDeskIcon()
        }
    }

    fun deleteGroup(id: Int) {
        Realm.getDefaultInstance().executeTransactionAsync({ realm: Realm ->
            val hiddenGroup =
                realm.where(HiddenGroup::class.java).equalTo("id", id).findFirst()
            if (hiddenGroup != null) {
                // The app rows are deleted before the group, since a deleted group can no longer
                // be read.
                val appList = hiddenGroup.appList
                appList?.deleteAllFromRealm()
                hiddenGroup.deleteFromRealm()
            }
        }) {
            postEvent(GroupDeleteEvent(id))
            refreshDeskIcon()
        }
    }

    fun deleteApp(packageNames: List<String>) {
        // Removes every HiddenApp whose package name is in the list, whatever its group, and posts
        // no group event.
        Realm.getDefaultInstance().executeTransactionAsync({
            realm -> realm.where(HiddenApp::class.java).`in`("packageName", packageNames.toTypedArray())
            .findAll().deleteAllFromRealm()
        }) {
            refreshDeskIcon()
        }
    }

    fun isAppHidden(packageName: String): Boolean {
        // Called on IO worker threads, so the thread's instance is closed once the row is looked up.
        val app = Realm.getDefaultInstance().use { realm ->
            realm.where(HiddenApp::class.java).equalTo("packageName", packageName).findFirst()
        }
        // Only nullness is checked, since the found object cannot be read once the instance is
        // closed.
        return app != null
    }

    private fun refreshDeskIcon() {
        //todo 更新桌面图标
    }
}
