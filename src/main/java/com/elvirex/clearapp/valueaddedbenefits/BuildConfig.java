package com.elvirex.clearapp.valueaddedbenefits;

public final class BuildConfig {
}
