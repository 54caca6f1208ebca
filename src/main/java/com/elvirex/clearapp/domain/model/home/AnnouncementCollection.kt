/*
 * Wraps an announcement list, empty by default, and maps each item in order into any type, for
 * example through a visitor.
 */
package com.elvirex.clearapp.domain.model.home

data class AnnouncementCollection(
    private val announcements: List<Announcement> = emptyList()
) {
    fun <T> map(mapper: (Announcement) -> T): List<T> = announcements.map(mapper)
}
