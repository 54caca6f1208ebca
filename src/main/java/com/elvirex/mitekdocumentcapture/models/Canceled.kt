/*
 * Stateless singleton MitekResult; @Parcelize makes it Parcelable without writing any fields.
 */
package com.elvirex.mitekdocumentcapture.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object Canceled : MitekResult
