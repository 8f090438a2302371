/*
 * Builds the permission-request intent for an array of permission names. When every permission
 * already passes the a_2.a check, it returns a ready map without launching. Otherwise it parses
 * the returned intent into a map from permission name to granted flag. createIntent and
 * parseResult share the same PERMISSIONS extra key, and parseResult also reads a parallel
 * GRANT_RESULTS int array from the result.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import fragment.callbacks.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k5.b_2;

import u9.g_2;

import v9.h_2;
import v9.p_2;
import v9.w_2;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        boolean isEmpty;
        int capacity;
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        int allGranted = 1;
        // An empty request needs no launch: it completes at once with p_2.w.
        if (permissions.length == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return new SynchronousResult(p_2.w);
        }
        int length = permissions.length;
        int index = 0;
        // The loop stops at the first permission whose a_2.a value is nonzero. Any such permission
        // sets allGranted to 0 and makes the method return null, so no synchronous result is
        // offered.
        while (true) {
            if (index >= length) {
                break;
            } else if (a_2.a(context, permissions[index]) != 0) {
                allGranted = 0;
                break;
            } else {
                index++;
            }
        }
        if (allGranted == 0) {
            return null;
        }
        int length2 = permissions.length;
        capacity = b_2.i(length2);
        // Capacity is at least 16. Keys keep the array's order, and a repeated permission name
        // ends up as a single key, so [A, B, A] yields {A=true, B=true}.
        Map grantedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int length3 = permissions.length;
        int i = 0;
        while (i < length3) {
            grantedMap.put(permissions[i], Boolean.TRUE);
            i++;
        }
        return new SynchronousResult(grantedMap);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map result;
        List permissionList;
        Iterator grantIterator;
        // A result code other than -1, a null intent or a missing extra all yield p_2.w instead of
        // a partial map.
        if (resultCode != -1) {
            result = p_2.w;
        } else if (intent == null) {
            result = p_2.w;
        } else {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) {
                result = p_2.w;
            } else {
                List grantedList = new ArrayList(intArrayExtra.length);
                // Grant code 0 maps to true and any other code to false; for example, [0, -1]
                // becomes [true, false].
                for (int grantResult : intArrayExtra) {
                    boolean granted = true;
                    if (grantResult != 0) {
                        granted = false;
                    }
                    grantedList.add(Boolean.valueOf(granted));
                }
                permissionList = h_2.D(stringArrayExtra);
                Iterator permissionIterator = permissionList.iterator();
                grantIterator = grantedList.iterator();
                List pairs = new ArrayList(Math.min(v9.i_2.v(permissionList, 10), v9.i_2.v(grantedList, 10)));
                // Pairs are zipped by position and stop at the shorter list. With permissions [A,
                // B, C] and grants [0, -1], only A=true and B=false are kept and C is dropped.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object isGranted = grantIterator.next();
                    pairs.add(new g_2(permission, isGranted));
                }
                result = w_2.H(pairs);
            }
        }
        return result;
    }
}
