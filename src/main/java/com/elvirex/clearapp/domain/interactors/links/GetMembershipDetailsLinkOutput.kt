/*
 * Holds the membership details link string produced by its interactor.
 */
package com.elvirex.clearapp.domain.interactors.links

class GetMembershipDetailsLinkOutput(val link: String)
