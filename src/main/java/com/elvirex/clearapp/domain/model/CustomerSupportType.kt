package com.elvirex.clearapp.domain.model

/**
 * Enum to represent the different types of customer support.
 */
enum class CustomerSupportType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    SMS,
    CHAT
}
