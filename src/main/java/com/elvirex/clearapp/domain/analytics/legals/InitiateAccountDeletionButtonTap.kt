/*
 * Name-only analytics tag; each use builds a fresh instance of the class.
 */
package com.elvirex.clearapp.domain.analytics.legals
import com.elvirex.clearapp.domain.model.analytics.Analytics

class InitiateAccountDeletionButtonTap : Analytics.Tag(name = "Initiate Account Deletion Button Tap")
