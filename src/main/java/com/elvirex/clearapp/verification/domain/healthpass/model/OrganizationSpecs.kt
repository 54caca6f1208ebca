/*
 * Organization settings: id, name, screening requirements, lab-linking provider names, a maximum
 * party size and whether minors may enroll.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class OrganizationSpecs(
    val id: String,
    val name: String,
    val requirements: List<ScreeningRequirement>,
    val labLinkingProviders: List<String>,
    labSelfProviders: List<String>,
    val maxPartySize: Int,
    val allowsMinorEnrollments: Boolean
)
