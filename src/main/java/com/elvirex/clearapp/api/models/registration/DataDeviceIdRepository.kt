package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.domain.repositories.DeviceIdRepository
import com.prolificinteractive.patrons.StringPreference

/**
 * Every call goes directly to the one StringPreference, and nothing is cached in this class.
 */
class DataDeviceIdRepository(
    private val deviceId: StringPreference
) : DeviceIdRepository {

    /**
     * Delete DeviceID.
     */
    override fun delete() {
        deviceId.delete()
    }

    /**
     * Returns the DeviceID
     */
    override fun get(): String? = deviceId.get()

    /**
     * @return true/false if the DeviceID is set.
     */
    override fun isSet(): Boolean = deviceId.isSet()

    /**
     * Sets the DeviceID.
     *
     * @param id the device id
     */
    override fun set(id: String) {
        deviceId.set(id)
    }
}
