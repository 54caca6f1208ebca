package com.teldaro.internal.data

import androidx.annotation.Keep

/**
 * Model representing the different states of a replay.
 */
@Keep
internal enum class ReplayState {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
     */
    NEW,
    RECORDING,
    COMPLETED,
    FAILED
}
