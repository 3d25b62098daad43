/*
 * Declares a contract for setting a launcher badge count on a component, and for listing the
 * package names it supports.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeProvider {
    void applyBadgeCount(Context context, ComponentName componentName, int badgeCount) throws BadgeException;

    List<String> getPackageNames();
}
