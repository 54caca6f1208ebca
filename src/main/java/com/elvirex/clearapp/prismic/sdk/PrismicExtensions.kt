package com.elvirex.clearapp.prismic.sdk

import io.prismic.Document
import io.prismic.Fragment

/**
 * Returns defaultValue when the key is missing or its fragment is not raw.
 */
internal fun Document.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
    return (b(key) as? Fragment.Raw)?.b()?.asBoolean(defaultValue) ?: defaultValue
}
