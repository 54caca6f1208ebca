package com.elvirex.clearapp.onboarding.impl.model

/** Which passport call to action the backend asks for after sign-in. */
enum class PostAuthActionExtraTreatment { NO_DOCUMENT, NO_PASSPORT, DEFAULT }
