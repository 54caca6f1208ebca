/*
 * Enumerates the two cancel reasons; their names double as logged reason strings.
 */
package com.elvirex.clearapp.domain.logger.transaction

enum class CancelReason {
    UserCancel,
    TimeoutReached
}
