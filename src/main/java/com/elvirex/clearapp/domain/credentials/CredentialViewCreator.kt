/*
 * Turns a partner template and optional display config into a CredentialView. Configured fields
 * come first, in config order, each matched to a member attribute by urn and optionally run
 * through FormatData. Attributes the config skipped are appended unformatted after them. With no
 * config, a default is built from the template name and a type-based colour with no fields, so
 * every attribute comes from the fallback pass.
 */
package com.elvirex.clearapp.domain.credentials

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import java.time.ZonedDateTime
import javax.inject.Inject

class CredentialViewCreator @Inject constructor() {

    /**
     * Any type other than Military, including unknown ones, gets the Employment colour.
     */
    private fun themeColorFor(partnerConfigTemplate: PartnerConfigTemplate): String {
        return exhaustive(
            when (partnerConfigTemplate.templateType) {
                "Employment" -> "#081245"
                "Military" -> "#2A3320"
                else -> "#081245"
            }
        )
    }

    fun createView(
        partnerConfigTemplate: PartnerConfigTemplate,
        credentialViewInfoDto: CredentialViewInfoDto?
    ): CredentialView {
        val view = credentialViewInfoDto ?: CredentialViewInfoDto(
            id = partnerConfigTemplate.templateCode,
            title = partnerConfigTemplate.templateName,
            tileTitle = partnerConfigTemplate.templateName,
            subtitleUrn = null,
            tileThemeColor = themeColorFor(partnerConfigTemplate),
            tileIcon = null,
            fields = listOf()
        )

        val fieldsView = mutableListOf<CredentialFieldView>()
        // Config fields with no matching attribute are dropped, and when several attributes share
        // a urn, find uses the first.
        view.fields.forEach { field ->
            partnerConfigTemplate.memberAttributes.find { it.urn == field.id }?.let { attribute ->
                fieldsView.add(
                    CredentialFieldView(
                        value = field.formatData?.formatValue(attribute.value) ?: attribute.value,
                        urn = attribute.urn,
                        icon = field.icon,
                        label = field.label
                    )
                )
            }
        }
        // The filter runs completely before any add, so two unconfigured attributes sharing a urn
        // are both kept.
        partnerConfigTemplate.memberAttributes
            .filter { attribute -> fieldsView.none { it.urn == attribute.urn } }
            .forEach { attribute ->
                fieldsView.add(
                    CredentialFieldView(
                        value = attribute.value,
                        urn = attribute.urn,
                        icon = null,
                        label = null
                    )
                )
            }

        // The subtitle prefers the field named by the dto's subtitleUrn; a null dto never matches.
        // It then falls back to the first field's value, then the tile title. With no attributes,
        // the check id is 0 and createdAt is the current time; otherwise createdAt is the latest
        // attribute time.
        return CredentialView(
            id = partnerConfigTemplate.templateCode,
            credentialCheckId = partnerConfigTemplate.memberAttributes.firstOrNull()?.credentialCheckId ?: 0L,
            title = view.title,
            tileTitle = view.tileTitle,
            tileSubtitle = fieldsView.find { it.urn == credentialViewInfoDto?.subtitleUrn }?.value
                ?: fieldsView.firstOrNull()?.value
                ?: view.tileTitle,
            tileThemeColor = view.tileThemeColor,
            tileIcon = view.tileIcon,
            createdAt = partnerConfigTemplate.memberAttributes.maxByOrNull { it.createdAt }?.createdAt ?: ZonedDateTime.now(),
            templateType = partnerConfigTemplate.templateType,
            fields = fieldsView
        )
    }
}
