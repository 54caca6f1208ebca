/*
 * Lists required texts separately for a document's title and its subtitle.
 */
package com.elvirex.clearapp.domain.model.documentcapture.cdc_capture

data class RequiredText(
    val title: List<String>,
    val subtitle: List<String>
)
