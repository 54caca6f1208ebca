/*
 * Groups a titled, subtitled form with its ordered list of questions.
 */
package com.elvirex.clearapp.domain.model.linking

data class AdditionalInfo(val title: String, val subtitle: String, val questions: List<AdditionalInfoQuestion>)
