// Stand-in for the card view: a frame on a plain rounded, outlined card. mContentPadding is the content padding asked
// for, mShadowBounds the card's own edge that is added to it; setFramePadding(card, ...) sets the frame's own padding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable card = new GradientDrawable();
        // Fixed white card, grey stroke and 8dp corners here; androidx's CardView takes its color,
        // radius and shadow from its attributes.
        card.setColor(0xFFFFFFFF);
        card.setStroke(2, 0xFFBDBDBD);
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(card);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mShadowBounds.set(padding, padding, padding, padding);
        setPadding(padding, padding, padding, padding);
    }

    public static void setFramePadding(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
