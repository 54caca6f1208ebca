/*
 * Runs UpdateProfileJobService as the job scheduler would, under Robolectric, and checks two
 * results: the image file named after the member's omnichannel id, and the shadow's reschedule
 * flag. Each test first sets or removes the backend member's photoData. runJob then signs in,
 * schedules the job and checks that the pending job names the service. It drives onStartJob, and
 * optionally onStopJob and a second onStartJob, idling the main looper until the shadow reports
 * the job finished. The instance initializer registers KeyStoreStandIn as the AndroidKeyStore
 * provider before any test runs, and all its keys live in one shared map.
 */
package com.elvirex.clearapp.api.jobs

import android.app.job.JobScheduler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.io.File
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService

@RunWith(RobolectricTestRunner::class)
class UpdateProfileJobServiceTest {

    /** The job the scheduler runs once a network is there: the signed-in member's profile image is fetched and kept, encrypted, under the member's omnichannel id. */
    @Test
    fun jobKeepsTheMembersProfileImage() {
        BackendStandIn.member.profile["photoData"] = PNG
        val (service, file) = runJob()
        assertTrue(file.exists() && file.length() > 0)
        // isRescheduleNeeded is the flag the service passed to jobFinished, so false means the run
        // counted as complete.
        assertFalse(Shadow.extract<ShadowJobService>(service).isRescheduleNeeded)
    }

    /** A member the backend holds no image for: nothing is kept and the job asks to be run again. */
    @Test
    fun missingImageAsksForARetry() {
        BackendStandIn.member.profile.remove("photoData")
        val (service, file) = runJob()
        assertFalse(file.exists())
        assertTrue(Shadow.extract<ShadowJobService>(service).isRescheduleNeeded)
    }

    /** The system stops the running job (its network went away) and later starts it again on the same service: the new run keeps the image. */
    @Test
    fun jobStartedAgainAfterAStopKeepsTheImage() {
        BackendStandIn.member.profile["photoData"] = PNG
        val (service, file) = runJob(stopAndRestart = true)
        assertTrue(file.exists() && file.length() > 0)
        assertFalse(Shadow.extract<ShadowJobService>(service).isRescheduleNeeded)
    }

    /**
     * Returns the service with the file the image is expected in. The file is only named here, so
     * callers check exists() themselves, and each call builds a new MainActivity and a new
     * service.
     */
    private fun runJob(stopAndRestart: Boolean = false): Pair<UpdateProfileJobService, File> {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            .unifiedAuthManager.signInAtStandIn()
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        scheduler.schedule(UpdateProfileJobService.createJobInfo(app))
        // single throws when no pending job, or more than one, carries JOB_ID, so a missing or
        // duplicated schedule fails the test here.
        val pending = scheduler.allPendingJobs.single { it.id == UpdateProfileJobService.JOB_ID }
        assertEquals(UpdateProfileJobService::class.java.name, pending.service.className)

        val service = Robolectric.buildService(UpdateProfileJobService::class.java).create().get()
        // The service is built directly, not started by the scheduler, and gets null params.
        // Returning true means the work goes on after the call returns, which is why the loop
        // below waits for jobFinished.
        assertTrue(service.onStartJob(null))
        if (stopAndRestart) {
            // The same service instance is stopped and then started a second time, as the system
            // does when a job's constraints lapse and return.
            service.onStopJob(null)
            assertTrue(service.onStartJob(null))
        }
        val shadow = Shadow.extract<ShadowJobService>(service)
        // Allows 30 s of wall-clock time. Each pass sleeps this thread 50 ms and advances the
        // paused main looper 50 ms, so background work and posted main-thread work both progress.
        val end = System.currentTimeMillis() + 30_000
        // A stopped run still reports its end (asking for a retry), so after a restart the wait goes on to the new run's end.
        while (!(shadow.isJobFinished && !(stopAndRestart && shadow.isRescheduleNeeded)) && System.currentTimeMillis() < end) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // The loop can also end by time-out, so finishing is asserted on its own.
        assertTrue(shadow.isJobFinished)
        // The expected path is filesDir/<omnichannelId>-screening-profile-picture.png; an id of 42
        // gives 42-screening-profile-picture.png under files.
        return service to File(app.filesDir, "${BackendStandIn.member.profile["omnichannelId"]}-screening-profile-picture.png")
    }

    /** The phone's AndroidKeyStore (the host's part): software AES keys kept by alias, which the app's encrypted files use. */
    class KeyStoreStandIn : Provider("AndroidKeyStore", 1.0, "AndroidKeyStore stand-in") {
        /**
         * Maps the JCA service names to the nested classes, so an AndroidKeyStore KeyStore and an
         * AES KeyGenerator from this provider resolve to Store and AesGenerator.
         */
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }

        /**
         * Holds secret keys by alias only. Certificate lookups give null, byte and certificate
         * entries throw, load and store do nothing, and the creation date is always the current
         * time, so the shared map is the whole store.
         */
        class Store : KeyStoreSpi() {
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String): Certificate? = null
            override fun engineGetCreationDate(alias: String) = Date()
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
            override fun engineContainsAlias(alias: String) = alias in keys
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = alias in keys
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        }

        /**
         * engineInit must receive a KeyGenParameterSpec before generateKey. Any other spec type
         * throws in the cast, and the other inits leave spec null, so spec!! then throws. The key
         * is keySize/8 random bytes (256 gives 32) and is also put into keys under the spec's
         * alias, which is how Store sees generated keys.
         */
        class AesGenerator : KeyGeneratorSpi() {
            private var spec: KeyGenParameterSpec? = null
            override fun engineInit(random: SecureRandom?) = Unit
            override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
            override fun engineGenerateKey(): SecretKey {
                val s = spec!!
                return SecretKeySpec(ByteArray(s.keySize / 8).also { SecureRandom().nextBytes(it) }, "AES").also { keys[s.keystoreAlias] = it }
            }
        }

        companion object {
            /**
             * Shared by Store, AesGenerator and every test in the JVM; nothing clears it, so an
             * alias made in one test is still present in the next.
             */
            val keys = mutableMapOf<String, Key>()
        }
    }

    companion object {
        /**
         * Put into the member profile's photoData by the tests that expect an image to be kept.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="

        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    init {
        // Adds the provider only when none named AndroidKeyStore is registered, so the instances
        // created for later tests do not add a second one.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreStandIn())
    }
}
