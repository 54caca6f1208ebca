/*
 * A fixed set of How Clear Works cards. Each card ties a drawable icon to a title and a subtitle
 * string resource, and both strings are resolved from resources at display time. Icons repeat
 * across cards, so a card is told apart only by its strings.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elvirex.clearapp.home.R

enum class HowClearWorksCard(
  @DrawableRes val icon: Int,
  @StringRes val title: Int,
  @StringRes val subtitle: Int
) {
  /**
   * Uses the same icon as PAY_WITH_CLEAR.
   */
  YOUR_ARE_YOUR_ID(
    R.drawable.ic_logo_primary_small,
    R.string.you_are_your_id,
    R.string.how_clear_works_you_are_your_id_subtitle
  ),
  /**
   * Uses the same icon as AIRPORT_PARTNERS.
   */
  AIRPORT_SECURITY(
    R.drawable.ic_airplane,
    R.string.airport_security,
    R.string.how_clear_works_airport_security_subtitle
  ),
  AIRPORT_PARTNERS(
    R.drawable.ic_airplane,
    R.string.airport_partners,
    R.string.how_clear_works_airport_partners_subtitle
  ),
  STADIUM_ACCESS(
    R.drawable.ic_ticket,
    R.string.stadium_access,
    R.string.how_clear_works_stadium_access_subtitle
  ),
  PAY_WITH_CLEAR(
    R.drawable.ic_logo_primary_small,
    R.string.pay_with_clear,
    R.string.how_clear_works_pay_with_clear_subtitle
  )
}
