/*
 * Runs an NFC reading session for identity documents. startReading checks the license and the MRZ
 * against the resolved document type, records session metadata and then turns on the adapter's
 * reader mode; stopReading cancels the job and turns reader mode off. Events, results and errors
 * reach callers through three LiveData streams, each set on the main thread, though a missing or
 * unsupported MRZ is thrown instead. reportError writes a coded event to the current session and a
 * readable line into the newest list of errorLog, which sendSessionInfo gathers with the data
 * group names into the session's NFC info. startReading must run before anything that reads
 * settings, mrz or errorLog.last().
 */
package com.lanlazo.misnap.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.ValidationUtil
import com.lanlazo.misnap.nfc.chip.CardSecurityDetails
import com.lanlazo.misnap.nfc.chip.DataGroup
import com.lanlazo.misnap.nfc.datagroup.NfcDataGroupMapper
import com.lanlazo.misnap.nfc.util.NfcUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/**
 * Reads the NFC chips of identity documents.
 */
public class MiSnapNfcReader(context: Context) {
    private val nfcSession = NfcCardSession()

    /**
     * Only the application context is kept, so the reader does not hold on to the Context passed
     * in; startReading and stopReading look up the default adapter through it.
     */
    private val appContext = context.applicationContext

    /**
     * stopReading cancels this only while it is active; when it is null there is nothing to
     * cancel.
     */
    private var job: Job? = null

    /**
     * Both lateinit fields are set only after the license check in startReading passes, so a
     * failed license leaves them unset and any method reading them would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var settings: MiSnapSettings
    private lateinit var mrz: Mrz

    /**
     * Names of data groups, from NfcDataGroupMapper, collected by addDataGroupRead and sent
     * uppercased by sendSessionInfo, or sent as null when the list is empty.
     */
    private val dataGroups: ArrayList<String> = ArrayList()
    private val errorLog = arrayListOf<ArrayList<String>>() // one list of errors per reading session
    /**
     * This starts as the session current at construction and is replaced by each startReading
     * call, so recorded events go to the latest session.
     */
    private var session: MibiData.Session = MibiData.currentSession()
    /**
     * Holds the result of LicenseUtil.isLicensed from the last successful license check; it stays
     * false if that check threw.
     */
    private var licensed = false

    private val eventsLiveData = MutableLiveData<Event>()

    /**
     * Events of the NFC reading session.
     */
    public val events: LiveData<Event> get() = eventsLiveData

    private val resultLiveData = MutableLiveData<Result>()

    /**
     * Result of the NFC reading session.
     */
    public val result: LiveData<Result> get() = resultLiveData

    private val errorLiveData = MutableLiveData<Error>()

    /**
     * Errors of the NFC reading session.
     */
    public val error: LiveData<Error> get() = errorLiveData

    /**
     * Checks the license and the MRZ, then enables the reader mode of the NFC adapter.
     *
     * @param miSnapSettings settings holding the license and the NFC parameters such as the [Mrz].
     */
    public fun startReading(activity: Activity, miSnapSettings: MiSnapSettings) {
        // The order matters here: MibiData is initialized before its current session is read, and
        // the new error list is appended before any check, so that reportError on a failure below
        // writes into this session's list.
        val license = miSnapSettings.license
        MibiData.initialize(miSnapSettings, MiSnapNfcReader::class.java.name)
        val session = MibiData.currentSession()
        val errorsForThisSession = arrayListOf<String>()
        errorLog += errorsForThisSession
        val metadata = session.metaData
        // The counter is raised before any check, so a session that fails validation is still
        // counted and sent with the raised count.
        metadata.nfcSessionCount += 1

        this.session = session

        try {
            LicenseUtil.validateFeature(license, MiSnapFeature.NFC.value)
            licensed = LicenseUtil.isLicensed(license)
        } catch (e: LicenseException) {
            // reportError maps this code to "LicenseError". The method returns before mrz and
            // settings are set, so no session info is sent for this attempt.
            reportError("ENRLF")
            postError(Error.Licensing(e.message))
            return
        }

        // A missing MRZ is thrown to the caller rather than posted to the error LiveData.
        mrz = miSnapSettings.nfc.mrz ?: throw IllegalArgumentException("Mrz not set in MiSnapSettings")
        settings = miSnapSettings
        // Runs right after mrz is set, so its isInitialized check is true here. The elapsed time
        // it sends is measured up to this point.
        sendSessionInfo()

        recordSessionEvent("SNRSS")

        val docType = NfcSettings.resolveDocType(settings.nfc)
        when (val parsedMrz = mrz) {
            is Mrz1Line -> {
                // A one-line MRZ is only accepted for the EU_DL document type; a valid Mrz1Line
                // under PASSPORT, for example, is still rejected with Unlock.
                if (!ValidationUtil.isValidMrz(parsedMrz) || docType != MiSnapSettings.Nfc.Advanced.DocType.EU_DL) {
                    reportError("ENRCU", "Credentials")
                    postError(Error.Chip.Unlock)
                    return
                }
            }
            is MrzData -> {
                // The && binds tighter than ||, so this rejects an invalid MRZ, or a valid one
                // whose type is neither PASSPORT nor ID. For example, MrzData with EU_DL posts
                // Unlock.
                if (!ValidationUtil.isValidMrz(parsedMrz) || docType != MiSnapSettings.Nfc.Advanced.DocType.PASSPORT &&
                    docType != MiSnapSettings.Nfc.Advanced.DocType.ID) {
                    reportError("ENRCU", "Credentials")
                    postError(Error.Chip.Unlock)
                    return
                }
            }
            else -> {
                throw UnsupportedOperationException("Mrz subtype ${parsedMrz::class.java.simpleName} not supported")
            }
        }

        // A destroyed activity cannot host reader mode, so this is reported as a connection error
        // before the adapter is touched.
        if (activity.isDestroyed) {
            reportError("ENAIE")
            postError(Error.Chip.Connection)
            return
        }

        val appContext = appContext
        // No adapter at all is posted as NfcNotSupported and, unlike the other failures here, is
        // not written to the error log.
        if (!NfcUtil.hasNfcAdapter(appContext)) {
            postError(Error.Device.NfcNotSupported)
            return
        }

        // At this point hasNfcAdapter has already returned true, so the result depends on
        // isEnabled. A null default adapter also counts as not enabled.
        val nfcAdapterAvailable = NfcUtil.hasNfcAdapter(appContext) &&
                NfcAdapter.getDefaultAdapter(appContext)?.isEnabled ?: false

        if (nfcAdapterAvailable) {
            // When no setting is given, VIBRATE_ONLY is used, which takes the branch that adds
            // FLAG_READER_NO_PLATFORM_SOUNDS.
            val soundAndVibration = settings.nfc.soundAndVibration
                ?: MiSnapSettings.Nfc.SoundAndVibration.VIBRATE_ONLY
            // platform sounds are only kept when the system setting is followed
            val flags = if (MiSnapSettings.Nfc.SoundAndVibration.FOLLOW_SYSTEM == soundAndVibration) {
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B
            } else {
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
            }
            // enableReaderMode is called on the main thread. The tag callback only posts
            // NfcChipDetected and ignores the Tag it receives.
            MainScope().launch(Dispatchers.Main) {
                NfcAdapter.getDefaultAdapter(appContext)?.enableReaderMode(
                    activity,
                    { postEvent(Event.NfcChipDetected) },
                    flags,
                    null
                )
            }
        } else {
            // reportError maps this code to "NfcNotEnabled" before NfcNotEnabled is posted.
            reportError("ENRNE")
            postError(Error.Device.NfcNotEnabled)
        }
    }

    /**
     * Outcome of a reading session, delivered through the result LiveData; chipData and mibiData
     * may be null.
     */
    public class Result(
        public val chipData: ChipData?,
        public val mibiData: MiSnapMibiData?,
        public val authenticated: Boolean
    )

    /**
     * Cancels a running reading job and disables the reader mode of the NFC adapter.
     */
    public fun stopReading(activity: Activity) {
        /**
         * The job is copied to a local value so that the null check and the cancel act on the same
         * instance.
         */
        val j = job
        if (j?.isActive == true) {
            j.cancel()
            // reportError maps this code to "Cancel". It is logged only when a running job was
            // actually cancelled; reader mode is disabled either way.
            reportError("SNRSC")
        }

        val adapter = NfcAdapter.getDefaultAdapter(appContext)
        adapter?.disableReaderMode(activity)
    }

    /**
     * LiveData.value may only be set on the main thread, so each event is dispatched there, which
     * also makes this callable from the NFC callback thread.
     */
    private fun postEvent(event: Event) {
        MainScope().launch(Dispatchers.Main) {
            eventsLiveData.value = event
        }
    }

    /**
     * Dispatched to the main thread for the same reason as postEvent; each posted error replaces
     * the last value the observers see.
     */
    private fun postError(error: Error) {
        MainScope().launch(Dispatchers.Main) {
            errorLiveData.value = error
        }
    }

    /**
     * Data groups that the mapper cannot name for the resolved document type are skipped and not
     * recorded.
     */
    private fun addDataGroupRead(dataGroup: DataGroup) {
        NfcDataGroupMapper.getDataGroupName(NfcSettings.resolveDocType(settings.nfc), dataGroup)?.let {
            dataGroups.add(it)
        }
    }

    /**
     * The message is built from the uppercased group name and the reason. For example, a group
     * mapped to "x" with reason "timeout" logs "Error: X - timeout".
     */
    private fun reportDataGroupError(dataGroup: DataGroup, reason: String?) {
        NfcDataGroupMapper.getDataGroupName(NfcSettings.resolveDocType(settings.nfc), dataGroup)?.let {
            reportError("Error", it.uppercase(), reason)
        }
    }

    /**
     * Precondition: startReading must have added an entry to errorLog, otherwise errorLog.last()
     * throws NoSuchElementException.
     */
    private fun reportError(code: String, detail: String? = null, extra: String? = null) {
        if (detail != null) {
            // Only code and detail are recorded as the session event; extra appears only in the
            // errorLog text.
            recordSessionEvent(code, detail)
        } else {
            recordSessionEvent(code)
        }

        // Maps the code to a readable label, with any unlisted code becoming "Error"; "ENRCR" and
        // "ENRCA" share one label.
        val errorString = StringBuilder(
            when (code) {
                "SNRSC" -> "Cancel"
                "ENRNE" -> "NfcNotEnabled"
                "ENRCC" -> "Connection"
                "ENRLF" -> "LicenseError"
                "ENRCU" -> "UnlockError"
                "ENRCR" -> "ChipAuthenticationError"
                "ENRCA" -> "ChipAuthenticationError"
                else -> "Error"
            }
        )

        // extra is appended only when detail is present. For example, ("ENRCU", "Credentials")
        // gives "UnlockError: Credentials", while ("ENRNE", null, "x") gives just "NfcNotEnabled".
        if (detail != null) {
            errorString.append(": ").append(detail)
            if (extra != null) {
                errorString.append(" - ").append(extra)
            }
        }

        // The text goes into the list that the latest startReading added, so messages stay grouped
        // by session.
        errorLog.last() += errorString.toString()
    }

    private fun isIssuedOutsideFrance(): Boolean {
        // An Mrz of any other subtype falls through and counts as issued outside "FRA".
        when (val parsedMrz = mrz) {
            is MrzData -> {
                if (parsedMrz.country == "FRA") {
                    return false
                }
            }
            is Mrz1Line -> {
                // Compares characters at indices 2 to 4 of the one-line MRZ with "FRA". The string
                // must be at least five characters long, or substring throws.
                if (parsedMrz.mrzString.substring(2, 5) == "FRA") {
                    return false
                }
            }
        }
        return true
    }

    private fun sendSessionInfo() {
        // The document type is the MrzData documentCode, or the first two characters of a one-line
        // MRZ longer than three characters; it is null otherwise or while mrz is unset.
        val documentType = if (this::mrz.isInitialized) {
            if (mrz is Mrz1Line) {
                val mrzString = (mrz as Mrz1Line).mrzString
                if (mrzString.length > 3) {
                    mrzString.substring(0, 2)
                } else {
                    null
                }
            } else {
                (mrz as MrzData).documentCode
            }
        } else {
            null
        }

        // Only the document type, the error lists, the data group names, the elapsed milliseconds
        // since the session start and the session count are filled; the other fields are sent as
        // null.
        val sessionInfo = MibiData.NfcSessionInfo(
            documentType,
            null,
            null,
            null,
            null,
            null,
            errorLog.nonEmptyLists(),
            dataGroups.toUpperCaseList(),
            null,
            System.currentTimeMillis() - session.metaData.startTime,
            session.metaData.nfcSessionCount
        )
        this.session.addNfcSessionInfo(sessionInfo)
    }

    /**
     * True only for an "NLD" issuer with a passport or ID code whose padded number passes
     * validation, and only when enableNldDocuments is true, which is false when unset.
     */
    private fun shouldUseNldHandling(issuingCountry: String, documentCode: String, documentNumber: String): Boolean {
        val excludedCodes = listOf("IR", "IT", "IW")
        val includedCodes = listOf("P", "I")
        // Codes are matched by prefix. "P" and "ID" pass, while "IR", "IT" and "IW" are excluded
        // even though they start with "I".
        val isPassportOrId = excludedCodes.none { documentCode.startsWith(it) } &&
                includedCodes.any { documentCode.startsWith(it) }
        // The number is padded with '<' to 14 characters and only the first nine are validated.
        // "AB12" becomes "AB12<<<<<" for the check, and longer numbers are cut to nine characters.
        val paddedNumber = documentNumber.padEnd(14, '<')
        if (issuingCountry == "NLD" && isPassportOrId &&
            ValidationUtil.isValidDocumentNumber(paddedNumber.subSequence(0, 9).toString())) {
            if (settings.nfc.enableNldDocuments ?: false) {
                return true
            }
        }
        return false
    }

    /**
     * Records a session event
     */
    public fun recordSessionEvent(key: String, vararg value: String) {
        // Writes to whichever session the last startReading installed, or to the session current
        // at construction if startReading has not run.
        session.addEvent(key, *value)
    }

    /**
     * Events pushed to the events LiveData as reading progresses. The overridden toString methods
     * return the bare class name, such as "NfcChipDetected".
     */
    public sealed class Event {
        public object NfcChipDetected: Event() {
            override fun toString(): String {
                return this::class.java.simpleName
            }
        }

        public object NfcChipUnlocked: Event()

        public class NfcDataGroupReadStart(public val dataReadStep: DataReadStep): Event() {
            override fun toString(): String {
                return this::class.java.simpleName
            }
        }

        public class NfcDataGroupReadComplete(public val dataReadStep: DataReadStep): Event() {
            override fun toString(): String {
                return this::class.java.simpleName
            }
        }

        public object NfcChipAuthentication: Event() {
            override fun toString(): String {
                return this::class.java.simpleName
            }
        }

        /**
         * Identifies which phase a data group read event or a DataGroupRead error belongs to.
         */
        public enum class DataReadStep {
            CARD_HOLDER_DETAILS,
            CARD_HOLDER_PHOTO
        }
    }

    /**
     * Errors posted to the error LiveData. Chip errors concern the document, and Device errors
     * concern the phone's NFC hardware or settings.
     */
    public sealed class Error {
        public sealed class Chip: Error() {
            public object Connection: Chip() {
                override fun toString(): String {
                    // Gives the simple class name followed by a period, for example "Connection.".
                    return "${this::class.java.simpleName}."
                }
            }

            public class DataGroupRead(public val dataReadStep: Event.DataReadStep): Chip() {
                override fun toString(): String {
                    return "${this::class.java.simpleName}."
                }
            }

            public object Unlock: Chip() {
                override fun toString(): String {
                    return "${this::class.java.simpleName}."
                }
            }

            public object Authentication: Chip() {
                override fun toString(): String {
                    return "${this::class.java.simpleName}."
                }
            }
        }

        public sealed class Device: Error() {
            public object NfcNotSupported: Device() {
                override fun toString(): String {
                    return "${this::class.java.simpleName}."
                }
            }

            public object NfcNotEnabled: Device() {
                override fun toString(): String {
                    return "${this::class.java.simpleName}."
                }
            }
        }

        /**
         * A data class, so its toString is generated and includes reason, unlike the fixed strings
         * of the objects above.
         */
        public data class Licensing(val reason: String): Error()
    }

    /**
     * Chip information read during active authentication.
     */
    public data class ActiveAuthenticationData(
        val cardActiveAuthenticationDetails: CardSecurityDetails?,
        val activeAuthInfo: String?
    )

    /**
     * Groups the chip authentication outcome with the reason for a failure, if there was one, and
     * the info text.
     */
    private data class ChipAuthenticationData(
        val cardAdditionalSecurityDetails: CardSecurityDetails?,
        val chipAuthenticated: Boolean,
        val chipAuthenticationSupported: Boolean,
        val chipAuthenticationFailureReason: ChipAuthenticationFailureReason?,
        val chipAuthenticationInfo: String
    )

    private enum class ChipAuthenticationFailureReason {
        AUTHENTICATION_FAILED,
        DG_14_MISSING,
        DG_14_CA_MISSING,
        INCOMPATIBLE_ENCRYPTION_ALG
    }

    @Serializable
    public sealed class ChipData {
        @Serializable
        public data class AuthenticationData(
            /**
             * Security Object.
             */
            val sod: String,
            /**
             * Common Data.
             */
            val com: String,
            /**
             * Data format.
             */
            val dataFormat: String,
            /**
             * Map of data groups.
             */
            val dataGroups: Map<String, String>,
            /**
             * Chip Authentication info.
             */
            val chipAuthInfo: String,
            /**
             * Active authentication info.
             */
            val activeAuthInfo: ActiveAuthInfo? = null
        ) {
            @Serializable
            public data class ActiveAuthInfo(
                /**
                 * Active authentication key.
                 */
                val key: String,
                /**
                 * Signature.
                 */
                val signature: String,
                /**
                 * Challenge.
                 */
                val challenge: String
            )
        }

        /**
         * photo is a ByteArray, so the generated equals and hashCode compare it by reference, not
         * by content.
         */
        @Serializable
        public data class EuDl(
            /**
             * Document number.
             */
            val documentNumber: String,
            /**
             * Document code.
             */
            val documentCode: String,
            /**
             * MRZ in plain text.
             */
            val mrz: String,
            /**
             * First name of the card holder.
             */
            val firstName: String,
            /**
             * Last name of the card holder.
             */
            val lastName: String,
            /**
             * Issuing country of the document.
             */
            val issuingCountry: String,
            /**
             * Date of birth.
             */
            val dateOfBirth: String,
            /**
             * Date of expiry.
             */
            val dateOfExpiry: String,
            /**
             * Photo of the document holder.
             */
            val photo: ByteArray,
            /**
             * Authentication data.
             */
            val authenticationData: AuthenticationData,
            /**
             * Data groups that were read.
             */
            val dataGroupsRead: List<String>,

            /**
             * Personal number
             */
            val personalNumber: String? = null,
            /**
             * Gender.
             */
            val gender: String? = null,
            /**
             * Nationality.
             */
            val nationality: String? = null,
            /**
             * Place of birth.
             */
            val placeOfBirth: String,
            /**
             * Date of issue.
             */
            val dateOfIssue: String,
            /**
             * Issuing authority.
             */
            val issuingAuthority: String,
            /**
             * Permanent place of residence
             */
            val permanentPlaceOfResidence: String? = null,
            /**
             * List of holder vehicle categories.
             */
            val vehicleCategories: List<VehicleCategory>
        ) : ChipData() {
            @Serializable
            public data class VehicleCategory(
                /**
                 * Category code.
                 */
                val categoryCode: String,
                /**
                 * Date of issue.
                 */
                val dateOfIssue: String,
                /**
                 * Date of expiry.
                 */
                val dateOfExpiry: String,
                /**
                 * Restriction code.
                 */
                val code: String? = null,
                /**
                 * Sign of the restriction.
                 */
                val sign: String? = null,
                /**
                 * Value of the restriction.
                 */
                val value: String? = null
            ) {
                /**
                 * Joins the fields with ';' and writes null fields as empty. For example, "B",
                 * "d1", "d2" with no restriction gives "B;d1;d2;;;".
                 */
                override fun toString(): String {
                    return "$categoryCode;$dateOfIssue;$dateOfExpiry;${code ?: ""};${sign ?: ""};${value ?: ""}"
                }
            }
        }

        /**
         * The internal constructor means only code in this module can create it, though it can
         * still be decoded by serialization and its fields read.
         */
        @Serializable
        public data class Icao internal constructor(
            /**
             * Document number.
             */
            val documentNumber: String,
            /**
             * Document code.
             */
            val documentCode: String,
            /**
             * MRZ in plain text.
             */
            val mrz: String,
            /**
             * First name of the card holder.
             */
            val firstName: String,
            /**
             * Last name of the card holder.
             */
            val lastName: String,
            /**
             * Issuing country of the document.
             */
            val issuingCountry: String,
            /**
             * Date of birth.
             */
            val dateOfBirth: String,
            /**
             * Date of expiry.
             */
            val dateOfExpiry: String,
            /**
             * Photo of the document holder.
             */
            val photo: ByteArray,
            /**
             * Authentication data.
             */
            val authenticationData: AuthenticationData,
            /**
             * Data groups that were read.
             */
            val dataGroupsRead: List<String>,

            /**
             * Personal number
             */
            val personalNumber: String? = null,
            /**
             * Gender.
             */
            val gender: String,
            /**
             * Nationality.
             */
            val nationality: String,
            /**
             * Place of birth.
             */
            val placeOfBirth: String? = null,
            /**
             * Date of issue.
             */
            val dateOfIssue: String? = null,
            /**
             * Issuing authority.
             */
            val issuingAuthority: String? = null,
            /**
             * Other names.
             */
            val otherNames: List<String>? = null,
            /**
             * Address.
             */
            val address: List<String>? = null,
            /**
             * Telephone number.
             */
            val telephone: String? = null,
            /**
             * Profession.
             */
            val profession: String? = null,
            /**
             * Title.
             */
            val title: String? = null,
            /**
             * Personal summary.
             */
            val personalSummary: String? = null,
            /**
             * List of other travel document numbers.
             */
            val otherTravelDocumentNumbers: List<String>? = null,
            /**
             * Custody information.
             */
            val custodyInfo: String? = null,
            /**
             * List of other persons details.
             */
            val otherPersons: List<String>? = null
        ) : ChipData()
    }

    public companion object {
        /**
         * Returns null rather than an empty list, so sendSessionInfo sends null when no data group
         * was recorded.
         */
        private fun ArrayList<String>.toUpperCaseList(): ArrayList<String>? {
            return if (isNotEmpty()) {
                ArrayList<String>(size).apply {
                    this@toUpperCaseList.forEach { add(it.uppercase()) }
                }
            } else {
                null
            }
        }

        /**
         * BAC maps to "BAC" and the three PACE variants to "PACE"; any other protocol gives an
         * empty string.
         */
        private fun NfcCardSession.AccessProtocol.getProtocolName(): String {
            return when (this) {
                NfcCardSession.AccessProtocol.BAC -> "BAC"
                NfcCardSession.AccessProtocol.PACE_CAM,
                NfcCardSession.AccessProtocol.PACE_IM,
                NfcCardSession.AccessProtocol.PACE_GM -> "PACE"
                else -> ""
            }
        }

        /**
         * Drops the per-session lists that stayed empty and returns null when none remain. For
         * example, [[], ["Cancel"]] gives [["Cancel"]], and [[], []] gives null.
         */
        private fun ArrayList<ArrayList<String>>.nonEmptyLists(): ArrayList<ArrayList<String>>? {
            val nonEmptyList = arrayListOf<ArrayList<String>>()
            this.forEach {
                if (it.isNotEmpty()) {
                    nonEmptyList += it
                }
            }
            return if (nonEmptyList.isNotEmpty()) {
                nonEmptyList
            } else {
                null
            }
        }
    }
}
