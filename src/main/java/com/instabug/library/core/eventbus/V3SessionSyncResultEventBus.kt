/*
 * A single shared event bus that carries session sync results.
 */
package com.instabug.library.core.eventbus

import com.instabug.library.sessionV3.model.SessionSyncResult

internal object V3SessionSyncResultEventBus : EventBus<SessionSyncResult>()
