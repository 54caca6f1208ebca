/*
 * Singleton announcement that routes any visitor to its become-a-member method.
 */
package com.elvirex.clearapp.domain.model.home

object BecomeAMemberAnnouncement : Announcement() {

    override fun <T> accept(visitor: AnnouncementVisitor<T>): T = visitor.visitBecomeAMember(this)
}
