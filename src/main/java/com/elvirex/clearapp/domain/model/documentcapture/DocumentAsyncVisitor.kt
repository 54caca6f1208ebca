/*
 * Suspending callbacks that Document.accept uses to branch on one- or two-sided documents.
 */
package com.elvirex.clearapp.domain.model.documentcapture

interface DocumentAsyncVisitor {
    suspend fun visitOneSided(document: OneSidedDocument)
    suspend fun visitTwoSided(document: TwoSidedDocument)
}
