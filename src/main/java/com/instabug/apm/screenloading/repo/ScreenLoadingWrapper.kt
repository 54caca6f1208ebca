/*
 * Pairs a screen's metric handler with the UI trace id its cached model is stored under.
 */
package com.instabug.apm.screenloading.repo

import com.instabug.apm.handler.uitrace.uiloading.UiLoadingMetricHandler

typealias UiTraceId = Long

internal data class ScreenLoadingWrapper(
    val uiLoadingMetricHandler: UiLoadingMetricHandler,
    val uiTraceId: UiTraceId
)
