/*
 * Maps payment DTOs to domain models: the response keeps hasCardOnFile and converts cardDetails
 * only when it is non-null, and card details convert cardType with toCreditCardType and pass
 * expirationYear on as fullExpirationYear.
 */
package com.elvirex.clearapp.api.models.payment

import com.elvirex.clearapp.domain.model.payment.MemberCardDetails
import com.elvirex.clearapp.domain.model.payment.MemberCardInfo
import com.elvirex.clearapp.domain.model.payment.toCreditCardType

fun MemberCardDetailsResponseDto.toModel(): MemberCardInfo =
    MemberCardInfo(
        hasCardOnFile = hasCardOnFile,
        cardDetails = cardDetails?.toModel()
    )

fun MemberCardDetailsDto.toModel(): MemberCardDetails =
    MemberCardDetails(
        lastFourDigits = lastFourDigits,
        cardType = cardType.toCreditCardType(),
        expirationMonth = expirationMonth,
        fullExpirationYear = expirationYear
    )
