/*
 * Fetches the app's terms as AppTerms in a coroutine.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.terms.AppTerms

interface TermsRepository {
    suspend fun fetchAppTerms(): AppTerms
}
