/*
 * Stores lists of experiment strings per session id, reads them back by session, and clears them.
 */
package com.instabug.apm.cache.handler.experiment

internal interface ExperimentCacheHandler {
    fun addExperiments(experiments: List<String>, sessionId: String): Long

    fun getExperiments(sessionId: String): List<String>

    fun clear()
}
