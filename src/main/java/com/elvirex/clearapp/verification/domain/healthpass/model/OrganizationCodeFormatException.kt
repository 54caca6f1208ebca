/*
 * Unchecked exception that OrganizationCode throws when a code fails its format check; it carries
 * the message unchanged.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

class OrganizationCodeFormatException(message: String) : RuntimeException(message)
