/*
 * Gives access to Prismic content. Partner, category and ref requests go straight to PrismicApi
 * with the stored access token. Document queries build a search form and hand it to
 * PrismicSearchHandler, which returns either the first match or all matches. Each form gets the
 * page size, the fetched fields, the linked fields and the predicates made from the
 * DocumentFilters.
 */
package com.elvirex.clearapp.api.prismic

import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnerCategoriesResponseDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnersResponseDto
import com.elvirex.clearapp.api.prismic.api.PrismicApi
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter

import io.prismic.Document
import io.prismic.Form
import io.prismic.Predicate

/**
 * Gives access to Prismic data, such as
 * refs, partners, partner categories and documents.
 */
@Suppress("unused")
class PrismicRepository(
        private val searchHandler: PrismicSearchHandler,
        private val api: PrismicApi,
        private val accessToken: String
) {

    /**
     * The fixed 100 is passed as the API's last argument; callers cannot change it.
     */
    suspend fun fetchPartnerCategories(language: String, type: String): PrismicPartnerCategoriesResponseDto {
        return api.fetchPartnerCategories(language, accessToken, type, 100)
    }

    /**
     * Retrieve the latest master reference.
     */
    suspend fun fetchLatestMasterRef(): String = api.fetchRefs(accessToken).refs.first { it.isMasterRef }.ref

    /**
     * Retrieve 'partner' documents.
     */
    suspend fun fetchPartners(language: String, type: String): PrismicPartnersResponseDto {
        // Same fixed 100 as fetchPartnerCategories.
        return api.fetchPartners(language, accessToken, type, 100)
    }

    /**
     * Take the first document.
     */
    suspend fun getDocument(
            filters: List<DocumentFilter>,
            page: Int = 100,
            fields: Array<String> = emptyArray()
    ): Document? {
        // The form is built inside a lambda, so the handler decides when to create it; no linked
        // fields are requested here, unlike getDocuments.
        return searchHandler.searchFirst { buildSearchForm(filters, page, fields) }
    }

    /**
     * Take all documents matching given filters.
     */
    suspend fun getDocuments(
            filters: List<DocumentFilter>,
            page: Int = 100,
            fields: Array<String> = emptyArray(),
            fetchLinked: Array<String> = emptyArray()
    ): List<Document> {
        // Forwards fetchLinked as well, so linked documents' fields can come back with the
        // results.
        return searchHandler.searchAll { buildSearchForm(filters, page, fields, fetchLinked) }
    }

    /**
     * Steps run in a fixed order on a new form: page size, fields, linked fields, then predicates.
     */
    private fun buildSearchForm(
            filters: List<DocumentFilter>,
            page: Int,
            fields: Array<String>,
            fetchLinked: Array<String> = emptyArray()
    ): Form.SearchForm {
        // A new form is created for each build, so settings from one search do not reach the next.
        val form = searchHandler.createSearchForm()
        form.pageSize(page)
        // An empty array expands to a call with no arguments.
        form.fetch(*fields)
        form.fetchLinks(*fetchLinked)
        // An empty filter list returns the form without a query call, so no predicates restrict
        // the search.
        return if (filters.isNotEmpty()) form.query(*filters.toPredicatesArray()) else form
    }

    /**
     * Convert list of [DocumentFilter] to [Predicate] array.
     */
    private fun List<DocumentFilter>.toPredicatesArray() = map { it.toPredicate() }.toTypedArray()
}
