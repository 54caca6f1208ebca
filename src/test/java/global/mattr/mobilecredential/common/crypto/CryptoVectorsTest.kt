/*
 * Checks crypto helpers against published test vectors: HKDF, ECDH-ES with Concat KDF, and
 * AES-GCM. Other tests round-trip session encryption between holder and reader and sign and verify
 * COSE_Sign1 structures. Inputs are written as hex or base64url, turned into bytes or big
 * integers, and compared byte for byte with the expected outputs.
 */
package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.jose.EcdhEs
import global.mattr.mobilecredential.common.jose.ianaregisteredparameters.JweEnc
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.crypto.Iv
import global.mattr.mobilecredential.common.session.encryption.SessionEncryptionFactory
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.ECPrivateKeySpec
import java.util.Base64
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CryptoVectorsTest {
    /**
     * Turns each pair of hex digits into one byte, so "0b" becomes 11.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    /**
     * Decodes base64url and reads the bytes as an unsigned big-endian number. Signum 1 keeps a
     * leading high bit from making the number negative.
     */
    private fun b64u(s: String) = BigInteger(1, Base64.getUrlDecoder().decode(s))

    @Test
    fun hkdfMatchesRfc5869Case1() {
        // The arguments are the MAC, the input key material, the salt, the info and an output
        // length of 42 bytes.
        val okm = Hkdf().compute(
            Hkdf.SupportedMacs.HmacSha256, hex("0b".repeat(22)), hex("000102030405060708090a0b0c"),
            hex("f0f1f2f3f4f5f6f7f8f9"), 42
        )
        assertArrayEquals(hex("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865"), okm)
    }

    @Test
    fun ecdhAndConcatKdfMatchRfc7518AppendixC() {
        val curve = Ec.SupportedCurves.P256
        // Builds the private key from the scalar d on P-256. The peer's public key is built from
        // its x and y coordinates.
        val alice = KeyFactory.getInstance("EC").generatePrivate(
            ECPrivateKeySpec(b64u("0_JdaWDTDAsPWb61Ap5GuBh3sBYkePvGvug-UToDgGf"), curve.parameterSpec)
        )
        val bob = Ec().publicKey(
            curve, b64u("weNJy2HscCSM6AEDTDg04biOvhFhyyWvOHQfeF_PxMQ"), b64u("e8lnCO-AlStT-NJVX-crhB7QRYhiix03illJOVAOyck")
        )
        // A128GCM makes the derived key 16 bytes long, which matches the 22-character unpadded
        // encoding expected below.
        val key = EcdhEs().deriveKey(alice, bob, JweEnc.A128GCM, "QWxpY2U", "Qm9i")
        assertEquals("VqqN6vgjbSBcIijNcacQGg", Base64.getUrlEncoder().withoutPadding().encodeToString(key.encoded))
    }

    @Test
    fun aesGcmMatchesNistTestCase2() {
        // The key, IV and 16-byte plaintext are all zero bytes, with no additional data. The
        // 32-byte output is the 16-byte ciphertext followed by the 128-bit tag.
        val out = AesGcm().encrypt(SecretKeySpec(ByteArray(16), "AES"), ByteArray(12), ByteArray(0), ByteArray(16), 128)
        assertArrayEquals(hex("0388dace60b6a392f328c2b971b2fe78" + "ab6e47d42cec13bdf53a67b21257bddf"), out)
    }

    @Test
    fun sessionMessagesUseIso18013IvAndDecryptOnTheOtherSide() {
        // The 12-byte IV is an eight-byte part followed by a four-byte counter, here 1.
        assertArrayEquals(hex("0000000000000001" + "00000001"), Iv().generate(SessionRole.Holder, 1u))
        val ec = Ec()
        val device = ec.generateKeyPair(Ec.SupportedCurves.P256)
        val reader = ec.generateKeyPair(Ec.SupportedCurves.P256)
        val transcript = Sha.Sha256().hash("transcript".toByteArray())
        val factory = SessionEncryptionFactory()
        // Each side pairs its own private key with the other's public key over the same transcript
        // hash. Both derive matching session keys only if the transcripts agree.
        val holderSide = factory.newSessionEncryptionDevice(device.private, reader.public, transcript)
        val readerSide = factory.newSessionEncryptionReader(reader.private, device.public, transcript)
        val cipher = holderSide.encrypt("mdoc response".toByteArray())
        assertEquals("mdoc response", String(readerSide.decrypt(cipher)))
        // A second copy of the same message fails: the reader's counter has moved on.
        assertThrows(Exception::class.java) { readerSide.decrypt(cipher) }
    }

    @Test
    fun coseSign1SignedWithDeviceKeyVerifiesAndRejectsOtherKey() = runBlocking<Unit> {
        val ec = Ec()
        val key = ec.generateKeyPair(Ec.SupportedCurves.P256)
        // An authentication callback that returns at once, so signing does not wait on any user
        // prompt.
        val noPrompt = object : AuthenticateUserCallback {
            override suspend fun authenticate(userAuthentication: Set<UserAuthentication>) = Unit
        }
        val sign1 = CoseSign1.decodeFromBytes(
            CoseSign1.create(key.private, "payload".toByteArray(), CoseAlgorithm.ES256, true, noPrompt).encodeToBytes()
        )
        // Verification reports failure by throwing, so a plain call that returns counts as a pass.
        sign1.verify(key.public, "payload".toByteArray())
        assertThrows(CommonException.VerificationException.InvalidSignatureException::class.java) {
            sign1.verify(ec.generateKeyPair(Ec.SupportedCurves.P256).public, "payload".toByteArray())
        }
    }

    @Test
    fun coseSign1KeepsItsSignedProtectedHeaderBytesWhenReEncoded() = runBlocking<Unit> {
        val key = Ec().generateKeyPair(Ec.SupportedCurves.P256)
        val noPrompt = object : AuthenticateUserCallback {
            override suspend fun authenticate(userAuthentication: Set<UserAuthentication>) = Unit
        }
        // {1: -7} (alg ES256) as another encoder may write it, with -7 in two bytes.
        val signed = CoseSign1.create(key.private, "payload".toByteArray(), CoseAlgorithm.ES256, false, noPrompt, hex("a1013806"))
        CoseSign1.decodeFromBytes(signed.encodeToBytes()).verify(key.public)
    }
}
