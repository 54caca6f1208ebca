/*
 * Declares an internal class whose only member is an empty companion object.
 */
package com.datadog.android.trace.internal.net

internal class TracerProvider {
    companion object
}
