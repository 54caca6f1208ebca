/*
 * Sends consentTou for an Email, suspending until it completes.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.email.Email

interface TouRepository {
    suspend fun consentTou(email: Email)
}
