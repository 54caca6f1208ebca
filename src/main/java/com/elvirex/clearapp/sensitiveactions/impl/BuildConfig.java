package com.elvirex.clearapp.sensitiveactions.impl;

public final class BuildConfig {
}
