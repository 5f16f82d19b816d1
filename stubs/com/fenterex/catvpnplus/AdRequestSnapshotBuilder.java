// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequestSnapshotBuilder {
    public Date createdAt;
    public List entries = new ArrayList();
    public int maxCount = -1;
    public Set excludedKeys = new HashSet();
    public Bundle extras = new Bundle();
    public Map checkpoints = new HashMap();
    public String label;
    public int retryCount = -1;
    public Set tags = new HashSet();
    public Bundle options = new Bundle();
    public Set categories = new HashSet();
    public boolean enabled;
    public SourceConfig sourceConfig;
    public String tag;
    public int priority;
}
