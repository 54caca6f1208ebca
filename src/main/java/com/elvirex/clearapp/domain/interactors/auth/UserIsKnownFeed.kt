/*
 * Reports whether the current user is anything other than a guest, both as a one-time check and as
 * a LiveData stream that emits only when that answer changes.
 */
package com.elvirex.clearapp.domain.interactors.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.member.UserStatus

class UserIsKnownFeed(private val userManager: UserManager) {
    fun isKnown(): Boolean = userManager.status().isKnown()
    fun observeIsKnown(): LiveData<Boolean> = userManager
        .statusFeed()
        .map { it.isKnown() }
        .distinctUntilChanged()
}

private fun UserStatus.isKnown(): Boolean = this !is UserStatus.Guest
