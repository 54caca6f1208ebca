package com.instabug.early_crash.network

import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.networkv2.RequestResponse
import org.json.JSONObject
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * A [SingleEarlyCrashUploader] to invoke a [synchronousUploader] from an [executor] thread.
 */
internal class ASynchronousSingleEarlyCrashUploader(
    private val synchronousUploader: SingleEarlyCrashUploader<Runnable?>,
    private val executor: ExecutorService
) : SingleEarlyCrashUploader<Future<Runnable?>> {

    /**
     * Submits the [synchronousUploader] invocation to the [executor]
     * and returns the [Future] of the [Runnable] it produces.
     */
    override fun invoke(
        id: String,
        jsonObject: JSONObject,
        cacheExecMode: ExecutionMode,
        successHandler: ((RequestResponse?) -> Unit)?
    ): Future<Runnable?> {
        // Uses Callable so the uploader's Runnable is returned through the Future. It is not run
        // here; the caller must run it.
        val task = Callable {
            synchronousUploader(id, jsonObject, cacheExecMode, successHandler)
        }

        // Exceptions thrown by the uploader come out as ExecutionException from Future.get.
        return executor.submit(task)
    }
}
