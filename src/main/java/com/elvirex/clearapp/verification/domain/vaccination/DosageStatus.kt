package com.elvirex.clearapp.verification.domain.vaccination

enum class DosageStatus { VERIFIED, UNVERIFIED }
