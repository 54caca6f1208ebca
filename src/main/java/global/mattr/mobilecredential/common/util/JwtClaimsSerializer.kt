/*
 * Converts JwtClaims to and from a flat JSON object of string keys and primitive values for
 * kotlinx.serialization. Both directions go through one string-to-JsonPrimitive map serializer,
 * which also supplies the descriptor. Registered claims map to typed fields, with time claims as
 * epoch seconds, and all other keys travel in additionalClaims.
 */
package global.mattr.mobilecredential.common.util

import global.mattr.mobilecredential.common.jose.jwt.JwtClaims
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.AUD
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.EXP
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.IAT
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.ISS
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.JTI
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.NBF
import global.mattr.mobilecredential.common.util.JwtClaimsSerializer.JwtClaimsProperties.SUB
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

object JwtClaimsSerializer : KSerializer<JwtClaims> {
    /**
     * Values are JsonPrimitive, so a claim whose value is a JSON object or array cannot be
     * decoded.
     */
    private val claimsMapSerializer = MapSerializer(String.serializer(), JsonPrimitive.serializer())
    override val descriptor: SerialDescriptor = claimsMapSerializer.descriptor

    override fun deserialize(decoder: Decoder): JwtClaims {
        val claims = decoder.decodeSerializableValue(claimsMapSerializer)
        val knownKeys = JwtClaimsProperties.entries.map { it.key }
        // Keys outside JwtClaimsProperties are kept as additional claims, and an empty result
        // becomes null rather than an empty map.
        val additionalClaims = claims.filterNot { knownKeys.contains(it.key) }
        // Time claims are parsed from the primitive's string content with toLong, so 1700000000
        // becomes Instant.fromEpochSeconds(1700000000), while a fractional value like 1.5 throws
        // NumberFormatException.
        return JwtClaims(
            iss = claims[ISS.key]?.content,
            sub = claims[SUB.key]?.content,
            aud = claims[AUD.key]?.content,
            iat = claims[IAT.key]?.content?.toLong()?.let { Instant.fromEpochSeconds(it) },
            jti = claims[JTI.key]?.content,
            nbf = claims[NBF.key]?.content?.toLong()?.let { Instant.fromEpochSeconds(it) },
            exp = claims[EXP.key]?.content?.toLong()?.let { Instant.fromEpochSeconds(it) },
            additionalClaims = additionalClaims.ifEmpty { null }
        )
    }

    override fun serialize(encoder: Encoder, value: JwtClaims) {
        val map = mutableMapOf<String, JsonPrimitive>()

        value.iss?.let { map[ISS.key] = JsonPrimitive(it) }
        value.sub?.let { map[SUB.key] = JsonPrimitive(it) }
        value.aud?.let { map[AUD.key] = JsonPrimitive(it) }
        // epochSeconds drops any sub-second part, so a round trip keeps only whole seconds.
        value.iat?.let { map[IAT.key] = JsonPrimitive(it.epochSeconds) }
        value.jti?.let { map[JTI.key] = JsonPrimitive(it) }
        value.nbf?.let { map[NBF.key] = JsonPrimitive(it.epochSeconds) }
        value.exp?.let { map[EXP.key] = JsonPrimitive(it.epochSeconds) }
        // These are added after the typed fields, so an additional claim keyed "iss" or another
        // registered name overwrites the typed value.
        value.additionalClaims?.let {
            map.putAll(it)
        }

        encoder.encodeSerializableValue(claimsMapSerializer, map)
    }

    /**
     * This list decides which keys deserialize treats as registered claims rather than additional
     * ones.
     */
    enum class JwtClaimsProperties(val key: String) {
        ISS("iss"),
        SUB("sub"),
        AUD("aud"),
        IAT("iat"),
        JTI("jti"),
        NBF("nbf"),
        EXP("exp")
    }
}
