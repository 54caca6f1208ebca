/*
 * Parcelable interface implemented by Canceled, MitekDocumentResult and
 * SkipToPassportSuccessScreen.
 */
package com.elvirex.mitekdocumentcapture.models

import android.os.Parcelable

interface MitekResult : Parcelable
