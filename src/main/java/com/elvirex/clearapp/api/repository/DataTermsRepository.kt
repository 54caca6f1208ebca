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

  /**
   * Both fields are read from the single document of type "mobile_terms_of_use", so their paths
   * carry that prefix.
   */
  override suspend fun getAppTermsAndConditions(): AppTerms = withContext(Dispatchers.b()) {
    val doc = prismicRepository.getDocument(listOf(OfType("mobile_terms_of_use")))
    AppTerms(
      termsAndConditions = doc.k("mobile_terms_of_use.body")
        .b(PrismicLinkResolver()),
      version = doc.getTimestamp("mobile_terms_of_use.version_timestamp").a()
        .toDate()
    )
  }
}
