package com.fenterex.catvpnplus;

/**
 * A single check on a URL string; true means it matches.
 */
public interface UrlMatcher {
  public boolean matches(String url);
}
