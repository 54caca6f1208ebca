/*
 * Loads the Prismic document of type mobile_errors on the injected dispatcher. Each entry in its
 * errors group becomes an ErrorContent, with the code, screen regex, title and message each read
 * as plain text.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.errors.ErrorContent
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataErrorsRepository(
    private val prismicRepository: PrismicRepository,
    private val dispatcher: CoroutineDispatcher,
) : ErrorsRepository {

    override suspend fun getErrors(): List<ErrorContent> = withContext(dispatcher) {
        // The !! throws a NullPointerException when getDocument returns null, so a missing
        // document makes the call fail rather than return an empty list.
        prismicRepository.getDocument(listOf(OfType("mobile_errors")))!!
                .getGroup("mobile_errors.errors")
                .docs
                .map {
                    // isDefault is always false for entries built here.
                    ErrorContent(
                            code = it.getText("code"),
                            presentingScreenRegex = it.getText("presenting_screen_regex"),
                            title = it.getText("title"),
                            message = it.getText("message"),
                            isDefault = false
                    )
                }
    }
}
