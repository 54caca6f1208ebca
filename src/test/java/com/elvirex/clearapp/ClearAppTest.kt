package com.elvirex.clearapp

import androidx.hilt.work.HiltWorkerFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClearAppTest {

    /** The manifest's application boots with its Hilt component, which gives WorkManager its worker factory. */
    @Test
    fun bootsWithHiltWorkerFactory() {
        val app = RuntimeEnvironment.getApplication() as ClearApp
        assertTrue(app.workManagerConfiguration.workerFactory is HiltWorkerFactory)
    }
}
