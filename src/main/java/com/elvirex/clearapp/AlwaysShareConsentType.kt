package com.elvirex.clearapp

/** Whether the member chose to share the Clear ID without asking each time. */
enum class AlwaysShareConsentType { NOT_SET, ALWAYS_ASK, ALWAYS_SHARE }
