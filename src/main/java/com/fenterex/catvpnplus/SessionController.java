/*
 * Holds an optional session. On reset, it sets the session's queue processor mode to 1 and updates
 * it while holding the processor's lock, and with no session reset does nothing.
 */
package com.fenterex.catvpnplus;

public final class SessionController {
    public SessionHandle session;

    public SessionController() {
        session = null;
    }

    public final void reset() {
        SessionHandle session = this.session;
        if (session != null) {
            QueueProcessor processor = session.processor;
            synchronized (processor) {
                processor.mode = 1;
                processor.update();
            }
        }
    }
}
