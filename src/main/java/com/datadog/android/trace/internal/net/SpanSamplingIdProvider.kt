/*
 * Declares an empty internal singleton object that holds no members or state.
 */
package com.datadog.android.trace.internal.net

internal object SpanSamplingIdProvider
