package com.elvirex.clearapp.api.integrity

/** Which integrity provider a [Profiler] uses: SafetyNet (AlternativeOne) or ThreatMetrix (AlternativeTwo). */
enum class ProfilerProvider { AlternativeOne, AlternativeTwo }
