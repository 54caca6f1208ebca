/*
 * Declares an interface with no members, so it currently serves only as a type.
 */
package com.elvirex.clearapp.onboarding.calendarsync

interface ShouldShowCalendarSyncOnboarding {
}
