/*
 * Saves a list of fragment span events under one Long fragment id and reads them back as cache
 * models by that id.
 */
package com.instabug.apm.cache.handler.fragments

import com.instabug.apm.cache.model.FragmentSpansEventCacheModel
import com.instabug.apm.fragment.model.FragmentSpansEvent

internal interface FragmentSpansEventsCacheHandler {
    fun saveEvents(events: List<FragmentSpansEvent>, fragmentId: Long)

    fun getEventsForFragment(fragmentId: Long): List<FragmentSpansEventCacheModel>
}
