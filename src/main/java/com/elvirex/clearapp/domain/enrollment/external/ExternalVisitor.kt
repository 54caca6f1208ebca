/*
 * Declares one handler per External subclass in this package, and each subclass's accept calls
 * only its own handler. Adding a subclass means adding a method here, which every implementation
 * must then provide.
 */
package com.elvirex.clearapp.domain.enrollment.external

interface ExternalVisitor {
    fun visitBrowser(browser: Browser)
    fun visitVerificationFlow(verificationFlow: VerificationFlow)
    fun visitHomeAfterEnrollment(homeAfterEnrollment: HomeAfterEnrollment)
    fun visitClearLocations(clearLocations: ClearLocations)
    fun visitLogin(login: Login)
    fun visitHome(home: Home)
    fun visitCloseAfterEnrollment(closeAfterEnrollment: CloseAfterEnrollment)
    fun visitVIPLaneAfterEnrollment(vipLaneAfterEnrollment: VIPLaneAfterEnrollment)
    fun visitQRCodeAfterEnrollment(qrCodeAfterEnrollment: QRCodeAfterEnrollment)
}
