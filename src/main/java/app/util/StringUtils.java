/*
 * Static helpers that build strings with StringBuilder or +, insert into a SparseArray or
 * LinkedHashMap, read a binder wrapper from a Parcel, and pass a message to AdsLog.w while
 * returning a RemoteException. The int cap given to the builder helpers sets only the builder's
 * starting capacity and never changes the returned text.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.l42;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Evaluation runs left to right in int arithmetic: a*b first, then truncating division, then +
     * d. For example, (7, 3, 2, 1) gives 21/2 = 10, plus 1, which is 11. c = 0 throws
     * ArithmeticException, and a*b can overflow before the division.
     */
    public static int scaleOffset(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /**
     * String.valueOf turns null into the four-character text "null", so lengthOffset(null, 1)
     * returns 5 instead of throwing.
     */
    public static int lengthOffset(String s, int offset) {
        return String.valueOf(s).length() + offset;
    }

    /**
     * The returned exception carries neither msg nor t; only AdsLog.w receives them.
     */
    public static RemoteException newRemoteException(String msg, Throwable t) {
        AdsLog.w(msg, t);
        return new RemoteException();
    }

    public static IObjectWrapper readFromParcel(Parcel parcel) {
        // The parcel is recycled right after the read, so the caller must not read from it or
        // reuse it afterwards.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String joinStrInt(int cap, String prefix, int val) {
        return new StringBuilder(cap).append(prefix).append(val).toString();
    }

    public static String joinStrIntStrInt(int cap, String p1, int v1, String p2, int v2) {
        return new StringBuilder(cap).append(p1).append(v1).append(p2).append(v2).toString();
    }

    public static String joinStrStr(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String joinThreeStrings(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    /**
     * Appends the view's toString(), not an index. The caller's sb is changed, and the returned
     * String is the builder's whole content, including any text it already held.
     */
    public static String appendViewIndex(RecyclerView view, StringBuilder sb) {
        sb.append(view.toString());
        return sb.toString();
    }

    public static String joinWithFragment(String a, Fragment fragment, String b) {
        return a + fragment + b;
    }

    public static String concat(String prev, String next) {
        return prev + next;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String label) {
        sb.append(parser.getPositionDescription());
        sb.append(label);
        return sb.toString();
    }

    public static StringBuilder newBuilderFour(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * SparseArray.put replaces any value already stored at index, so a second call with the same
     * index keeps only the newest pair.
     */
    public static void putPair(String key, String value, SparseArray out, int index) {
        out.put(index, new Pair<>(key, value));
    }

    /**
     * map.put runs only if both checkNotNull calls return normally.
     */
    public static void putValidatedEntry(String msg, String label, l42 holder,
                                         String msg2, LinkedHashMap map,
                                         String key, l42 value) {
        Preconditions.checkNotNull(msg, label);
        Preconditions.checkNotNull(holder, msg2);
        // Only key and value reach the map. A key that is already present keeps its place in the
        // LinkedHashMap's iteration order but gets the new value.
        map.put(key, value);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String buildFourStrings(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }
}
