// Stand-in for appcompat's TwilightManager, holding only the type of its TwilightState that the kind 3 holder keeps;
// no member is read.
package androidx.appcompat.app;

public final class TwilightManager {
    /**
     * Has no fields here, unlike appcompat's TwilightState, which keeps isNight and sunrise and
     * sunset times.
     */
    public static final class TwilightState {
    }
}
