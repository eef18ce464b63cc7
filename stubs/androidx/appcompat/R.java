// Stand-in for appcompat's R: its styleable holds the AppCompatTextView attributes that the holders read.
package androidx.appcompat;

public final class R {
    public static final class styleable {
        public static final int[] AppCompatTextView = resources.R.styleable.AppCompatTextView;
        public static final int AppCompatTextView_emojiCompatEnabled = resources.R.styleable.AppCompatTextView_emojiCompatEnabled;

    }
}
