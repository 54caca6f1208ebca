/*
 * Describes a concierge tier offering as a title, price, disclaimer and list of upsell rows, with
 * Premium and Standard as its only subclasses.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.views

/**
 * Title is private, so code outside this class cannot read it; price, disclaimer and sellList are
 * public.
 */
sealed class CLEARConciergeTier(
    private val title: String,
    val price: String,
    val disclaimer: String,
    val sellList: List<UpsellListRow>
) {
    class Premium(
        title: String,
        price: String,
        disclaimer: String,
        sellList: List<UpsellListRow>
    ) : CLEARConciergeTier(title, price, disclaimer, sellList)

    class Standard(
        title: String,
        price: String,
        disclaimer: String,
        sellList: List<UpsellListRow>
    ) : CLEARConciergeTier(title, price, disclaimer, sellList)

    /**
     * A row counts as included unless included is set to false.
     */
    data class UpsellListRow(
        val offering: String,
        val included: Boolean = true,
    )
}
