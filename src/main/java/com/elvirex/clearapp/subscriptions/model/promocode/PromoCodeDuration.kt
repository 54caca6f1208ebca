/*
 * Promo code duration kinds whose serialized values match their constant names: FOREVER, ONCE and
 * REPEATING.
 */
package com.elvirex.clearapp.subscriptions.model.promocode

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class PromoCodeDuration(
    override val value: String,
) : SerializedEnum {
    FOREVER("FOREVER"),
    ONCE("ONCE"),
    REPEATING("REPEATING"),
    ;
}
