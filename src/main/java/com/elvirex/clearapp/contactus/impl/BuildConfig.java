package com.elvirex.clearapp.contactus.impl;

public final class BuildConfig {
}
