/*
 * Classifies a media row as a screenshot by case-insensitive tests on its stored path and its
 * display name.
 */
package com.instabug.bug.invocation.invoker;

import java.util.Locale;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenshotObserverHelper {
    /**
     * Matches "screenshot" plus an optional "s" or a space, then a slash, e.g. "screenshots/".
     */
    private static final Pattern SCREENSHOT_DIR_PATTERN = Pattern.compile("screenshot(s?| |$)\\/");

    public static boolean isScreenshotDir(@NotNull String data) {
        // Data will look like "/storage/emulated/0/Screenshots/example_screenshot.jpg"
        String lowercaseData = data.toLowerCase(Locale.getDefault());

        // find() searches anywhere in the path, so any directory segment named this way qualifies.
        return SCREENSHOT_DIR_PATTERN.matcher(lowercaseData).find();
    }

    public static boolean isScreenshotFile(@NotNull String fileName) {
        String lowercaseFileName = fileName.toLowerCase(Locale.getDefault());
        // Prefix test only, e.g. "Screenshot_01.png" passes, "my_screenshot.png" fails.
        return lowercaseFileName.startsWith("screenshot");
    }
}
