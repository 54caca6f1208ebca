package com.elvirex.clearapp.presentation.views.progress

import com.elvirex.clearapp.domain.model.progress.PendingState

/** What the progress screen shows: the pending state of the moment. */
data class ProgressScreenState(val pendingState: PendingState)
