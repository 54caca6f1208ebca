/*
 * Holds the terms content text read from the fetched promo code.
 */
package com.elvirex.clearapp.domain.interactors.promocode

class GetMemberTermsOutput(
    val termsContent: String
)
