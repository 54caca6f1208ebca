/*
 * Defines the analytics contract and the catalogue of events the app can report, each event being
 * a Tag with a fixed name plus string properties built from domain values such as enrollment type,
 * process scope, document type and capture-quality results. A caller builds a Tag, often through a
 * companion helper that maps a domain enum to a label, and hands it to an Analytics implementation
 * via trackTag or tag. Tag converts its raw property map into the text-only extras map when it is
 * constructed, so the key and value strings are settled at that point. The logInHeap, logInBranch
 * and logInBraze flags on each Tag say which destinations it is meant for; how they are used is
 * left to the implementation.
 */
package com.elvirex.clearapp.domain.model.analytics

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.domain.model.documentcapture.IdSide as DocumentIdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType as DocumentIdType
import com.elvirex.clearapp.domain.model.documentcapture.Iso7810IdentificationCardSize
import com.elvirex.clearapp.domain.model.documentcapture.quality.AnalysisResult
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.quiz.QuizStatus

/**
 * Implementations receive events in several shapes: finished Tag objects, Properties values, plain
 * string maps for user properties, and generic maps of global properties.
 */
interface Analytics {

    /**
     * Takes an already-built Tag, whose name, extras and destination flags are fixed, so an
     * implementation only needs to read them.
     */
    fun trackTag(tag: Tag)
    /**
     * A shorthand with a default body: it forwards the same Tag to trackTag, so an implementation
     * overriding only trackTag handles both entry points.
     */
    fun tag(tag: Tag) = trackTag(tag)
    /**
     * Takes a Properties value rather than a Tag, so this path does not go through Tag's
     * null-filtering extras.
     */
    fun trackEvent(properties: Properties)
    /**
     * Values must already be strings here; nothing in this interface converts or filters them the
     * way Tag.extras does.
     */
    fun trackUserProperties(properties: Map<String, String>)

    /**
     * Gives implementations the job of mapping a MembershipTier to one of the four EnrollmentFlow
     * constants, which SubmitEmailAddress and CompletedEnrollment then report as their
     * Enrollment_Flow label.
     */
    fun enrollmentFlowFor(enrollmentTier: MembershipTier): Tag.EnrollmentFlow

    /**
     * Generic over the value type T, so callers can pass maps of any value type; includePath
     * defaults to true and includeDefaultExtras to false when not given.
     */
    fun <T> globalProperties(
        properties: Map<String, T>,
        includePath: Boolean = true,
        includeDefaultExtras: Boolean = false
    )

    /**
     * A tag for a screen shown in the given activity.
     */
    abstract class PresentationTag(
        name: String,
        properties: Map<String, Any?>? = null,
        logInBranch: Boolean = false,
        logInBraze: Boolean = false,
        val activity: FragmentActivity? = null
    ) : Tag(name, properties, logInBranch = logInBranch, logInBraze = logInBraze)

    /** A tag about the app's own workings (timings, sizes), not about what the member did. */
    class EngineeringTag(name: String, properties: Map<String, Any?>? = null) : Tag(name, properties)

    /** How the wait for the Plus membership after subscribing ended (total time, attempts, result). */
    class PremiumMembershipUpgradePoller(props: Map<String, String>) : Tag("Premium_Membership_Upgrade_Poller", props)

    /** The member is sent to the Pypestream chat (the name the in-app chat's session-started tag uses). */
    class PypestreamChatStarted : Tag("Pypestream Chat Session Started")

    class EventPropertiesKeys private constructor() {
        // Has no members; declaring it still gives the class a Companion that extension properties
        // elsewhere can attach to, while the private constructor stops instances being created.
        companion object
    }

    class UserPropertiesKeys private constructor() {
        companion object {
            /**
             * Its text equals the "lead_source" literal that several tags below write directly, so
             * the key reaches the property map unchanged whichever form a tag uses.
             */
            const val LEAD_SOURCE = "lead_source"
        }
    }

    /**
     * Base for every event; subclasses pass a fixed name and a property map to this constructor,
     * and extras is derived from that map once, at construction. A null map gives null extras,
     * while an empty map gives an empty map. Null values are dropped before conversion, so
     * mapOf("a" to 1, "b" to null) becomes {"a": "1"}; this is how optional entries such as a null
     * flowType or failReasons in IDApprovalResponse disappear from the sent data. logInHeap
     * defaults to true and the other two flags to false.
     */
    abstract class Tag(
        val name: String,
        properties: Map<String, Any?>? = null,
        val logInHeap: Boolean = true,
        val logInBranch: Boolean = false,
        val logInBraze: Boolean = false
    ) {
        /**
         * The properties as sent: values as text, null values left out.
         */
        val extras: Map<String, String>? = properties?.filterValues { it != null }?.mapValues { it.value.toString() }

        /**
         * The label, not the enum name, is what goes into the "Status" property, so PASS is sent
         * as "Pass".
         */
        enum class Status(val label: String) {
            PASS("Pass"),
            FAIL("Fail"),
            PENDING("Pending"),
        }

        /**
         * Only labels are defined here; no tag in this file reads this enum.
         */
        enum class VaccineStatus(val label: String) {
            NOT_STARTED("Not Started"),
            IN_PROGRESS("In Progress"),
            COMPLETED("Completed"),
        }

        /**
         * SelectMembership sends the label under Membership_Selected, so PREMIUM appears as
         * "Premium".
         */
        enum class Membership(val label: String) {
            PREMIUM("Premium"),
            BASIC("Basic"),
        }

        /**
         * Coarse document category sent as ID_Type by CompleteIDScan; the finer document type used
         * by IdCaptureAction is a separate mapping.
         */
        enum class IdType(val label: String) {
            LICENSE("License"),
            PASSPORT("Passport"),
            CDC("CDC");

            companion object {
                /**
                 * Chooses by the document's physical card size rather than by its type, so
                 * different document types with the same size get the same label. The when has no
                 * else branch, so it compiles only while these three sizes cover every case;
                 * adding a size makes this fail to compile until it is mapped.
                 */
                fun fromDocumentIdType(idType: DocumentIdType): IdType {
                    return when (idType.size) {
                        Iso7810IdentificationCardSize.ID_1 -> LICENSE
                        Iso7810IdentificationCardSize.ID_3 -> PASSPORT
                        Iso7810IdentificationCardSize.CDC_CUSTOM_SIZE -> CDC
                    }
                }
            }
        }

        /**
         * Describes how many sides were captured, not which side: BOTH is sent as "Front/Back".
         */
        enum class IdSide(val label: String) {
            FRONT("Front"),
            BOTH("Front/Back");

            companion object {
                fun fromDocumentIdType(idType: DocumentIdType): IdSide {
                    // Any document whose isIdCard() returns true reports both sides; every other
                    // document reports FRONT only.
                    return if (idType.isIdCard()) BOTH else FRONT
                }
            }
        }

        /**
         * Turns booleans into "Yes" or "No" for BeginIdentityQuiz; other tags such as
         * MinorAccountsScreen and ExitEnrollmentFlow format their booleans differently.
         */
        enum class Choice(val label: String) {
            YES("Yes"),
            NO("No");

            companion object {
                fun fromBoolean(value: Boolean): Choice {
                    return if (value) YES else NO
                }
            }
        }

        /**
         * A data class, so two instances wrapping the same string are equal; the value is sent
         * verbatim as Partner_Account_Type.
         */
        data class PartnerAccountType(val value: String) {
            companion object {
                fun of(partnerId: String): PartnerAccountType {
                    // Wraps the partner id unchanged; no validation or normalisation happens here.
                    return PartnerAccountType(value = partnerId)
                }
            }
        }

        enum class LinkingMethod(val label: String) {
            EXTERNAL("External"),
            MATCH("Match"),
            AUTH("Auth");
        }

        /**
         * Returned by enrollmentFlowFor and sent as Enrollment_Flow; the label, such as "Premium
         * Airport Only", is the value that is sent.
         */
        enum class EnrollmentFlow(val label: String) {
            MLB("MLB"),
            BASIC("Basic"),
            PREMIUM_AIRPORT_ONLY("Premium Airport Only"),
            PREMIUM_FACIAL("Premium Facial")
        }

        /**
         * Base for tags whose only property is "Status"; for example, LoginSuccessful(Status.FAIL)
         * yields name "Login_Successful" with extras {"Status": "Fail"}.
         */
        abstract class StatusTag(tagName: String, status: Status) : Tag(
            name = tagName,
            properties = mapOf(
                "Status" to status.label
            )
        )

        /**
         * With a null leadSourceId the map is empty rather than null, so extras is an empty map.
         */
        class ViewEmailScreen(val leadSourceId: String?) : Tag(
            name = "View Email Screen",
            properties = buildProperties(leadSourceId)
        ) {
            companion object {
                /**
                 * Property maps are built in companion functions because a superclass constructor
                 * argument cannot run statements or use the instance being built, but it can call
                 * a companion function.
                 */
                private fun buildProperties(leadSourceId: String?): Map<String, String> {
                    val properties = mutableMapOf<String, String>()
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * Always sends Status and Enrollment_Flow; lead_source and org_name appear only when their
         * arguments are non-null.
         */
        class SubmitEmailAddress(
            val status: Status,
            val enrollmentFlow: EnrollmentFlow,
            val leadSource: String?,
            val organizationName: String? = null
        ) : Tag(
            name = "Submit_Email_Address",
            properties = buildProperties(status, enrollmentFlow, leadSource, organizationName)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    enrollmentFlow: EnrollmentFlow,
                    leadSource: String?,
                    organizationName: String?
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        "Enrollment_Flow" to enrollmentFlow.label
                    )
                    // The key comes from the shared constant here, while other tags spell
                    // "lead_source" inline; both give the same key text.
                    leadSource?.let { properties[UserPropertiesKeys.LEAD_SOURCE] = it }
                    organizationName?.let { properties["org_name"] = organizationName }

                    return properties
                }
            }
        }

        /**
         * A null organizationName gives an empty property map, so the tag is sent with only its
         * name.
         */
        class SubmitEmailExistingMember(
            val organizationName: String?
        ) : Tag(
            name = "Submit Email Existing Member",
            properties = organizationName?.let { mapOf("org_name" to it) } ?: emptyMap()
        )

        /**
         * Status is always present; lead_source is added only for a non-null leadSource.
         */
        class SubmitPhoneNumber(
            val status: Status,
            val leadSource: String?
        ) : Tag(
            name = "Submit_Phone_number",
            properties = buildProperties(status, leadSource)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    leadSource: String?
                ): Map<String, String> {
                    val properties = mutableMapOf("Status" to status.label)
                    leadSource?.let { properties[UserPropertiesKeys.LEAD_SOURCE] = it }
                    return properties
                }
            }
        }

        class CodeNotReceived(private val status: Status) : StatusTag("Code_Not_Received", status)

        /**
         * The scope key here is the literal "Process Scope", not
         * Properties.PROCESS_SCOPE.displayName, which the enrollment tags below use.
         */
        class VerifyPhoneNumber(
            val status: Status,
            val processScope: ProcessScope,
            val leadSourceId: String?
        ) : Tag(
            name = "Verify_Phone_Number",
            properties = buildProperties(status, processScope, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    processScope: ProcessScope,
                    leadSourceId: String?
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        "Process Scope" to processScope.value,
                    )
                    // Added last and only when present, so a null id means the key is absent
                    // rather than empty.
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        class SelectMembership(private val membership: Membership) : Tag(
            name = "Select_Membership",
            properties = mapOf(
                "Membership_Selected" to membership.label
            )
        )

        /**
         * Shares its event name with NotAcceptTerms; the two are told apart only by the Status
         * value.
         */
        class AcceptTerms(
            private val status: Status,
            private val appEnrollmentType: AppEnrollmentType,
            private val processScope: ProcessScope,
            private val leadSourceId: String?
        ) : Tag(
            name = "Accept_T's_&_C's",
            properties = buildProperties(status, appEnrollmentType, processScope, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    appEnrollmentType: AppEnrollmentType,
                    processScope: ProcessScope,
                    leadSourceId: String?
                ): Map<String, String> {
                    // Three entries are always present: Status, the path derived from
                    // appEnrollmentType by EnrollmentPath.toPath, and the scope's value.
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                        Properties.PROCESS_SCOPE.displayName to processScope.value
                    )
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * Reuses the event name of AcceptTerms with the literal status "No_thanks", which is not
         * one of the Status labels.
         */
        class NotAcceptTerms : Tag(
            name = "Accept_T's_&_C's",
            properties = mapOf(
                "Status" to "No_thanks"
            )
        )

        /**
         * Built the same way as AcceptTerms and CompleteLivenessDetection; only the event name
         * differs, so a property change usually needs to be made in all three.
         */
        class CompletePhotoCapture(
            private val status: Status,
            private val appEnrollmentType: AppEnrollmentType,
            private val processScope: ProcessScope,
            private val leadSourceId: String?
        ) : Tag(
            name = "Complete_Photo_Capture",
            properties = buildProperties(status, appEnrollmentType, processScope, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    appEnrollmentType: AppEnrollmentType,
                    processScope: ProcessScope,
                    leadSourceId: String?
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                        Properties.PROCESS_SCOPE.displayName to processScope.value
                    )
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * Same property set as CompletePhotoCapture, under a different event name.
         */
        class CompleteLivenessDetection(
            private val status: Status,
            private val appEnrollmentType: AppEnrollmentType,
            private val processScope: ProcessScope,
            private val leadSourceId: String?
        ) : Tag(
            name = "Complete_Liveness_Detection",
            properties = buildProperties(status, appEnrollmentType, processScope, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    appEnrollmentType: AppEnrollmentType,
                    processScope: ProcessScope,
                    leadSourceId: String?
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                        Properties.PROCESS_SCOPE.displayName to processScope.value
                    )
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * Sends the coarse IdType and IdSide labels; a passport scanned on its front only gives
         * {"ID_Type": "Passport", "ID_Side": "Front"} plus Status.
         */
        class CompleteIDScan(
            private val status: Status,
            private val idType: IdType,
            private val idSide: IdSide,
            private val leadSource: String?
        ) : Tag(
            name = "Complete_ID_Scan",
            properties = buildProperties(status, idType, idSide, leadSource)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    idType: IdType,
                    idSide: IdSide,
                    leadSource: String?
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        "ID_Type" to idType.label,
                        "ID_Side" to idSide.label
                    )
                    leadSource?.let { properties[UserPropertiesKeys.LEAD_SOURCE] = it }
                    return properties
                }
            }
        }

        /**
         * Carries only the Status property inherited from StatusTag.
         */
        class ProvideAddress(
            private val status: Status
        ) : StatusTag("Provide_Address", status)

        class SubmitSSN(private val status: Status) : StatusTag("Submit_SSN", status)

        /**
         * Both flags become Yes/No labels; for example quizCreated = true and withSsn = false give
         * {"Quiz_Created": "Yes", "With_SSN": "No"}.
         */
        class BeginIdentityQuiz(
            private val quizCreated: Boolean,
            private val withSsn: Boolean

        ) : Tag(
            name = "Begin_Identity_Quiz",
            properties = mapOf(
                "Quiz_Created" to Choice.fromBoolean(quizCreated).label,
                "With_SSN" to Choice.fromBoolean(withSsn).label
            )
        )

        class CompleteIdentityQuiz(
            private val status: Status
        ) : StatusTag("Complete_Identity_Quiz", status) {
            companion object {
                /**
                 * Converts the quiz domain status one-to-one into the analytics Status; the when
                 * has no else, so a new QuizStatus value fails compilation here until it is
                 * mapped.
                 */
                fun fromQuizStatus(quizStatus: QuizStatus): CompleteIdentityQuiz {
                    val status: Status = when (quizStatus) {
                        QuizStatus.PASS -> Status.PASS
                        QuizStatus.PENDING -> Status.PENDING
                        QuizStatus.FAIL -> Status.FAIL
                    }
                    return CompleteIdentityQuiz(status)
                }
            }
        }

        /**
         * Status is always present; lead_source is added only for a non-null id.
         */
        class CreatePassword(
            private val status: Status,
            private val leadSourceId: String?
        ) : Tag(
            name = "Create_Password",
            properties = buildProperties(status, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    leadSourceId: String?
                ): Map<String, String> {
                    val properties = mutableMapOf("Status" to status.label)
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * The only property is the partner id wrapped by PartnerAccountType.
         */
        class BeginLinkPartnerAccount(
            private val partnerAccountType: PartnerAccountType
        ) : Tag(
            name = "Begin_Link_Partner_Account",
            properties = mapOf("Partner_Account_Type" to partnerAccountType.value)
        )

        /**
         * All three properties are always present; errorCode is passed through as given, with no
         * formatting.
         */
        class LinkPartnerAccountError(
            private val errorCode: String,
            private val partnerAccountType: PartnerAccountType,
            private val linkingMethod: LinkingMethod
        ) : Tag(
            name = "Link_Partner_Account_Error",
            properties = mapOf(
                "Partner_Account_Type" to partnerAccountType.value,
                "Error_Code" to errorCode,
                "Method" to linkingMethod.label
            )
        )

        class CompleteLinkPartnerAccount(
            private val partnerAccountType: PartnerAccountType,
            private val linkingMethod: LinkingMethod
        ) : Tag(
            name = "Complete_Link_Partner_Account",
            properties = mapOf(
                "Partner_Account_Type" to partnerAccountType.value,
                "Method" to linkingMethod.label
            )
        )

        /**
         * The amount is formatted with Double.toString, so 179.0 is sent as "179.0", and the
         * currency is fixed at "USD". The key strings are sent exactly as written, so renaming one
         * changes the key sent.
         */
        class MembershipPurchase(
            private val status: Status,
            private val amount: Double,
            private val promoCode: String
        ) : Tag(
            name = "Membership_Purchase",
            properties = mapOf(
                "Status" to status.label,
                "Transaction_Ammount" to amount.toString(),
                "Promo_Code_Applied" to promoCode,
                "Currency" to "USD"
            )
        )

        /**
         * The only tag in this class that sets logInBranch to true. organizationName has a default
         * but is followed by parameters without defaults, so a caller can omit it only by passing
         * the later arguments by name.
         */
        class CompletedEnrollment(
            private val status: Status,
            private val enrollmentFlow: EnrollmentFlow,
            private val organizationName: String? = null,
            private val leadSource: String?,
            private val processScope: ProcessScope
        ) : Tag(
            name = "Completed_Enrollment",
            properties = buildProperties(status, enrollmentFlow, organizationName, leadSource, processScope),
            logInBranch = true
        ) {
            companion object {
                private fun buildProperties(
                    status: Status,
                    enrollmentFlow: EnrollmentFlow,
                    organizationName: String?,
                    leadSource: String?,
                    processScope: ProcessScope
                ): Map<String, String> {
                    val properties = mutableMapOf(
                        "Status" to status.label,
                        "Enrollment_Flow" to enrollmentFlow.label,
                        Properties.PROCESS_SCOPE.displayName to processScope.value,
                    )
                    // org_name and lead_source are added only when non-null, after the three fixed
                    // entries.
                    organizationName?.let { properties["org_name"] = it }
                    leadSource?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * The boolean status is sent as "1" or "0", not as a Status label or Yes/No.
         */
        class ExitEnrollmentFlow(
            private val status: Boolean,
            private val appEnrollmentType: AppEnrollmentType,
            private val processScope: ProcessScope,
        ) : Tag(
            name = "Exit_Enrollment_Flow",
            properties = mapOf(
                "Status" to if (status) "1" else "0",
                Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                Properties.PROCESS_SCOPE.displayName to processScope.value
            )
        )

        class LoginSuccessful(private val status: Status) : StatusTag("Login_Successful", status)
        /**
         * Has no properties, so its extras are null.
         */
        class ForgotPassword : Tag(
            name = "Forgot_Password"
        )

        /**
         * Base for the Next and Retake capture actions; both send the same ten quality properties
         * taken from one DocumentImageAnalysis, under different event names.
         */
        abstract class IdCaptureAction(name: String, analysis: DocumentImageAnalysis) : Tag(
            name = name,
            properties = buildProperties(analysis)
        ) {
            companion object {
                private fun buildProperties(analysis: DocumentImageAnalysis): Map<String, String> {
                    // The keys do not mirror the analysis field names: documentEdge comes from
                    // verticalCropResult, documentTooSmall from horizontalCropResult and
                    // documentPresent from characteristicsResult. All ten entries are always
                    // present, because each mapping function returns a string for every input.
                    val properties = mapOf(
                        "documentType" to idTypeName(analysis.idType),
                        "documentSide" to idSideName(analysis.idSide),
                        "quality" to analysisResultName(analysis.overallResult),
                        "face" to analysisResultName(analysis.faceResult),
                        "text" to analysisResultName(analysis.textResult),
                        "documentEdge" to analysisResultName(analysis.verticalCropResult),
                        "documentTooSmall" to analysisResultName(analysis.horizontalCropResult),
                        "documentPresent" to analysisResultName(analysis.characteristicsResult),
                        "barcode" to analysisResultName(analysis.barcodeResult),
                        "glare" to analysisResultName(analysis.glareResult),
                    )
                    return properties
                }

                /**
                 * Lower-case words such as "caution" are sent, which differs from the capitalised
                 * labels of the Status enum.
                 */
                private fun analysisResultName(result: AnalysisResult) = when (result) {
                    AnalysisResult.PASS -> "pass"
                    AnalysisResult.CAUTION -> "caution"
                    AnalysisResult.FAIL -> "fail"
                    AnalysisResult.UNIMPORTANT -> "unimportant"
                }

                /**
                 * Reports the single side in this analysis, unlike Tag.IdSide, which reports how
                 * many sides were captured.
                 */
                private fun idSideName(side: DocumentIdSide) = when (side) {
                    DocumentIdSide.FRONT -> "front"
                    DocumentIdSide.BACK -> "back"
                }

                /**
                 * Maps each document type to a fixed camel-case name; the when has no else, so
                 * adding a document type requires an entry here before the code compiles.
                 */
                private fun idTypeName(type: DocumentIdType) = when (type) {
                    DocumentIdType.US_DRIVERS_LICENSE -> "unitedStatesDriversLicense"
                    DocumentIdType.STATE_ISSUED_ID -> "unitedStatesStateIssuedId"
                    DocumentIdType.US_PASSPORT_BOOK -> "unitedStatesPassportBook"
                    DocumentIdType.US_PASSPORT_CARD -> "unitedStatesPassportCard"
                    DocumentIdType.US_ISSUED_GREEN_CARD -> "unitedStatesGreencard"
                    DocumentIdType.INTERNATIONAL_DRIVERS_LICENSE -> "canadianDriversLicense"
                    DocumentIdType.INTERNATIONAL_PASSPORT_BOOK -> "internationalPassport"
                    DocumentIdType.PASSPORT_BOOK -> "passportBook"
                    DocumentIdType.PHOTO_ID_CARD -> "photoIdCard"
                    DocumentIdType.CDC_VACCINATION_CARD -> "cdcCard"
                }
            }
        }

        /**
         * The same properties as IdCaptureRetake; only the event name differs.
         */
        class IdCaptureNext(analysis: DocumentImageAnalysis) :
            Tag.IdCaptureAction(name = "Id_Capture_Next", analysis = analysis)

        /**
         * The same properties as IdCaptureNext; only the event name differs.
         */
        class IdCaptureRetake(analysis: DocumentImageAnalysis) :
            Tag.IdCaptureAction(name = "Id_Capture_Retake", analysis = analysis)

        /**
         * Every argument is optional; with none given the map is empty, and each non-null value
         * adds one key.
         */
        class FollowedDeepLink(
            val leadSource: String? = null,
            val promoCode: String? = null,
            val partnerName: String? = null,
            val deepLinkPath: String? = null,
            val teamId: String? = null
        ) : Tag(
            name = "Followed_Deep_Link",
            properties = buildProperties(leadSource, promoCode, partnerName, deepLinkPath, teamId)
        ) {
            companion object {
                private fun buildProperties(
                    leadSource: String?,
                    promoCode: String?,
                    partnerName: String?,
                    deepLinkPath: String?,
                    teamId: String?
                ): Map<String, String> {
                    val properties = mutableMapOf<String, String>()
                    leadSource?.let { properties["lead_source"] = it }
                    promoCode?.let { properties["promo_code"] = it }
                    partnerName?.let { properties["attributed_partner_name"] = it }
                    deepLinkPath?.let { properties["deeplink_path"] = it }
                    // Uses the same "Team_ID" key as TeamAffinityAssigned.
                    teamId?.let { properties["Team_ID"] = it }
                    return properties
                }
            }
        }

        /**
         * teamId is non-null here, so Team_ID is always sent.
         */
        class TeamAffinityAssigned(
            val teamId: String
        ) : Tag(name = "Team_Affinity_Assigned", properties = mapOf("Team_ID" to teamId))

        /**
         * A singleton object, so one shared instance with no properties (null extras) is reused on
         * every send.
         */
        object TapHealthPassHomeScreenCta : Tag(
            name = "Tap Health Pass Home Screen CTA"
        )

        object BeginHealthPassEnrollment : Tag(
            name = "Begin Health Pass Enrollment"
        )

        object CompleteHealthPassEnrollment : Tag(
            name = "Complete Health Pass Enrollment"
        )

        /**
         * A singleton tag with no properties.
         */
        object ViewPayfoneScreen : Tag(
            name = "View Payfone Screen"
        )

        object SubmitPayfoneBiographics : Tag(
            name = "Submit Payfone biographics"
        )

        /**
         * PassesPayfoneValidation and FailsPayfoneValidation are separate events rather than one
         * tag with a Status property.
         */
        object PassesPayfoneValidation : Tag(
            name = "Passes Payfone validation"
        )

        object FailsPayfoneValidation : Tag(
            name = "Fails Payfone validation"
        )

        /**
         * Both entries are always present; itemName is passed through as given.
         */
        class AccountItemTap(
            private val screenName: ScreenName,
            private val itemName: String
        ) : Tag(
            name = "Account Item Tap",
            properties = mapOf(
                Properties.SCREEN_NAME.displayName to screenName.value,
                Properties.ITEM_NAME.displayName to itemName
            )
        )

        /**
         * The event name comes from a ScreenName value, and the properties use toString, so true
         * is sent as "true" and 3 minors as "3".
         */
        class MinorAccountsScreen(
            private val canEnrollMinors: Boolean,
            private val numberOfMinors: Int
        ) : Tag(
            name = ScreenName.MinorAccountsScreen.value,
            properties = mapOf(
                Properties.CAN_ENROLL_MINORS.displayName to canEnrollMinors.toString(),
                Properties.NUMBER_OF_MINORS.displayName to numberOfMinors.toString()
            )
        )

        /**
         * The only property is the screen's value.
         */
        class AddMinorTap(
            private val screenName: ScreenName
        ) : Tag(
            name = "Add Minor Tap",
            properties = mapOf(
                Properties.SCREEN_NAME.displayName to screenName.value
            )
        )

        /**
         * The event name is the literal "Custom Support Tap". The reason is optional and, when
         * present, is sent by its displayName.
         */
        class CustomerSupportTap(
            private val screenName: ScreenName,
            private val reason: CustomerSupport.Reason? = null
        ) : Tag(
            name = "Custom Support Tap",
            properties = buildProperties(screenName, reason)
        ) {
            companion object {
                private fun buildProperties(
                    screenName: ScreenName,
                    reason: CustomerSupport.Reason?
                ): Map<String, String> {
                    val properties = mutableMapOf<String, String>()
                    properties[Properties.SCREEN_NAME.displayName] = screenName.value
                    reason?.let { properties[Properties.REASON.displayName] = it.displayName }
                    return properties
                }
            }
        }

        /**
         * The event name comes from enrollmentScreen.screenName.value, so this one class produces
         * a different event name for each enrollment screen.
         */
        class ViewEnrollmentScreen(
            val enrollmentScreen: EnrollmentScreen,
            val appEnrollmentType: AppEnrollmentType,
            val processScope: ProcessScope,
            val leadSourceId: String?
        ) : Tag(
            name = enrollmentScreen.screenName.value,
            properties = buildProperties(appEnrollmentType, processScope, leadSourceId)
        ) {
            companion object {
                private fun buildProperties(
                    appEnrollmentType: AppEnrollmentType,
                    processScope: ProcessScope,
                    leadSourceId: String?
                ): Map<String, String> {
                    // The path and scope are always present; lead_source follows only for a
                    // non-null id.
                    val properties = mutableMapOf(
                        Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                        Properties.PROCESS_SCOPE.displayName to processScope.value
                    )
                    leadSourceId?.let { properties["lead_source"] = it }
                    return properties
                }
            }
        }

        /**
         * All three properties are always sent; the path again comes from EnrollmentPath.toPath.
         */
        class ShareClearAppTap(
            val screenName: ScreenName,
            val appEnrollmentType: AppEnrollmentType,
            val processScope: ProcessScope,
        ) : Tag(
            name = "Share Clear App Tap",
            properties = mapOf(
                Properties.SCREEN_NAME.displayName to screenName.value,
                Properties.ENROLLMENT_PATH.displayName to EnrollmentPath.toPath(appEnrollmentType),
                Properties.PROCESS_SCOPE.displayName to processScope.value
            )
        )

        /**
         * A data class, so equals and hashCode depend only on errorPopupName, and two popups of
         * the same kind compare equal.
         */
        data class ErrorPopup(val errorPopupName: ErrorPopupNames) : Tag(
            name = "Error Popup",
            properties = mapOf(
                Properties.ERROR_NAME.displayName to errorPopupName.displayName
            )
        )

        /**
         * Sends the tile's displayName under the TILE_NAME key.
         */
        class HomeTileTap(val tileName: HomeTile) : Tag(
            name = "Home Tile Tap",
            properties = mapOf(
                Properties.TILE_NAME.displayName to tileName.displayName
            )
        )

        /**
         * A singleton tag with no properties.
         */
        object ProfileQRScreen : Tag(
            name = "Profile QR Screen"
        )

        /**
         * Sends only the flow type's displayName, under the same key LowQualitySelfie uses.
         */
        class ProfileMissingInfo(val flowType: FlowType) : Tag(
            name = "Profile Missing Information",
            properties = mapOf(
                Properties.FLOW_TYPE.displayName to flowType.displayName
            )
        )

        /**
         * Same property shape as ProfileMissingInfo under a different event name.
         */
        class LowQualitySelfie(val flowType: FlowType) : Tag(
            name = "LowQualitySelfie",
            properties = mapOf(
                Properties.FLOW_TYPE.displayName to flowType.displayName
            )
        )

        /**
         * signInType is not kept as a property of the class; only its label reaches the tag, under
         * the TYPE key.
         */
        class SignInScreen(signInType: SignInType) : Tag(
            name = "Sign In Screen",
            properties = mapOf(
                Properties.TYPE.displayName to signInType.label
            )
        )

        /** The step-up ID validation's outcome (what the step-up's ID analytics report). */
        class IDApprovalResponse(
            flowType: FlowType?,
            processScope: String,
            idCaptureIdType: IdCaptureIdType,
            failReasons: String?,
            mitekSDK5Capture: MitekSDK5Capture,
            success: String
        ) : Tag(
            name = "IDApprovalResponse",
            properties = mapOf(
                Properties.FLOW_TYPE.displayName to flowType?.displayName,
                Properties.PROCESS_SCOPE.displayName to processScope,
                Properties.ID_TYPE.displayName to idCaptureIdType.value,
                Properties.FAIL_REASON.displayName to failReasons,
                Properties.MITEK_SDK_CAPTURE.displayName to mitekSDK5Capture.value,
                "success" to success
            )
        )

        /**
         * Declared without members, so Tag.Companion exists as a receiver for extension functions
         * or properties defined elsewhere.
         */
        companion object
    }

    /** The member tapped the wallet button under their QR code. */
    object WalletQRTap : Tag(name = "Wallet QR Tap")
}
