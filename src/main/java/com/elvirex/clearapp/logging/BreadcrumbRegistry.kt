package com.elvirex.clearapp.logging

import java.util.concurrent.ConcurrentHashMap

/**
 * This object is not for public use outside of the logging library as it is to be used
 * in conjunction with control flow that is not defined by it.
 *
 * Outside code should instead use `tagObject` from `Breadcrumb.kt` to set a tag, and then
 * allow objects to be automatically looked up when crumbs are created.
 */
internal object BreadcrumbRegistry {
    /**
     * Entries are never removed. The map grows with every tagged object.
     */
    private val tags = ConcurrentHashMap<Long, String>()

    fun getTag(systemInstance: Long) = tags[systemInstance]

    // This is the only place where we must ensure that the tag is actually safe for storage
    fun setTag(systemInstance: Long, tag: String) {
        // Stored tags are cut to 64 characters. Setting a tag again for the same key replaces the
        // old one.
        tags[systemInstance] = tag.take(64)
    }

}
