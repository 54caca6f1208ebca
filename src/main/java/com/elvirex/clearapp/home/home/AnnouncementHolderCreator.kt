/*
 * Uses the visitor pattern to turn each kind of home announcement into a matching view holder.
 */
package com.elvirex.clearapp.home.home

import com.elvirex.clearapp.domain.model.home.AnnouncementVisitor
import com.elvirex.clearapp.domain.model.home.BecomeAMemberAnnouncement
import com.elvirex.clearapp.domain.model.home.PlusNoLinkedUserWithUnwitnessFaceAnnouncement
import com.elvirex.clearapp.home.home.holder.AnnouncementHolder
import com.elvirex.clearapp.home.home.holder.BecomeAMemberAnnouncementHolder
import com.elvirex.clearapp.home.home.holder.PlusNoLinkedUserWithUnwitnessFaceAnnouncementHolder

class AnnouncementHolderCreator : AnnouncementVisitor<AnnouncementHolder> {
    /**
     * Returns a fresh holder on each call, ignores the announcement's contents, and narrows the
     * declared return type to the concrete holder.
     */
    override fun visitBecomeAMember(announcement: BecomeAMemberAnnouncement): BecomeAMemberAnnouncementHolder {
        return BecomeAMemberAnnouncementHolder()
    }

    /**
     * Also creates a new holder per visit without reading the announcement.
     */
    override fun visitPlusNoLinkedUserWithUnwitnessFace(announcement: PlusNoLinkedUserWithUnwitnessFaceAnnouncement): PlusNoLinkedUserWithUnwitnessFaceAnnouncementHolder {
        return PlusNoLinkedUserWithUnwitnessFaceAnnouncementHolder()
    }
}
