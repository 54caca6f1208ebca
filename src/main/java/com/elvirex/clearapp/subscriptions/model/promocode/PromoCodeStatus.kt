/*
 * Promo code statuses, VALID plus five others, each serialized under its exact constant name,
 * underscores included.
 */
package com.elvirex.clearapp.subscriptions.model.promocode

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class PromoCodeStatus(
    override val value: String,
) : SerializedEnum {
    VALID("VALID"),
    EXPIRED("EXPIRED"),
    MAX_REDEMPTIONS_REACHED("MAX_REDEMPTIONS_REACHED"),
    DISCOUNT_INVALID("DISCOUNT_INVALID"),
    PRODUCT_INVALID("PRODUCT_INVALID"),
    INACTIVE("INACTIVE"),
    ;
}
