package com.elvirex.clearapp.storage.preferences

import com.prolificinteractive.patrons.StringPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * A string preference holding json, (de)serialized with the [Moshi] instance's adapter for the type.
 */
class JsonStringPreference<T : Any>(
    moshi: Moshi,
    type: Class<T>,
    val preference: StringPreference,
) {

    /**
     * Built on first use, so the Moshi adapter lookup does not run when the preference is
     * constructed.
     */
    val adapter: JsonAdapter<T> by lazy { moshi.adapter(type) }
}
