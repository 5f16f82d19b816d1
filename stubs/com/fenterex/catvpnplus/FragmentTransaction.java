// Stand-in for AndroidX FragmentTransaction/BackStackRecord (outside library): replace records, commit applies to the activity's container.
package com.fenterex.catvpnplus;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    public final FragmentManager manager;
    public final List<Object[]> ops = new ArrayList<>();

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, BaseFragment fragment) {
        ops.add(new Object[]{containerId, fragment});
        return this;
    }

    /**
     * The recorded replaces run at once and 0 is returned, unlike AndroidX, which schedules the
     * commit and returns a negative id when nothing was added to the back stack.
     */
    public int commit() {
        for (Object[] op : ops) manager.replace((Integer) op[0], (BaseFragment) op[1]);
        ops.clear();
        return 0;
    }
}
