package com.elvirex.clearapp.domain.interactors.setup

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExecuteSetupOperationsWorkerTest {

    /** Enqueued as MainActivity does, on the WorkManager the app configures (Hilt's worker factory), the worker runs the bound setup operations. */
    @Test
    fun runsAsWork() {
        val app = RuntimeEnvironment.getApplication()
        // Android names the app's default process after its package; Robolectric leaves it unset.
        app.applicationInfo.processName = app.packageName
        // As at the program's start, the singleton graph (UserManager posts its first state) is built on the main thread before the work runs.
        EntryPointAccessors.fromApplication(app, ExecuteSetupOperationsWorkerEntryPoint::class.java).setupOperations()
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<ExecuteSetupOperationsWorker>().build()
        workManager.enqueue(request).result.get()
        var state = workManager.getWorkInfoById(request.id).get()!!.state
        for (i in 1..100) if (!state.isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); state = workManager.getWorkInfoById(request.id).get()!!.state }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
