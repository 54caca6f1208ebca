/*
 * Calls JobsManager.setActiveProviderId on a fresh Robolectric application. single() requires
 * exactly one pending job, and its extras must hold the provider id under extra_provider_id.
 */
package com.elvirex.clearapp.api.managers

import android.app.job.JobScheduler
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing the active lab provider schedules the lab-results reload for that provider. */
@RunWith(RobolectricTestRunner::class)
class JobsManagerTest {
    @Test
    fun activeProviderSchedulesItsLabReload() {
        val app = RuntimeEnvironment.getApplication()
        JobsManager(app).setActiveProviderId("humanapi")

        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals("humanapi", job.extras.getString("extra_provider_id"))
    }
}
