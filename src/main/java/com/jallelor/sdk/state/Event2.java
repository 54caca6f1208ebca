/*
 * Defines the event types a session reports and a visitor for reacting to them. Each subclass's
 * accept first calls the base accept, so a visitor receives visitEvent and then the callback for
 * that type. postTo hands the event to MainThread2.post and dispatches it from there. Subclasses
 * override hasPayload, isReady and isTerminal to flag which events carry data, signal readiness or
 * end the sequence.
 */
package com.jallelor.sdk.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.session.Session2;
import com.jallelor.sdk.session.result.ResultPayload;
import com.jallelor.sdk.util.MainThread2;

public abstract class Event2 {

    private String name;

    @NonNull
    @Override
    public String toString() {
        // The simple class name is computed on first use and cached; several subclasses append
        // their fields to it.
        if (name == null) {
            name = getClass().getSimpleName();
        }
        return name;
    }

    /**
     * Every event in the system must be derived from this abstract class.
     */
    public Event2() {
    }

    private void dispatch(EventVisitor visitor) {
        // accept resolves to the subclass override, so the posted task runs the full
        // visitEvent-then-specific sequence.
        accept(visitor);
    }

    public void accept(EventVisitor visitor) {
        // Subclasses call this through super.accept before their own callback, which keeps
        // visitEvent first.
        visitor.visitEvent(this);
    }

    /**
     * Dispatches the event to the listener on the main thread.
     *
     * @param listener visitor that receives the event
     */
    public final void postTo(EventVisitor listener) {
        final Event2 event = this;
        MainThread2.post(() -> event.dispatch(listener));
    }

    public boolean hasPayload() {
        // Defaults to false; Progress, StateChanged and Result2 return true.
        return false;
    }

    /**
     * @return True if this state is the `READY` state
     */
    public boolean isReady() {
        return false;
    }

    /**
     * @return True if this is a final state, that is, Finished, Failed or Chained
     */
    public boolean isTerminal() {
        // Finished, Failed and Chained override this to return true; every other event inherits
        // false.
        return false;
    }

    public interface EventVisitor {

        void visitEvent(Event2 e);

        void visitStarted(Started s);

        void visitProgress(Progress p);

        void visitStateChanged(StateChanged s);

        void visitMessage(Message m);

        void visitResult(Result2 r);

        void visitFinished(Finished f);

        void visitFailed(Failed f);

        void visitChained(Chained c);
    }

    public static final class Started extends Event2 {
        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitStarted(this);
        }
    }

    public static final class Progress extends Event2 {
        @NonNull
        private final String message;
        private final double progress;

        public Progress(double progress, @NonNull String message) {
            super();
            this.progress = progress;
            this.message = message;
        }

        @NonNull
        @Override
        public String toString() {
            // Progress 0.5 with message Uploading prints Progress (0.5 - Uploading).
            return super.toString() + " (" + progress + " - " + message + ")";
        }

        @Override
        public boolean hasPayload() {
            return true;
        }

        @NonNull
        public String getMessage() {
            return message;
        }

        public double getProgress() {
            return progress;
        }

        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitProgress(this);
        }
    }

    public static final class StateChanged extends Event2 {
        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitStateChanged(this);
        }

        @NonNull
        private final ConnectionState newState;

        @Override
        public boolean hasPayload() {
            return true;
        }

        @Override
        public boolean isReady() {
            // Only a StateChanged event can report ready, and only when its new state equals
            // READY.
            return newState == ConnectionState.READY;
        }

        @NonNull
        public ConnectionState getNewState() {
            return newState;
        }

        public StateChanged(@NonNull ConnectionState newState) {
            super();
            this.newState = newState;
        }

        @NonNull
        @Override
        public String toString() {
            return StateChanged.class.getSimpleName() + " (" + newState + ")";
        }


    }

    public static final class Message extends Event2 {
        @Nullable
        private final String text;

        public Message(@Nullable String text) {
            super();

            this.text = text;
        }

        @Nullable
        public String getText() {
            return text;
        }

        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitMessage(this);
        }
    }

    public static final class Result2 extends Event2 {

        private final float score;
        private final int code;
        private final ResultPayload payload;

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " (" + payload + ")";
        }

        @Override
        public boolean hasPayload() {
            return true;
        }

        /**
         * Result2 that carries a payload
         *
         * @param payload
         * @param code
         * @param unused  not stored
         * @param score
         */
        public Result2(@NonNull ResultPayload payload, int code, float unused, float score) {
            super();

            this.payload = payload;
            this.code = code;
            this.score = score;
        }

        /**
         * Result2 without a payload
         */
        public Result2() {
            super();

            // A null payload marks the result as empty, and code and score default to zero.
            this.payload = null;
            this.code = 0;
            this.score = 0;
        }

        @SuppressWarnings("WeakerAccess")
        public float getScore() {
            return score;
        }

        public boolean isEmpty() {
            // True when no payload was given, as with the no-argument constructor.
            return payload == null;
        }

        public int getCode() {
            return code;
        }

        public ResultPayload getPayload() {
            return payload;
        }

        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitResult(this);
        }

    }

    public static final class Finished extends Event2 {
        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitFinished(this);
        }

        public boolean isTerminal() {
            return true;
        }
    }

    public static final class Failed extends Event2 {

        @NonNull
        private final JalleLorException error;

        public Failed(@NonNull JalleLorException error) {
            super();
            this.error = error;
        }

        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitFailed(this);
        }

        @NonNull
        public JalleLorException getError() {
            return error;
        }

        @NonNull
        public String toString() {
            // Shows the exception's reason and message after the class name, separated by dashes.
            return super.toString() + " - " + error.getReason() + " - " + error.getMessage();
        }

        public boolean isTerminal() {
            return true;
        }
    }

    public static final class Chained extends Event2 {

        @NonNull
        private final Session2 session;

        public Chained(@NonNull Session2 session) {
            super();
            // Holds the session returned by getSession; as a terminal event, Chained ends the
            // sequence the way Finished and Failed do.
            this.session = session;
        }

        public void accept(EventVisitor v) {
            super.accept(v);
            v.visitChained(this);
        }

        @NonNull
        public Session2 getSession() {
            return session;
        }

        public boolean isTerminal() {
            return true;
        }
    }

}
