package com.elvirex.clearapp.domain.repositories

interface PrivacyInfoRepository {
    /**
     * Every fetch returns an untyped result that callers must cast.
     */
    suspend fun fetchPrivacyPolicy(): Any?
    suspend fun fetchTermsOfUse(): Any?
    suspend fun fetchPrivacyNotice(): Any?
    suspend fun fetchDataSharingInfo(): Any?
}
