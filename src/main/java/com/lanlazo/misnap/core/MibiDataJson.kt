/*
 * Applies shared kotlinx.serialization Json settings when passed as a Json builder block.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.json.JsonBuilder

internal object MibiDataJson : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        with(builder) {
            ignoreUnknownKeys = true
            // Null properties are left out of output instead of written as null.
            explicitNulls = false
            encodeDefaults = true
        }
    }
}
