package com.elvirex.mitekdocumentcapture.models

import kotlinx.parcelize.Parcelize

/**
 * Result that skips straight to the success screen
 */
@Parcelize
internal data object SkipToSuccessScreen: MitekResult
