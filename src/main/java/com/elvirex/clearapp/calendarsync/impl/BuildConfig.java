package com.elvirex.clearapp.calendarsync.impl;

public final class BuildConfig {
}
