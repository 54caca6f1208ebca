/*
 * Runs the whole issuance flow under Robolectric. The test seeds a completed passport on the
 * backend's member, trusts the issuer's IACA, claims the offer URI with client id clearapp, and
 * then reads the single stored credential back by id.
 */
package global.mattr.mobilecredential.holder

import android.app.Activity
import backend.BackendStandIn
import backend.ClearIdIssuer
import backend.obj
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A pre-authorized offer from the stand-in issuer is claimed: the signed mDL is verified and stored. */
@RunWith(RobolectricTestRunner::class)
class CredentialIssuanceTest {
    @Test
    fun offerIsClaimedAndStored() = runBlocking {
        val member = BackendStandIn.member
        // The names and expiry come back as mDL claims (given_name, expiry_date), so changing
        // these values means changing the assertions below.
        member.documents["p1"] = obj("documentType" to "PASSPORT", "status" to "COMPLETE", "firstName" to "Ada", "lastName" to "Lovelace",
            "documentNumber" to "X123", "expirationDate" to "2031-05-01")
        val holder = MobileCredentialHolder.getInstance()
        holder.initialize(Robolectric.setupActivity(Activity::class.java), "issuance-test")
        // The IACA is trusted before retrieval, so the claimed credential can be checked against
        // it; the last assertion expects that check to pass.
        holder.addTrustedIssuerCertificates(listOf(ClearIdIssuer.IACA))

        val result = holder.retrieveCredentials(null, ClearIdIssuer.offer(member)["offerUri"].toString(), "clearapp").single()

        val claims = holder.getCredential(result.credentialId!!).claims["org.iso.18013.5.1"]!!
        assertEquals("Ada", claims["given_name"]!!.value)
        assertEquals("2031-05-01", claims["expiry_date"]!!.value.toString())
        assertEquals(true, holder.getCredential(result.credentialId!!).verificationResult?.verified)
    }
}
