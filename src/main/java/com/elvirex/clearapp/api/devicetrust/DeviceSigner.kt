/*
 * Creates or deletes a device key, addressed by its id.
 */
package com.elvirex.clearapp.api.devicetrust

interface DeviceSigner {

    fun createKey(id: String): DeviceKey
    fun deleteKey(id: String)

}
