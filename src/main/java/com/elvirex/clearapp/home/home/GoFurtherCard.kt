/*
 * Models go-further cards as a sealed hierarchy: partner cards built from partner data, and a
 * fixed airport-security card built from resource ids. Each subclass passes a status, a clickable
 * flag and an optional background colour string up to the base class, and the repository's filter
 * reads the status there.
 */
package com.elvirex.clearapp.home.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class GoFurtherCard(
    val status: GoFurtherStatus,
    val isClickable: Boolean,
    val bgColor: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoFurtherCard) return false
        if (status != other.status) return false
        if (isClickable != other.isClickable) return false
        return bgColor == other.bgColor
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        return result
    }

    data class Partner(
        val partnerId: String,
        val logoInverseUrl: String,
        val name: String,
        val subtitle: String,
        private val goFurtherStatus: GoFurtherStatus,
        private val isCardClickable: Boolean,
        private val backgroundColor: String?
    ) : GoFurtherCard(
        status = goFurtherStatus,
        isClickable = isCardClickable,
        bgColor = backgroundColor
    )

    /**
     * The values are fixed: status None means the repository's relevance filter never drops this
     * card, it is always clickable, and its colour is constant.
     */
    data class AirportSecurity(
        @DrawableRes val logoResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val subtitleResId: Int
    ) : GoFurtherCard(
        status = GoFurtherStatus.None,
        isClickable = true,
        bgColor = "#412DFF"
    )
}
