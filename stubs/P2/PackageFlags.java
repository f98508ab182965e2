// Stand-in for the AndroidX package-info flags helper: no flags.
package P2;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags infoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
