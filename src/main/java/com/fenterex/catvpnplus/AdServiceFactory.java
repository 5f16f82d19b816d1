/*
 * Gathers the four inputs of an AdService from providers kept since construction, and assembles
 * them in a fixed order: context, config, storage, ad source.
 */
package com.fenterex.catvpnplus;

import android.content.Context;

/**
 * Builds a new AdService on every get(). Each provider is cast to a concrete source type, so a
 * provider of another kind throws ClassCastException.
 */
public final class AdServiceFactory implements ComponentFactory {
  /**
   * Each provider is stored as the bare Provider type, so its concrete kind is checked only when
   * get() runs.
   */
  public final Provider contextSource;
  public final Provider configSource;
  public final Provider storageSource;
  public final Provider adSource;

  public AdServiceFactory(Provider contextSource,
                         Provider configSource,
                         Provider storageSource,
                         Provider adSource) {
    this.contextSource = contextSource;
    this.configSource = configSource;
    this.storageSource = storageSource;
    this.adSource = adSource;
  }

  @Override
  public Object get() {
    Context context = ((ContextSource) contextSource).getContext();
    AdCore config = ((ConfigSource) configSource).getConfig();
    Storage storage = ((StorageSource) storageSource).getStorage();
    // Unlike the other three, this source is read through get().
    AdSource adSource = (AdSource) this.adSource.get();

    // The argument order must match AdService's constructor: context, config, storage, ad source.
    return new AdService(context, config, storage, adSource);
  }
}
