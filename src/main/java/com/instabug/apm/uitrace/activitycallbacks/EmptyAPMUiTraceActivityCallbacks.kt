/*
 * Has no body, so every callback keeps the interface's default behaviour.
 */
package com.instabug.apm.uitrace.activitycallbacks

internal class EmptyAPMUiTraceActivityCallbacks : APMUiTraceActivityCallbacks
