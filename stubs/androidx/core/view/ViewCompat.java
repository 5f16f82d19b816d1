// Stand-in for AndroidX ViewCompat (outside library).
package androidx.core.view;

/**
 * Only this constant, unlike AndroidX's many helpers.
 */
public class ViewCompat {
    public static final int MEASURED_STATE_MASK = 0xff000000;
}
