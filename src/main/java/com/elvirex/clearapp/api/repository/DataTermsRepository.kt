/*
 * Loads the app's terms of use from Prismic on the IO dispatcher. It fetches a document of type
 * mobile_terms_of_use and maps its body to HTML and its version timestamp to a date.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicLinkResolver
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.terms.AppTerms
import com.elvirex.clearapp.domain.repositories.TermsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataTermsRepository @Inject constructor(
  private val prismicRepository: PrismicRepository
) : TermsRepository {

  override suspend fun fetchAppTerms(): AppTerms = withContext(Dispatchers.IO) {
    // The !! throws a NullPointerException when no document comes back, so a missing terms
    // document fails the call.
    val doc = prismicRepository.getDocument(listOf(OfType("mobile_terms_of_use")))!!
    AppTerms(
      terms = doc.getStructuredText("mobile_terms_of_use.body")
        .asHtml(PrismicLinkResolver()),
      versionTimestamp = doc.getTimestamp("mobile_terms_of_use.version_timestamp").value
        .toDate()
    )
  }
}
