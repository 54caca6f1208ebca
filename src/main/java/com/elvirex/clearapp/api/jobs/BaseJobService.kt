/*
 * Base for JobServices that run a suspend doWork on Dispatchers.Default. The Boolean that doWork
 * returns is passed to jobFinished as the reschedule flag, and onStopJob cancels any running work.
 */
package com.elvirex.clearapp.api.jobs

import android.app.job.JobParameters
import android.app.job.JobService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class BaseJobService : JobService(), CoroutineScope {

    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job
    private var result: Boolean = false

    abstract suspend fun doWork(params: JobParameters?): Boolean

    override fun onStartJob(params: JobParameters?): Boolean {
        launch {
            result = doWork(params)
            jobFinished(params, result)
        }

        // Returning true tells the system the work continues asynchronously until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        job.cancelChildren()
        // Returns the last result stored by doWork, which is false if no run has completed, so a
        // stop during the first run does not ask for a reschedule.
        return result
    }
}
