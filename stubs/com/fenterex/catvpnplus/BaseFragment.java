// Stand-in for AndroidX Fragment (outside library): a view controller hosted by BaseActivity; real names and the app's renamed ones.
package com.fenterex.catvpnplus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment {
    public BaseActivity host;
    public int containerId;
    public View view;
    public LayoutInflater layoutInflater;
    public LayoutInflater savedLayoutInflater;

    public void attach(BaseActivity activity, int containerId) {
        this.host = activity;
        this.containerId = containerId;
    }

    public void detach() {
        // Detaching only calls onDestroyView, with no onPause, onStop, onDestroy or onDetach as an
        // AndroidX Fragment gets.
        onDestroyView();
        view = null;
        host = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        // This returns the host's own inflater, while AndroidX returns a clone wired to the child
        // fragment manager.
        LayoutInflater inflater = host.getLayoutInflater();
        layoutInflater = inflater;
        savedLayoutInflater = inflater;
        return inflater;
    }

    public BaseActivity getActivity() {
        return host;
    }

    public BaseActivity getHostActivity() {
        return host;
    }

    public BaseActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context getAppContext() {
        return host;
    }

    public String getString(int resId) {
        return requireActivity().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityCompat(Intent intent) {
        startActivity(intent);
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        PermissionRequester.requestPermissions(requireActivity(), permissions, requestCode);
    }

    public void requestPermissionsCompat(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }
}
