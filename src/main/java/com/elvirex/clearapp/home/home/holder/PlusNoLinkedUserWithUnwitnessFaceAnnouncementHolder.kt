/*
 * A no-action announcement whose title and body are fixed to the finish_enrollment_card_title and
 * bring_id_for_airport_plus_body strings.
 */
package com.elvirex.clearapp.home.home.holder

import com.elvirex.clearapp.home.R

class PlusNoLinkedUserWithUnwitnessFaceAnnouncementHolder : AnnouncementWithNoActionsHolder(
    titleRes = R.string.finish_enrollment_card_title,
    bodyRes = R.string.bring_id_for_airport_plus_body
)
