// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final ContextTaskRunner runner;
    public final List<Object> tasks = new ArrayList<>();

    public TaskQueue(ContextTaskRunner runner) {
        this.runner = runner;
    }

    public void add(Object task) {
        tasks.add(task);
    }
}
