package com.instabug.apm.cache.model

/*
 *   Each individual segment of a fragment will be represented in this model with
 *   its individual id and a foreign key (fragmentId)
 * */

internal data class FragmentSpansEventCacheModel(
    val id: Long, // Unique Id of a segment
    val name: String,
    val startTime: Long,
    val duration: Long,
    val fragmentId: Long,
)
