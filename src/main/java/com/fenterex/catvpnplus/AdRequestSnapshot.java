/*
 * Immutable holder that copies each setting from an AdRequestSnapshotBuilder into public final
 * fields in a single constructor call. The three Set fields are wrapped as read-only views, while
 * the list, the bundles and the other references are stored exactly as the builder holds them.
 */
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestSnapshot
{
    public final Date createdAt;
    public final List entries;
    public final int maxCount;
    public final Set excludedKeys;
    public final Bundle extras;
    public final String label;
    public final int retryCount;
    public final Set tags;
    public final Bundle options;
    public final Set categories;
    public final boolean enabled;
    public final SourceConfig sourceConfig;
    public final String tag;
    public final int priority;

    /**
     * The builder must be non-null, and so must its excludedKeys, tags and categories sets,
     * because Collections.unmodifiableSet rejects null. The wrappers are views, not copies, so
     * later changes the builder makes to those sets still show through.
     */
    public AdRequestSnapshot(AdRequestSnapshotBuilder builder) {
        this.createdAt = builder.createdAt;
        this.entries = builder.entries;
        this.maxCount = builder.maxCount;
        this.excludedKeys = Collections.unmodifiableSet(builder.excludedKeys);
        this.extras = builder.extras;
        Collections.unmodifiableMap(builder.checkpoints);
        this.label = builder.label;
        this.retryCount = builder.retryCount;
        this.tags = Collections.unmodifiableSet(builder.tags);
        this.options = builder.options;
        this.categories = Collections.unmodifiableSet(builder.categories);
        this.enabled = builder.enabled;
        this.sourceConfig = builder.sourceConfig;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }
}
