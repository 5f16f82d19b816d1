// Stand-in for a Google Play services binder internal type (outside library).
package com.fenterex.catvpnplus;

public class ObjectWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        // Other wrappers give null here; Play services unwraps them by reflection on the binder.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }
}
