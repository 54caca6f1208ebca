/*
 * Controls whether compose span events are collected as configuration changes.
 */
package com.instabug.apm.compose.compose_spans

internal interface ComposeSpansManager {
    fun onStateChanged()

    fun start()
}
