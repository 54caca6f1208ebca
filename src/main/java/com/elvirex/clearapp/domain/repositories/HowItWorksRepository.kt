/*
 * Declares one suspending fetch by uid, returning an untyped nullable result.
 */
package com.elvirex.clearapp.domain.repositories

interface HowItWorksRepository {
    suspend fun fetchHowItWorks(uid: String): Any?
}
