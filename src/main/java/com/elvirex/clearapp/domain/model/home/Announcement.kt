/*
 * Closed set of announcement kinds, each dispatching itself to the visitor's matching method.
 */
package com.elvirex.clearapp.domain.model.home

sealed class Announcement {
    abstract fun <T> accept(visitor: AnnouncementVisitor<T>): T
}
