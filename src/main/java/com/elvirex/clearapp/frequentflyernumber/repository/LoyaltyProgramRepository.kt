/*
 * Declares suspending calls to load loyalty programs and saved numbers, read or save one program's
 * numbers, and filter a program list; every call except filtering wraps its outcome in Result.
 */
package com.elvirex.clearapp.frequentflyernumber.repository

interface LoyaltyProgramRepository {
    suspend fun fetchLoyaltyPrograms(): Result<List<ProgramItem.LoyaltyProgramItem>>
    suspend fun getProgramNumbers(loyaltyProgram: String): Result<List<SubmitFFNumberModel.Item>>
    suspend fun saveProgramNumber(loyaltyProgram: String, loyaltyProgramNumber: String): Result<Unit>
    suspend fun filterLoyaltyPrograms(
        loyaltyPrograms: List<ProgramItem.LoyaltyProgramItem>,
        searchQuery: String,
        predicate: (ProgramItem.LoyaltyProgramItem) -> Boolean
    ): List<ProgramItem.LoyaltyProgramItem>
    suspend fun loadSavedNumbers(): Result<List<SubmitFFNumberModel.Item>>
}
