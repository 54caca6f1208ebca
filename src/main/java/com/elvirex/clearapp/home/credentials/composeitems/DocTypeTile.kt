/*
 * Bundles a document type with a title and UIElements as one immutable value with data-class
 * equality.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.presentation.UIElements

internal data class DocTypeTile(
    val documentType: DocumentType,
    val title: String,
    val uiElements: UIElements
)
