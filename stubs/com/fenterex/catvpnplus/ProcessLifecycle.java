// Stand-in for AndroidX ProcessLifecycleOwner, renamed (outside library): ON_START when the app's first activity starts.
package com.fenterex.catvpnplus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Registry registry = new Registry();
    public Application application;
    public int startedCount;
    public Activity currentActivity;

    /** Follows the application's activities; called when the application is created. */
    public void attach(Application app) {
        if (app == null || app == application) return;
        application = app;
        startedCount = 0;
        currentActivity = null;
        registry.observers.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
                if (application == app) currentActivity = a;
            }

            public void onActivityPostStarted(Activity a) {
                // Only ON_START and ON_STOP are sent; ProcessLifecycleOwner also sends ON_CREATE,
                // ON_RESUME and ON_PAUSE.
                if (application == app && startedCount++ == 0) registry.dispatch(Lifecycle.Event.ON_START);
            }

            public void onActivityResumed(Activity a) {
                if (application == app) currentActivity = a;
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
                if (application != app) return;
                // ON_STOP goes out as soon as the count reaches zero. ProcessLifecycleOwner waits
                // 700 ms so that a configuration change does not stop the process.
                if (startedCount > 0 && --startedCount == 0) registry.dispatch(Lifecycle.Event.ON_STOP);
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                if (currentActivity == a) currentActivity = null;
            }
        });
    }

    public class Registry extends Lifecycle {
        public final List<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (application == null) attach(currentApplication());
            observers.add(observer);
            // A late observer gets only ON_START; the AndroidX registry sends ON_CREATE first.
            if (startedCount > 0) send(observer, Event.ON_START);
        }

        void dispatch(Event event) {
            for (LifecycleObserver o : new ArrayList<>(observers)) send(o, event);
        }

        void send(LifecycleObserver observer, Event event) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true, observer.getClass().getClassLoader());
                ((LifecycleGeneratedAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer))
                        .callMethods(ProcessLifecycle.this, event, false, new MethodCallLog());
                return;
            } catch (ClassNotFoundException ignored) {
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            for (Method m : observer.getClass().getMethods()) {
                OnLifecycleEvent on = m.getAnnotation(OnLifecycleEvent.class);
                if (on != null && (on.value() == event || on.value() == Event.ON_ANY)) {
                    try {
                        m.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
