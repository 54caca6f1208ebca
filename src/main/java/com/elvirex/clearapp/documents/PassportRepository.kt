package com.elvirex.clearapp.documents

import kotlinx.coroutines.flow.StateFlow

/** The member's passport as the vault shows it. */
interface PassportRepository {
    val passportState: StateFlow<PassportState>
}
