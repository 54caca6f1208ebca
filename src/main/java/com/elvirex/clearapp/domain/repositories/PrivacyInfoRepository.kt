/*
 * Declares suspending reads of four kinds of privacy content, each typed to its own model. Every
 * read returns a non-null value, so an implementation that has no content must throw.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.privacyinfo.DocumentPrivacyContent
import com.elvirex.clearapp.domain.model.privacyinfo.FaceCapturePrivacyContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyCommitmentContent

interface PrivacyInfoRepository {
    suspend fun getPrivacyCommitmentContent(): PrivacyCommitmentContent
    suspend fun getPrivacyAtClearContent(): PrivacyAtClearContent
    suspend fun getDocumentPrivacyContent(): DocumentPrivacyContent
    suspend fun getFaceCapturePrivacyContent(): FaceCapturePrivacyContent
}
