/*
 * Partner template identity and type plus its member attributes, the input to
 * CredentialViewCreator.
 */
package com.elvirex.clearapp.domain.credentials

data class PartnerConfigTemplate(
    val templateName: String,
    val templateCode: String,
    val templateType: String,
    val memberAttributes: List<MemberAttribute>
)
