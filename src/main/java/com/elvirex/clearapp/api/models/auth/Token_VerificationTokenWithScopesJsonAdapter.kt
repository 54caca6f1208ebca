/*
 * Reads and writes VerificationTokenWithScopes as a JSON object with token, expiry and scopes.
 * fromJson collects the three values, throws on a null or missing token or expiry, and records in
 * a bit mask whether scopes appeared. It then calls a constructor found by reflection that takes
 * the mask plus a marker argument, so scopes keeps its declared empty-list default when the key is
 * absent. That constructor is looked up once and cached in a volatile field shared across calls.
 */
package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

internal class Token_VerificationTokenWithScopesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Token.VerificationTokenWithScopes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "expiry", "scopes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * The ZonedDateTime text format comes from whatever adapter the supplied Moshi resolves for
     * that type.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiry")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "scopes")

    /**
     * Volatile so other threads see the cached constructor once it is set; if two calls race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Token.VerificationTokenWithScopes>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("Token.VerificationTokenWithScopes").append(')')
    }

    override fun fromJson(reader: JsonReader): Token.VerificationTokenWithScopes {
        var token: String? = null
        var expiry: ZonedDateTime? = null
        var scopes: List<String>? = null
        // All bits start set, so every parameter that has a default uses it; only bit 2 (value 4,
        // the scopes parameter) is ever cleared. Example: with scopes present, -1 and 0xfffffffb
        // gives -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                }
                1 -> {
                    expiry = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
                        "expiry", reader)
                }
                2 -> {
                    scopes = nullableListOfStringAdapter.fromJson(reader)
                    // Clear bit 2 so the constructor keeps the read value instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Token.VerificationTokenWithScopes> = this.constructorRef ?: Token.VerificationTokenWithScopes::class.java.getDeclaredConstructor(String::class.java, ZonedDateTime::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Call constructor with all of the parameters.
        return localConstructor.newInstance(
            token ?: throw Util.missingProperty("token", "token", reader),
            expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
            scopes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Token.VerificationTokenWithScopes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("expiry")
        zonedDateTimeAdapter.toJson(writer, value.expiry)
        writer.name("scopes")
        nullableListOfStringAdapter.toJson(writer, value.scopes)
        writer.endObject()
    }
}
