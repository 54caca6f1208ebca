package com.elvirex.clearapp.prismic.sdk

import io.prismic.Document

/**
 * Returns defaultValue when the key is missing.
 */
internal fun Document.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
    return if (get(key) != null) getBoolean(key) else defaultValue
}
