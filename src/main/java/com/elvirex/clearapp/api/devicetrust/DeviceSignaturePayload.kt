/*
 * Holds a device id, an issuer, and issued-at and expiry dates, with equality, hashing and a
 * readable string over all four.
 */
package com.elvirex.clearapp.api.devicetrust

import java.util.Date

class DeviceSignaturePayload {
    /**
     * Every field is lateinit and none is assigned in this class. Reading one before it is set,
     * including through equals, hashCode or toString, throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceId: String
    private lateinit var iss: String
    private lateinit var iat: Date
    private lateinit var exp: Date

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSignaturePayload) return false

        if (deviceId != other.deviceId) return false
        if (iss != other.iss) return false
        if (iat != other.iat) return false
        if (exp != other.exp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + iss.hashCode()
        result = 31 * result + iat.hashCode()
        result = 31 * result + exp.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceSignaturePayload(deviceId=$deviceId, iss=$iss, iat=$iat, exp=$exp)"
    }

    companion object
}
