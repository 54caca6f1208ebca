/*
 * Declares a cache for fragment spans: saving returns a nullable Long, reads are by session, and
 * dangling occurrences can be dropped or migrated to a session, with trimming to a limit either
 * overall or per session.
 */
package com.instabug.apm.cache.handler.fragments

import com.instabug.apm.cache.model.FragmentSpansCacheModel
import com.instabug.apm.fragment.model.FragmentSpans

internal interface FragmentSpansCacheHandler {
    fun saveFragment(fragmentSpans: FragmentSpans): Long?

    fun getFragmentsForSession(sessionID: String): List<FragmentSpansCacheModel>

    fun dropInvalidDanglingOccurrences()

    /**
     * @param sessionId the id of the session to check.
     */
    fun migrateDanglingOccurrencesIfPossible(sessionId: String): Int

    fun clearAll()

    fun trimToLimit(limit: Int)

    fun trimToLimit(sessionId: String, limit: Int): Int?
}
