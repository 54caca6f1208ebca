/*
 * Builds the ordered list of Groupie items for one how-it-works topic, reading every string and
 * drawable from the given context. createItems picks a builder by topic, and each builder puts a
 * TitleItem first and its content items after it. Nothing is cached, so each call makes new items
 * and drawables.
 */
package com.elvirex.clearapp.faqs.hiw

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.faqs.R
import com.xwray.groupie.Item

class HowItWorksItemsFactory {

    /**
     * Title with subtitle followed by one text block; airport security and stadium access use the
     * same shape.
     */
    private fun payWithClearItems(context: Context): List<Item<*>> {
        val title = TitleItem(
                title = context.getString(R.string.hiw_pay_with_clear_title),
                subtitle = context.getString(R.string.hiw_pay_with_clear_subtitle)
        )
        val description = ContentItem(content = context.getString(R.string.hiw_pay_with_clear_description))

        return listOf(title, description)
    }

    private fun airportPartnersItems(context: Context): List<Item<*>> {
        // The !! throws a NullPointerException if either drawable cannot be loaded, so a missing
        // resource fails here rather than during binding.
        val delta = ContextCompat.getDrawable(context, R.drawable.ic_delta_logo)!!
        val united = ContextCompat.getDrawable(context, R.drawable.ic_united)!!

        // No subtitle is passed, so TitleItem hides its subtitle view for this topic.
        val title = TitleItem(title = context.getString(R.string.hiw_airport_partners_title))
        val deltaImageAndDescription = ContentWithImageItem(
                icon = delta,
                content = context.getString(R.string.hiw_airport_partners_delta)
        )
        val unitedImageAndDescription = ContentWithImageItem(
                icon = united,
                content = context.getString(R.string.hiw_airport_partners_united)
        )

        return listOf(title, deltaImageAndDescription, unitedImageAndDescription)
    }

    private fun airportSecurityItems(context: Context): List<Item<*>> {
        val title = TitleItem(
                title = context.getString(R.string.hiw_airport_security_title),
                subtitle = context.getString(R.string.hiw_airport_security_info)
        )
        val description = ContentItem(content = context.getString(R.string.hiw_airport_security_description))

        return listOf(title, description)
    }

    private fun stadiumAccessItems(context: Context): List<Item<*>> {
        val title = TitleItem(
                title = context.getString(R.string.hiw_stadium_access_title),
                subtitle = context.getString(R.string.hiw_stadium_access_info)
        )
        val description = ContentItem(content = context.getString(R.string.hiw_stadium_access_description))

        return listOf(title, description)
    }

    private fun youAreYourIdItems(context: Context): List<Item<*>> {
        // Like airport partners, this topic has a title without a subtitle, and its single text
        // block follows it.
        val title = TitleItem(title = context.getString(R.string.hiw_you_are_your_id_title))
        val description = ContentItem(content = context.getString(R.string.hiw_you_are_your_id_description))

        return listOf(title, description)
    }

    /**
     * The when has no else branch, so adding a HowItWorksType value stops this from compiling
     * until that value gets a builder here.
     */
    fun createItems(type: HowItWorksType, context: Context): List<Item<*>> {
        return when (type) {
            HowItWorksType.STADIUM_ACCESS -> stadiumAccessItems(context)
            HowItWorksType.AIRPORT_SECURITY -> airportSecurityItems(context)
            HowItWorksType.AIRPORT_PARTNERS -> airportPartnersItems(context)
            HowItWorksType.YOU_ARE_YOUR_ID -> youAreYourIdItems(context)
            HowItWorksType.PAY_WITH_CLEAR -> payWithClearItems(context)
        }
    }
}
