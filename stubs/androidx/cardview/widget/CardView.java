// Stand-in for AndroidX CardView (outside library): a FrameLayout with a rounded background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws no elevation shadow, unlike AndroidX CardView.
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xFFFFFFFF);
            card.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            setBackground(card);
        }
    }
}
