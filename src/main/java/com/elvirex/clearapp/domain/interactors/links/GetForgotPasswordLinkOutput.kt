/*
 * Wraps the single forgot-password link string produced by its interactor.
 */
package com.elvirex.clearapp.domain.interactors.links

class GetForgotPasswordLinkOutput(val link: String)
