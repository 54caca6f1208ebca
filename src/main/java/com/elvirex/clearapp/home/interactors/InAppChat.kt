/*
 * Prepares a support chat session from the member's stored details. A private builder reads
 * connection settings from the chat repository. It adds pre-chat data and entity mappings that
 * create a Case and look up the Account by member id. When a loaded profile exists, it also looks
 * up a Contact by email. Invoking the interactor wraps that core configuration, together with a UI
 * configuration and an analytics listener, into one result. The same core configuration can then
 * be passed to the availability check.
 */
package com.elvirex.clearapp.home.interactors

import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.repositories.ChatRepository
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.AgentInformation
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatFooterMenu
import com.salesforce.android.chat.core.model.ChatMessage
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.core.model.ChatWindowButtonMenu
import com.salesforce.android.chat.core.model.ChatWindowMenu
import com.salesforce.android.chat.ui.ChatEventListener
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.service.common.utilities.logging.ServiceLogging

class InAppChat (private val userManager: UserManager, private val chatRepository: ChatRepository, private val analytics: Analytics) {

    /**
     * Reads userManager.memberDetails at call time, so each build reflects the member's current id
     * and profile.
     */
    private fun buildChatConfiguration(): ChatConfiguration {
        val config = chatRepository.getChatConfig()
        // Sends chat SDK logging to logcat and sets its level before any configuration is created.
        ServiceLogging.addSink(ServiceLogging.LOG_CAT_SINK)
        ServiceLogging.setLogLevel(1)

        val builder = ChatConfiguration.Builder(
            config.podUrl,
            config.orgId,
            config.buttonId,
            config.deploymentId
        )

        val chatUserDataList = mutableListOf<ChatUserData>()

        val chatEntityList = mutableListOf<ChatEntity>()

        // The boolean shows each value to the agent. The array lists the transcript fields the
        // value is also saved to: none for Subject and Origin, and External_Member_Id__c for the
        // member id.
        val chatUserDataSubject = ChatUserData("Subject", "Android Chat Session", true, emptyArray())
        val chatUserDataOrigin = ChatUserData("Origin", "Mobile App", true, emptyArray())
        val chatUserDataField1 = ChatUserData("External Member Id", userManager.memberDetails.externalMemberId, true, arrayOf("External_Member_Id__c"))

        // Subject and Origin are never searched for; they are only written into a new record, so
        // each chat creates a fresh Case carrying them.
        val chatEntityField1 = ChatEntityField.Builder().doFind(false).isExactMatch(false).doCreate(true).build("Subject", chatUserDataSubject)
        val chatEntityField2 = ChatEntityField.Builder().doFind(false).isExactMatch(false).doCreate(true).build("Origin", chatUserDataOrigin)

        // The member id works the other way round: it is only an exact-match lookup key and never
        // creates a record.
        val chatEntityField3 = ChatEntityField.Builder()
            .doFind(true)
            .isExactMatch(true)
            .doCreate(false)
            .build("External Member Id", chatUserDataField1)

         // The Case is opened for the agent when it is created and is stored in the transcript's
         // CaseId field.
         val caseChatEntity = ChatEntity.Builder()
             .showOnCreate(true)
             .linkToTranscriptField("CaseId")
             .addChatEntityField(chatEntityField1)
             .addChatEntityField(chatEntityField2)
             .build("Case")

        val chatUserDataName = ChatUserData("Name")
        val chatEntityField4 = ChatEntityField.Builder()
            .doFind(true)
            .isExactMatch(true)
            .doCreate(false)
            .build("name", chatUserDataName)
        // The Account is found by name and external member id, is never created, and is linked
        // through the transcript's AccountId.
        val accountChatEntity = ChatEntity.Builder()
            .showOnCreate(true)
            .linkToTranscriptField("AccountId")
            .addChatEntityField(chatEntityField4)
            .addChatEntityField(chatEntityField3)
            .build("Account")

            chatUserDataList.add(chatUserDataSubject)
            chatUserDataList.add(chatUserDataOrigin)
            chatUserDataList.add(chatUserDataField1)

            chatEntityList.add(caseChatEntity)
            chatEntityList.add(accountChatEntity)

        // The profile must be a Resource.Success whose data is a Profile. In any other state the
        // cast yields null and the Contact mapping is skipped, which leaves only Case and Account.
        if (userManager.memberDetails.hasProfile()) {
            ((userManager.memberDetails.profile as? Resource.Success<*>)?.data as Profile?)?.let { profile ->

                val chatUserEmail = ChatUserData("Email", profile.email, true, emptyArray())

                val consumerEmail = ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(false)
                    .build("Email", chatUserEmail)

                // The Contact is matched exactly by email and is not opened for the agent. Once
                // found, it fills both the Case's ContactId and the transcript's ContactId.
                val consumerEntity = ChatEntity.Builder()
                    .showOnCreate(false)
                    .linkToAnotherSalesforceObject("Case", "ContactId")
                    .linkToTranscriptField("ContactId")
                    .addChatEntityField(consumerEmail)
                    .build("Contact")

                    chatUserDataList.add(chatUserEmail)
                    chatEntityList.add(consumerEntity)
            }
        }


        builder.chatUserData(chatUserDataList).chatEntities(chatEntityList)


        return builder.build()
    }


    /**
     * The check runs asynchronously, and nothing is returned here. The callback receives only the
     * resulting state once the SDK reports back.
     */
    fun checkAgentAvailability(chatConfiguration: ChatConfiguration, callback: (AvailabilityState) -> Unit) {
        ChatCore.configureAgentAvailability(chatConfiguration, true)
            .check()
            .onResult { _, availabilityState: AvailabilityState ->
                callback(availabilityState)
            }
    }

    /**
     * A single core configuration goes into both the returned pair and the UI builder, so the
     * session and the chat window use the same entities. The pre-chat form is disabled because all
     * user data is already supplied.
     */
    operator fun invoke(): InAppChatConfigurations {
        val chatConfiguration = buildChatConfiguration()
        return InAppChatConfigurations(
            chatConfiguration = chatConfiguration,
            chatUiConfiguration = ChatUIConfiguration.Builder()
                .chatConfiguration(chatConfiguration)
                .defaultToMinimized(false)
                .disablePreChatView(true)
                .chatEventListener(object : ChatEventListener {
                    override fun agentIsTyping(p0: Boolean) {
                    }

                    override fun agentJoined(agentInformation: AgentInformation) {

                    }

                    override fun didReceiveMessage(message: ChatMessage) {

                    }

                    override fun didSelectButtonItem(p0: ChatWindowButtonMenu.Button) {

                    }

                    override fun didSelectFooterMenuItem(p0: ChatFooterMenu.MenuItem) {

                    }

                    override fun didSelectMenuItem(p0: ChatWindowMenu.MenuItem) {

                    }

                    // This flag belongs to the listener, so it resets with each invoke call.
                    // ChatStarted is logged only on the first outgoing message of that session.
                    private var isFirstMessage = true
                    override fun processedOutgoingMessage(message: String) {
                        if (isFirstMessage) {
                            analytics.logEvent(InAppChatAnalytics.ChatStarted)
                            isFirstMessage = false
                        }

                    }

                    override fun transferToButtonInitiated() {

                    }
                })
                .build()
        )
    }

    companion object
}
