// Stand-in for the shortened kotlin intrinsics (m4.a_2): null checks that hand on to kotlin.jvm.internal.Intrinsics,
// and the package-info lookup by the API level's form.
package m4;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static PackageInfo v(PackageManager pm, String packageName, long flags) throws PackageManager.NameNotFoundException {
        return Build.VERSION.SDK_INT >= 33
                ? pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
                : pm.getPackageInfo(packageName, (int) flags);
    }
}
