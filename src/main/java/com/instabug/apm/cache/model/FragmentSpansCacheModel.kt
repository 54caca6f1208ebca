package com.instabug.apm.cache.model

/**
 * Groups a fragment's segment events; each event's fragmentId holds this id.
 */
internal data class FragmentSpansCacheModel(
    val id: Long,   // Unique ID of a fragment
    val name: String,
    val sessionId: Long,
    val events: MutableList<FragmentSpansEventCacheModel> = ArrayList(),
)
