/*
 * Wraps the Heap SDK and starts it as soon as the wrapper is built. It keeps the last identified
 * user locally so getUserId can report it without asking Heap.
 */
package com.elvirex.clearapp.api.integrations

import android.app.Application
import com.heapanalytics.android.Heap
import com.prolificinteractive.patrons.BooleanPreference

/**
 * Heap analytics, recording into the normal or the security-testing environment as the
 * preference says.
 */
class HeapWrapper(
    private val app: Application,
    private val securityTestingEnvironmentEnabled: BooleanPreference
) {
    private var userId: String? = null

    init {
        Heap.init(app, environmentId())
    }

    /**
     * Only a stored true selects the testing environment; false or a null read falls back to the
     * normal one.
     */
    private fun environmentId() = if (securityTestingEnvironmentEnabled.get() == true) {
        "SECURITY_TESTING_HEAP_ENVIRONMENT_ID_PLACEHOLDER"
    } else {
        "HEAP_ENVIRONMENT_ID_PLACEHOLDER"
    }

    fun identify(userId: String) {
        this.userId = userId
        Heap.identify(userId)
    }

    fun getUserId(): String? = userId

    fun enableSecurityTestingEnvironment() {
        // The flag is stored before re-initialising, so environmentId() reads the new value.
        securityTestingEnvironmentEnabled.set(true)
        Heap.init(app, environmentId())
    }

    fun track(event: String, properties: Map<String, String>?) = Heap.track(event, properties)

    fun addUserProperties(properties: Map<String, String>) = Heap.addUserProperties(properties)

    fun addProperties(properties: Map<String, String>) = Heap.addEventProperties(properties)
}
