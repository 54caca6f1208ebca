/*
 * Single entry point through which compose span events reach storage.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.compose.compose_spans.model.ComposeSpanEvent

internal interface ComposeSpansEventsRepository {

    fun addEvent(event: ComposeSpanEvent)
}
