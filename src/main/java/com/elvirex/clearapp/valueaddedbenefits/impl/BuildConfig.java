package com.elvirex.clearapp.valueaddedbenefits.impl;

public final class BuildConfig {
}
