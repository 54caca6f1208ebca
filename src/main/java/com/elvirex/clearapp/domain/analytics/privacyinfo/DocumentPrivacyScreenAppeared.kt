/*
 * Name-only analytics tag; unlike the object tags, each use allocates a new instance.
 */
package com.elvirex.clearapp.domain.analytics.privacyinfo
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DocumentPrivacyScreenAppeared : Analytics.Tag(name = "Document Privacy Screen Appeared")
