package com.elvirex.clearapp.domain.model.launcher

/**
 * A partner's terms and conditions: the title and the terms text shown on the partner terms screen.
 */
class PartnerTermsType(
    val title: String?,
    val terms: String?
)
