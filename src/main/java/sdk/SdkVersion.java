/*
 * Reads Build.VERSION.SDK_INT once, at class load, by reflection, so the class also loads off
 * Android; any failure there gives null.
 */
package sdk;

/**
 * The Android API level, or null when the code does not run on Android.
 */
public final class SdkVersion {
    public static final Integer apiLevel = read();

    private static Integer read() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
