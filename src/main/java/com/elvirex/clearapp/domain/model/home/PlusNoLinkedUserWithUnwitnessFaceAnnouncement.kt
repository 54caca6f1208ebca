/*
 * Singleton announcement that routes any visitor to visitPlusNoLinkedUserWithUnwitnessFace,
 * passing itself.
 */
package com.elvirex.clearapp.domain.model.home

object PlusNoLinkedUserWithUnwitnessFaceAnnouncement : Announcement() {

    override fun <T> accept(visitor: AnnouncementVisitor<T>): T = visitor.visitPlusNoLinkedUserWithUnwitnessFace(this)
}
