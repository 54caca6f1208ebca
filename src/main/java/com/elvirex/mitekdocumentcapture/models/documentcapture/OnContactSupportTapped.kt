package com.elvirex.mitekdocumentcapture.models.documentcapture

import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType

/**
 * Event when user in tips scanner tap on contact support button
 */
internal data class OnContactSupportTapped(val idType: IDType, val idSide: IDSide): DocumentTipsEvents
