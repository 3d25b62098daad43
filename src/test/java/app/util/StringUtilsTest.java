/*
 * Checks StringUtils helpers under Robolectric, which supplies Parcel, RecyclerView and the log
 * shadow. The tests cover arithmetic, joining into a builder, a guarded map put, exception
 * creation and reading a binder from a parcel. Each test pins the exact result or exception type,
 * including a zero divisor, a null string, a negative capacity and null arguments.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.l42;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void arithmeticHelpersTruncateAndCountNullAsText() {
        assertEquals(11, StringUtils.scaleOffset(7, 3, 2, 1));
        // A zero third argument is expected to throw ArithmeticException, as integer division by
        // zero does.
        assertThrows(ArithmeticException.class, () -> StringUtils.scaleOffset(7, 3, 0, 1));
        // A null string is expected to count as the four characters of "null", so 4 plus 2 gives
        // 6.
        assertEquals(6, StringUtils.lengthOffset(null, 2));
    }

    @Test
    public void builderHelpersJoinInOrderAndRejectANegativeCapacity() {
        assertEquals("a1b2", StringUtils.joinStrIntStrInt(1, "a", 1, "b", 2));
        // A negative capacity is expected to fail the way new StringBuilder(-1) does.
        assertThrows(NegativeArraySizeException.class, () -> StringUtils.joinStrInt(-1, "a", 1));
        View view = new RecyclerView(RuntimeEnvironment.getApplication());
        assertEquals("at " + view, StringUtils.appendViewIndex((RecyclerView) view, new StringBuilder("at ")));
    }

    @Test
    public void putValidatedEntryPutsOnlyWhenBothChecksPass() {
        LinkedHashMap<String, l42> map = new LinkedHashMap<>();
        l42 value = new l42();
        // Each failing call nulls one argument, and the exception must carry that argument's own
        // message; the map must still be empty after both.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> StringUtils.putValidatedEntry(null, "msg is null", value, "holder is null", map, "k", value));
        assertEquals("msg is null", missing.getMessage());
        missing = assertThrows(NullPointerException.class,
                () -> StringUtils.putValidatedEntry("m", "msg is null", null, "holder is null", map, "k", value));
        assertEquals("holder is null", missing.getMessage());
        assertTrue(map.isEmpty());
        StringUtils.putValidatedEntry("m", "msg is null", value, "holder is null", map, "k", value);
        assertSame(value, map.get("k"));
    }

    @Test
    public void newRemoteExceptionOnlyLogsItsMessage() {
        RemoteException exception = StringUtils.newRemoteException("lost", new IllegalStateException());
        // The returned exception carries no message; the text goes only to the ads log tag.
        assertNull(exception.getMessage());
        assertEquals("lost", ShadowLog.getLogsForTag(AdsLog.TAG).get(0).msg);
    }

    @Test
    public void readFromParcelReturnsTheLocalWrapperOfTheBinderItHolds() {
        // An in-process Stub is written as its binder, and the test expects that very object back
        // rather than a proxy.
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // The read position must be rewound to the start before reading what was just written.
        parcel.setDataPosition(0);
        assertSame(local, StringUtils.readFromParcel(parcel));
    }
}
