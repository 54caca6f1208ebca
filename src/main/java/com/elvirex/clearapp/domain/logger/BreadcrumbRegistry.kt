/*
 * Process-wide map from breadcrumb keys to tags, backed by a ConcurrentHashMap so it can be read
 * and written from any thread.
 */
package com.elvirex.clearapp.domain.logger

import java.util.concurrent.ConcurrentHashMap

internal object BreadcrumbRegistry {
    private val tags = ConcurrentHashMap<Long, String>()

    fun getTag(systemInstance: Long): String? = tags[systemInstance]

    // Tags are stored truncated to 32 characters
    fun putTag(systemInstance: Long, tag: String) {
        tags[systemInstance] = tag.take(32)
    }
}
