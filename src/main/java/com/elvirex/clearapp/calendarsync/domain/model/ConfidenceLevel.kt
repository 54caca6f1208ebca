package com.elvirex.clearapp.calendarsync.domain.model

/** How sure the calendar parser is that an event is a flight; LOW candidates are never searched. */
enum class ConfidenceLevel { LOW, MEDIUM, HIGH }
