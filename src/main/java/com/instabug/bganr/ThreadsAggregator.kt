/*
 * Builds a trace's threads JSON array from ThreadObject instances passed one at a time to
 * processNewThread, keeping at most threadsLimit entries with one slot held for the first main
 * thread. That main thread also supplies the details object, and finish is called after the last
 * thread to add the dropped and terminated counts.
 */
package com.instabug.bganr

import org.json.JSONArray
import org.json.JSONObject

internal  class ThreadsAggregator(
    private val threadsLimit: Int,
    private val framesLimitPerThread: Int,
    private val message: String,
    private val exception: String
) {
    private val threadsArray = JSONArray()
    private var isMainProcessed = false
    private var terminatedThreadsCount = 0
    private var totalThreadsCount = 0
    private var detailsObject = JSONObject()

    private fun isThreadsLimitExceeded(): Boolean {
        // Until main is processed one slot stays free for it: with threadsLimit 3, other threads
        // stop at 2 entries.
        val maxAllowedThreads =
            if (isMainProcessed) threadsLimit else threadsLimit - 1
        return threadsArray.length() >= maxAllowedThreads
    }

    fun finish(): Pair<JSONObject, JSONArray> {
        // Example: 10 threads, 2 terminated and 5 kept give 3 dropped.
        val droppedThreadsCount = totalThreadsCount - terminatedThreadsCount - threadsArray.length()

        detailsObject.put("droppedThreads", droppedThreadsCount)
        detailsObject.put("terminatedThreads", terminatedThreadsCount)

        return detailsObject to threadsArray
    }

    fun processNewThread(threadObject: ThreadObject) {
        totalThreadsCount++
        val isMainThread = threadObject.isMain() && !isMainProcessed
        val isTerminated = threadObject.isTerminated()

        // A terminated main thread is still kept.
        if (isTerminated && !isMainThread) {
            terminatedThreadsCount++
            return
        }

        // Always add the main thread, or add if limit not exceeded
        if (isMainThread || !isThreadsLimitExceeded()) {
            threadsArray.put(
                threadObject.getAsArrayElement(
                    isTrueMain = !isMainProcessed,
                    framesLimit = framesLimitPerThread
                )
            )

            if (isMainThread) {
                detailsObject = threadObject.getAsDetailsObject(message, exception)
                isMainProcessed = true
            }
        }
    }
}
