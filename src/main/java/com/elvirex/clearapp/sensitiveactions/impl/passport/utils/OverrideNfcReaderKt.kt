package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

// Simulated steps replayed by OverrideNfcReader.start, in order
internal val automationSteps: List<Any> = emptyList()
