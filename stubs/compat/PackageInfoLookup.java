// Stand-in for a package-info lookup helper: getPackageInfo asks the PackageManager in the form the API level has.
package compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageInfoLookup {

    public static PackageInfo getPackageInfo(PackageManager pm, String packageName, long flags) throws PackageManager.NameNotFoundException {
        return Build.VERSION.SDK_INT >= 33
                ? pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
                : pm.getPackageInfo(packageName, (int) flags);
    }
}
