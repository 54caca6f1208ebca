/*
 * Maps a nullable Boolean to a Consent: true is granted, false is denied and null is UNKNOWN;
 * JvmName fixes the Java-facing class name.
 */
@file:JvmName("CreateLegalAgreementRequestKt")

package com.elvirex.clearapp.api.models.legals

fun Boolean?.asConsent(): CreateLegalAgreementRequest.Consent =
    when (this) {
        true -> CreateLegalAgreementRequest.Consent.GRANTED
        false -> CreateLegalAgreementRequest.Consent.DENIED
        null -> CreateLegalAgreementRequest.Consent.UNKNOWN
    }
