// Stand-in for AndroidX FragmentManager (outside library): attaches BaseFragments to their activity and puts their views into containers.
package com.fenterex.catvpnplus;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final BaseActivity activity;
    public final List<BaseFragment> fragments = new ArrayList<>();

    public FragmentManager(BaseActivity activity) {
        this.activity = activity;
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }

    public void add(ViewGroup container, BaseFragment fragment) {
        // Runs at once and calls only onCreateView and onViewCreated, unlike AndroidX, whose
        // transactions commit asynchronously and drive the full fragment lifecycle.
        fragment.attach(activity, container == null ? 0 : container.getId());
        fragments.add(fragment);
        View view = fragment.onCreateView(fragment.createLayoutInflater(null), container, null);
        fragment.view = view;
        if (view != null && container != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
        }
        if (view != null) fragment.onViewCreated(view, null);
    }

    public void replace(int containerId, BaseFragment fragment) {
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        for (BaseFragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId && (container == null || old.view == null || old.view.getParent() == container)) {
                fragments.remove(old);
                old.detach();
            }
        }
        if (container != null) container.removeAllViews();
        add(container, fragment);
    }
}
