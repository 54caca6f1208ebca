package com.elvirex.clearapp.logging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

fun Any.leaveCrumb(message: String) = recordCrumb(tag = this.resolveTag(), message = message)

fun recordCrumb(tag: String, message: String) {
    try {
        // Only the tag is cut to 64 characters; the message is kept whole.
        val crumb = "${tag.take(64)}: $message"
        Crumbler.crumbler.addCrumb(crumb)
    } catch (e: Exception) {
        // We're in a utility that is itself designed to capture problems, so we'll just
        // quietly ignore this exception and any others that may arise
    }
}

/**
 * Enums report their constant name and other objects their class simple name. Anonymous classes
 * give "unknown", a null receiver "null" and any failure "exception". The result is at most 64
 * characters.
 */
fun Any?.breadcrumbName(): String = try {
    this
        ?.run { if (this::class.isSubclassOf(Enum::class)) (this as Enum<*>).name else this::class.simpleName ?: "unknown" }
        ?.take(64) ?: "null"
} catch (e: Exception) {
    "exception"
}

private fun Any.resolveTag(): String {
    // A scope with no tag of its own falls back to the tag of its topmost job, so child scopes
    // inherit the root's tag.
    var tag = if (this is CoroutineScope) {
        // Look up this scope, or the root job if this does not resolve
        BreadcrumbRegistry.getTag(this.systemInstance()) ?: highestJob()?.let {
            BreadcrumbRegistry.getTag(it.systemInstance())
        }
    } else {
        BreadcrumbRegistry.getTag(this.systemInstance())
    }

    return tag ?: "Untagged"
}

private fun CoroutineScope.highestJob(): Job? {
    var job: Job? = coroutineContext.job
    while (job?.parent != null) {
        job = job.parent
    }
    return job
}

/**
 * The key is not unique. Two objects can share one and overwrite each other's tag.
 */
private fun Any.systemInstance(): Long = System.identityHashCode(this).toLong() * javaClass.simpleName.hashCode()


fun Any.tagObject(tag: String) {
    BreadcrumbRegistry.setTag(this.systemInstance(), tag)
    // A ViewModel also tags its scope's job, so crumbs from coroutines in viewModelScope resolve
    // to the same tag.
    this.tagViewModelJob(tag)
}

// The async calls in a view model are launched on the job created by viewModelScope, so we
// specially register this as well so that it can receive a crumb tag add accurately.
private fun Any.tagViewModelJob(tag: String) {
    if (this is ViewModel) {
        BreadcrumbRegistry.setTag(this.viewModelScope.coroutineContext.job.systemInstance(), tag)
    }
}
