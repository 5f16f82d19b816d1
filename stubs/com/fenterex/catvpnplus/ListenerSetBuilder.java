// Stand-in for a Google Mobile Ads SDK internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSetBuilder {
    public final Set extraListeners = new LinkedHashSet();
    public final Map<String, Set<ListenerWithExecutor>> listeners = new HashMap<>();

    private void add(String kind, Object listener, Executor executor) {
        Set<ListenerWithExecutor> set = listeners.get(kind);
        if (set == null) {
            listeners.put(kind, set = new LinkedHashSet<>());
        }
        set.add(new ListenerWithExecutor(listener, executor));
    }

    public void addOpenListener(Object listener, Executor executor) {
        add("open", listener, executor);
    }

    public void addCloseListener(Object listener, Executor executor) {
        add("close", listener, executor);
    }

    public void addLoadListener(Object listener, Executor executor) {
        add("load", listener, executor);
    }

    public void addFailureListener(Object listener, Executor executor) {
        add("failure", listener, executor);
    }

    public void addEventListener(Object listener, Executor executor) {
        add("event", listener, executor);
    }

    public void addClickListener(Object listener, Executor executor) {
        add("click", listener, executor);
    }

    public void addVideoListener(Object listener, Executor executor) {
        add("video", listener, executor);
    }

    public void addAppEventListener(Object listener, Executor executor) {
        add("appEvent", listener, executor);
    }

    public void addImpressionListener(Object listener, Executor executor) {
        add("impression", listener, executor);
    }
}
