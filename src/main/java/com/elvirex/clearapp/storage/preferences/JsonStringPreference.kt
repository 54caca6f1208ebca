package com.elvirex.clearapp.storage.preferences

import androidx.lifecycle.LifecycleOwner
import com.prolificinteractive.patrons.Preference
import com.prolificinteractive.patrons.StringPreference
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * A [Preference] that (de)serializes a string to and from json using the [Moshi] instance.
 */
class JsonStringPreference<T : Any>(
    moshi: Moshi,
    type: Class<T>,
    preference: StringPreference,
) : Preference<T> {

    /**
     * Built on first use, so the Moshi adapter lookup does not run when the preference is
     * constructed.
     */
    private val adapter by lazy { moshi.adapter(type) }
    private val rawPreference: Preference<String> by lazy { preference.transformJsonAsString() }

    override val key: String
        get() = rawPreference.key
    override val defaultValue: T?
        get() = rawPreference.defaultValue?.let(adapter::fromJson)
    override val value: T?
        get() = rawPreference.value?.let(adapter::fromJson)

    override val isDefined: Boolean
        get() = rawPreference.isDefined

    override fun isDefinedFlow(runOnStart: Boolean): StateFlow<Boolean> =
        rawPreference.isDefinedFlow(runOnStart)

    /**
     * Each emitted string is parsed separately. A null emission stays null without reaching the
     * adapter.
     */
    override fun valueFlow(runOnStart: Boolean): Flow<T?> =
        rawPreference.valueFlow(runOnStart).map { moshiValue ->
            moshiValue?.let(adapter::fromJson)
        }

    override fun hasKey(): Boolean = rawPreference.hasKey()

    /**
     * A null value clears the stored value rather than storing the JSON text.
     */
    override fun set(value: T?) {
        // Write null instead of the string "null"
        rawPreference.value = value?.let(adapter::toJson)
    }

    override fun set(value: T?, force: Boolean) {
        // Write null instead of the string "null"
        rawPreference.set(value?.let(adapter::toJson), force)
    }

    @Deprecated(
        """
        Use a dependency injection pattern with the set function
        and handle coroutines as needed
        """,
    )
    /**
     * Encodes the value exactly as set does, so both deprecated paths store the same JSON.
     */
    override fun setInScopeCommit(
        value: T?,
        lifecycleOwner: LifecycleOwner?,
        onComplete: (success: Boolean) -> Unit,
    ): Job {
        return rawPreference.setInScopeCommit(
            value = value?.let(adapter::toJson),
            lifecycleOwner = lifecycleOwner,
            onComplete = onComplete,
        )
    }

    @Deprecated(
        """
        Use a dependency injection pattern with the set function
        and handle coroutines as needed
        """,
    )
    override fun setInScopeApply(value: T?, lifecycleOwner: LifecycleOwner?): Job {
        return rawPreference.setInScopeApply(
            value = value?.let(adapter::toJson),
            lifecycleOwner = lifecycleOwner,
        )
    }
}
