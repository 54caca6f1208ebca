/*
 * Tags objects with short labels and sends tagged breadcrumb messages to the Embrace SDK. A tag is
 * stored in BreadcrumbRegistry under a key built from the object's identity hash code and class
 * simple name, and a ViewModel's tag is also stored under its viewModelScope job. When a message
 * is logged, the sender's own tag is looked up first. A coroutine scope without its own tag falls
 * back to the tag of its topmost parent job, and anything still untagged logs as "Untagged".
 */
package com.elvirex.clearapp.domain.logger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.embrace.android.embracesdk.Embrace
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/**
 * Looks up the receiver's tag and logs "tag: message".
 */
fun Any.addBreadcrumb(message: String) = logBreadcrumbMessage(registryTag(), message)

/** The two-argument form: the breadcrumb (or tag) of [owner]. */
@JvmName("addBreadcrumbOf")
fun addBreadcrumb(owner: Any, message: String) = owner.addBreadcrumb(message)

/**
 * Plain-function form of the infix addBreadcrumbTag; the JvmName is needed because both functions
 * would otherwise compile to the same static JVM signature in this file's class.
 */
@JvmName("addBreadcrumbTagOf")
fun addBreadcrumbTag(owner: Any, tag: String) = owner addBreadcrumbTag tag

/**
 * The tag is cut to 32 characters before joining; an Exception thrown while logging is swallowed
 * so it does not reach the caller.
 */
fun logBreadcrumbMessage(tag: String, message: String) {
    try {
        val breadcrumbMessage = "${tag.take(32)}: $message"
        if (breadcrumbMessage.length > 255) {
            // Example: a 32-character tag plus ": " plus a 250-character message is 284
            // characters, so a notice is logged first and then the first 255 characters, dropping
            // the last 29.
            val truncatedMessage = breadcrumbMessage.take(255)
            Embrace.getInstance().logBreadcrumb("Breadcrumb message is too long, it has been truncated to 255 characters.")
            Embrace.getInstance().logBreadcrumb(truncatedMessage)
        } else {
            Embrace.getInstance().logBreadcrumb(breadcrumbMessage)
        }
    } catch (e: Exception) {
        // Ignore
    }
}

/**
 * Returns an enum constant's name, otherwise the class simple name or "unknown" when there is
 * none, cut to 32 characters; a null receiver gives "null" and an Exception during reflection
 * gives "exception".
 */
fun Any?.breadcrumbName(): String = try {
    when {
        this == null -> null
        this::class.isSubclassOf(Enum::class) -> (this as Enum<*>).name
        else -> this::class.simpleName ?: "unknown"
    }?.take(32) ?: "null"
} catch (e: Exception) {
    "exception"
}

// Walks up the job hierarchy to the topmost parent job
private fun findHighestJob(scope: CoroutineScope): Job? {
    var job: Job? = scope.coroutineContext.job
    while (job?.parent != null) {
        job = job.parent
    }
    return job
}

/**
 * The scope's own key wins; otherwise its root job is tried, so coroutines launched under a tagged
 * ViewModel's viewModelScope pick up the tag stored by registerViewModelTag.
 */
private fun Any.registryTag(): String = when (this) {
    is CoroutineScope -> BreadcrumbRegistry.getTag(this.identityHash()) ?: run {
        findHighestJob(this)
            ?.let { BreadcrumbRegistry.getTag(it.identityHash()) }
    }
    else -> BreadcrumbRegistry.getTag(this.identityHash())
} ?: "Untagged"

// Registry key built from the identity hash and the simple class name
private fun Any.identityHash(): Long =
    (System.identityHashCode(this).toLong() shl 32) or
        (this::class.java.simpleName.hashCode().toLong() and 0xffffffffL)

/**
 * A later call on the same object replaces its earlier tag.
 */
infix fun Any.addBreadcrumbTag(tag: String) {
    BreadcrumbRegistry.putTag(identityHash(), tag)
    registerViewModelTag(tag)
}

private fun Any.registerViewModelTag(tag: String) {
    // The viewModelScope job is keyed as well, so child scopes whose topmost parent is that job
    // resolve to this tag.
    if (this is ViewModel) {
        BreadcrumbRegistry.putTag(viewModelScope.coroutineContext.job.identityHash(), tag)
    }
}
