/*
 * A sealed base for completed face transaction events that passes its source, message and data to
 * Event.
 */
package com.elvirex.clearapp.domain.logger.transaction.analytics

import com.elvirex.clearapp.domain.logger.Event

sealed class FaceTransactionCompleted(source: String, message: String, data: Map<String, Any>) : Event(source, message, data)
