/*
 * Continuation run when a credentials task finishes. It logs the carrier ID and request, then the
 * response if there is one, then the task's error if there is one. It always returns null, so
 * nothing is passed on to a following task.
 */
package com.fenterex.catvpnplus;

public final class CredentialsCallback implements TaskContinuation {
  public final CredentialsManager carrier;
  public final CredentialsRequest request;
  public CredentialsCallback(CredentialsManager carrier, CredentialsRequest request) {
    this.carrier = carrier;
    this.request = request;
  }

  @Override
  public final Object onComplete(BackgroundTask task) {
    CredentialsManager.LOG.debug(null, 
        "Got credentials for carrier: %s request: %s", carrier.carrierConfig.getCarrierId(), request.toString());
    CredentialsResponse response = (CredentialsResponse) task.getResult();
    if (response != null) {
      CredentialsManager.LOG.debug(null, 
          response.toString());
    }
    // Response and error are checked independently, so both may be logged for the same task, and
    // an error is logged only, not rethrown.
    if (task.getError() != null) {
      CredentialsManager.LOG.error(task.getError());
    }
    return null;
  }
}
