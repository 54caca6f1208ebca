/*
 * Declares an empty output class with no properties or behaviour.
 */
package com.elvirex.clearapp.domain.interactors.links

class GetAirportPreEnrollmentLinkOutput()
