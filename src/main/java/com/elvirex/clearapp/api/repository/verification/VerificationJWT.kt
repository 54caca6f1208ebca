/*
 * Holds the claims of a verification token read from JSON, with value equality over all ten
 * claims. Short claim names stay private and are exposed through readable aliases such as subject
 * and expiry, and VerificationJWTJsonAdapter reads and writes them under their JSON names.
 */
package com.elvirex.clearapp.api.repository.verification

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * With generateAdapter = true, Moshi finds VerificationJWTJsonAdapter by name in this package, so
 * renaming or moving either class breaks adapter lookup.
 */
@JsonClass(generateAdapter = true)
class VerificationJWT(
    private val sub: UUID,
    private val exp: Long,
    private val iss: String,
    private val aud: UUID,
    private val device_id: UUID,
    val scope: String,
    val omniChannelId: String,
    val authTime: Long,
    val processScope: String?,
    private val amr: List<String>
) {
    val authMethods: List<String> get() = amr
    val audience: UUID get() = aud
    val deviceId: UUID get() = device_id
    val expiry: Long get() = exp
    val issuer: String get() = iss
    val subject: UUID get() = sub

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationJWT) return false

        if (sub != other.sub) return false
        if (exp != other.exp) return false
        if (iss != other.iss) return false
        if (aud != other.aud) return false
        if (device_id != other.device_id) return false
        if (scope != other.scope) return false
        if (omniChannelId != other.omniChannelId) return false
        if (authTime != other.authTime) return false
        if (processScope != other.processScope) return false
        if (amr != other.amr) return false

        return true
    }

    /**
     * Combines every claim in declaration order using the usual 31 multiplier. A null processScope
     * adds 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = sub.hashCode()
        result = 31 * result + exp.hashCode()
        result = 31 * result + iss.hashCode()
        result = 31 * result + aud.hashCode()
        result = 31 * result + device_id.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + omniChannelId.hashCode()
        result = 31 * result + authTime.hashCode()
        result = 31 * result + (processScope?.hashCode() ?: 0)
        result = 31 * result + amr.hashCode()
        return result
    }

    override fun toString(): String =
        "VerificationJWT(" +
        "sub=$sub, " +
        "exp=$exp, " +
        "iss=$iss, " +
        "aud=$aud, " +
        "device_id=$device_id, " +
        "scope=$scope, " +
        "omniChannelId=$omniChannelId, " +
        "authTime=$authTime, " +
        "processScope=$processScope, " +
        "amr=$amr" +
        ")"
}
