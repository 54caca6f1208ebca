/*
 * Runs, as a WorkManager job, every setup operation from the Hilt entry point concurrently on the
 * injected IO dispatcher. It reports success only when all of them finish without throwing.
 */
package com.elvirex.clearapp.domain.interactors.setup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvirex.clearapp.di.CodeCoverageExemption
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

@CodeCoverageExemption
internal class ExecuteSetupOperationsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
  override suspend fun doWork(): Result {
    val executeSetupOperationsWorkerEntryPoint =
        EntryPointAccessors.fromApplication(
            context = applicationContext,
            entryPoint = ExecuteSetupOperationsWorkerEntryPoint::class.java,
        )
    val dispatcher = executeSetupOperationsWorkerEntryPoint.dispatcher()

    return withContext(dispatcher) {
      // supervisorScope keeps a failing child from cancelling this scope, so its exception reaches
      // awaitAll and is turned into a failure result here.
      supervisorScope {
        try {
          // Execute each setup operation in parallel
          executeSetupOperationsWorkerEntryPoint
              .setupOperations()
              .map { async { it.run() } }
              .awaitAll()
          Result.success()
        } catch (e: Exception) {
          // If one operation fails we cancel the whole setup operation block
          coroutineContext.cancelChildren()
          Result.failure()
        }
      }
    }
  }
}
