/*
 * Builds the forgot-password link output by reading the links from the repository on every call,
 * so nothing is cached here.
 */
package com.elvirex.clearapp.domain.interactors.links

import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import javax.inject.Inject

class GetForgotPasswordLink @Inject constructor(private val clearLinksRepository: ClearLinksRepository) {
    fun execute() = GetForgotPasswordLinkOutput(link = clearLinksRepository.getClearLinks().forgotPasswordLink)
}
