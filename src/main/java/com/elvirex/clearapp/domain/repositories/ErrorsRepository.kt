/*
 * Suspends to fetch the list of ErrorContent entries.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.errors.ErrorContent

interface ErrorsRepository {
    suspend fun getErrors(): List<ErrorContent>
}
