/*
 * Suspends to persist one Document; nothing is returned.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.documentcapture.Document

interface DocumentRepository {
    suspend fun saveDocument(document: Document)
}
