/*
 * Forwards a completion result to a Completer: the value on success, or the error cast to
 * CompletionError on failure; onResult always returns null.
 */
package com.fenterex.catvpnplus;

import java.util.Objects;

public final class CompletionListenerAdapter implements CompletionListener {
    public final Completer completer;

    public CompletionListenerAdapter(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final Object onResult(CompletionResult completionResult) {
        if (completionResult.isSuccessful()) {
            completer.setResult(Casts.cast(completionResult.getValue()));
        } else {
            CompletionError completionError = (CompletionError) completionResult.getError();
            // A failed result that carries no error throws NullPointerException here instead of
            // completing the Completer.
            Objects.requireNonNull(completionError, (String) null);
            completer.setException(completionError);
        }
        return null;
    }
}
