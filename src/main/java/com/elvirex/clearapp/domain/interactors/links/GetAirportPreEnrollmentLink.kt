/*
 * Declares a class whose constructor takes a links repository but keeps nothing.
 */
package com.elvirex.clearapp.domain.interactors.links

import com.elvirex.clearapp.domain.repositories.ClearLinksRepository

class GetAirportPreEnrollmentLink(clearLinksRepository: ClearLinksRepository)
