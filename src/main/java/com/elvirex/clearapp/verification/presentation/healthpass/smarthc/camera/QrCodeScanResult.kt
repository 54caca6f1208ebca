/*
 * Carries one frame's decoded QR strings, ordered nearest the center first.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.camera

data class QrCodeScanResult(val qrCodes: List<String>)
