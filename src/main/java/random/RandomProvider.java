/*
 * Picks the Random implementation for the app once, when the class loads. The choice depends on
 * SdkVersion.apiLevel, and createRandom hands out whatever the chosen provider's getImpl returns.
 */
package random;

import android.os.Build;

import java.util.Random;

import platform.PlatformRandomProvider;

import sdk.SdkVersion;

public abstract class RandomProvider {

    public static final AbstractRandomProvider platformRandom;

    /**
     * Shared default instance; its constructor argument is not stored.
     */
    public static final SerializableSeed defaultInstance = new SerializableSeed(0);

    static {
        AbstractRandomProvider abstractRandomProvider;
        Integer num = SdkVersion.apiLevel;
        // Unknown or recent (34+) versions use the platform implementation.
        if (num == null || num.intValue() >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            abstractRandomProvider = new PlatformRandomProvider();
        } else {
            abstractRandomProvider = new ThreadLocalRandomProvider();
        }
        platformRandom = abstractRandomProvider;
    }

    /**
     * Every instance, including defaultInstance, delegates to the single static provider picked at
     * class load.
     */
    public Random createRandom() {
        return platformRandom.getImpl();
    }
}
