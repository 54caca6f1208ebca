/*
 * Wraps another input stream and counts the bytes taken through read and skip. When the wrapped
 * stream first reports end of stream, it passes the total once to the callback. mark saves the
 * current count so that reset can restore it along with the wrapped stream's position. getBody
 * always returns null.
 */
package com.instabug.apm.networkinterception.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class APMCountableInputStream extends InputStream {
    private long count = 0;
    private final InputStream stream;
    private int mark = -1;
    /**
     * Set on the first end-of-stream result, so a later read that also returns -1 does not report
     * the count again.
     */
    private boolean callbackCompleted = false;
    private final Callback callback;

    public APMCountableInputStream(InputStream stream, Callback callback) {
        this.stream = stream;
        this.callback = callback;
    }

    @Nullable
    public String getBody() {
        return null;
    }

    @Override
    public int read() throws IOException {
        final int result = stream.read();

        if (result != -1) {
            count += 1;
        } else {
            if (!callbackCompleted) {
                callbackCompleted = true;
                // Only bytes that were actually returned are counted, so the total excludes the -1
                // end marker.
                callback.onReadCompleted(count);
            }
        }

        return result;
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        final int result = stream.read(b, off, len);

        if (result != -1) {
            // Adds the number of bytes actually read, which can be less than len.
            count += result;
        } else {
            if (!callbackCompleted) {
                callbackCompleted = true;
                callback.onReadCompleted(count);
            }
        }

        return result;
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
        // Saves the byte count at the mark point. After reset, the bytes read again are not
        // counted twice.
        mark = (int) count;
    }

    @Override
    public void reset() throws IOException {

        if (!stream.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (mark == -1) {
            throw new IOException("Mark not set");
        }

        stream.reset();
        count = mark;
    }

    @Override
    public long skip(long n) throws IOException {
        final long result = stream.skip(n);
        // Adds the number of bytes the wrapped stream actually skipped, not the n that was
        // requested.
        count += result;
        return result;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    public interface Callback {
        void onReadCompleted(long count);
    }
}
