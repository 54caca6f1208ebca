/*
 * Parcelable MitekResult whose only field is a process scope string.
 */
package com.elvirex.mitekdocumentcapture.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class SkipToPassportSuccessScreen(val processScope: String) : MitekResult
