/*
 * One method per announcement kind, each returning the visitor's result type; a new kind needs a
 * method here and in every implementer.
 */
package com.elvirex.clearapp.domain.model.home

interface AnnouncementVisitor<T> {
    fun visitBecomeAMember(announcement: BecomeAMemberAnnouncement): T
    fun visitPlusNoLinkedUserWithUnwitnessFace(announcement: PlusNoLinkedUserWithUnwitnessFaceAnnouncement): T
}
