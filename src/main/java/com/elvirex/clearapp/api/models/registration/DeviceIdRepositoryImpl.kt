/*
 * Keeps a device id in a string preference, plus a registered flag held only in memory, so delete
 * clears both.
 */
package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.domain.repositories.DeviceIdRepository
import com.prolificinteractive.patrons.StringPreference

class DeviceIdRepositoryImpl(private val deviceId: StringPreference) : DeviceIdRepository {
    /**
     * Not persisted: each new instance starts unregistered even when an id is already stored.
     */
    private var registered: Boolean = false
    override fun delete() {
        setRegistered(false)
        deviceId.delete()
    }

    override fun get(): String? = deviceId.get()

    override fun isRegistered(): Boolean = registered

    /**
     * Reports whether the preference holds a value, independent of the registered flag.
     */
    override fun isSet(): Boolean = deviceId.isSet()

    override fun set(id: String) {
        deviceId.set(id)
    }

    override fun setRegistered(isRegistered: Boolean) {
        registered = isRegistered
    }
}
