// Stand-in for appcompat's R.styleable (e.j_2): the AppCompatTextView attributes that the holders read.
package e;

public final class j_2 {
    public static final int[] AppCompatTextView = resources.R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_emojiCompatEnabled = resources.R.styleable.AppCompatTextView_emojiCompatEnabled;

}
