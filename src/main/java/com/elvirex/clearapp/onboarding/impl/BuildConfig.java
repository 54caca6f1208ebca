package com.elvirex.clearapp.onboarding.impl;

public final class BuildConfig {
}
