package com.elvirex.clearapp.push.impl;

public final class BuildConfig {
}
