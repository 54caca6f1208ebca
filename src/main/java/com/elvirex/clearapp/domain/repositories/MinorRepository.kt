/*
 * Loads the list of Minor records in a coroutine.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.minor.Minor

interface MinorRepository {
    suspend fun loadMinors(): List<Minor>
}
