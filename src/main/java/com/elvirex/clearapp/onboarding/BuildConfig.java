package com.elvirex.clearapp.onboarding;

public final class BuildConfig {
}
