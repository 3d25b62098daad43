package c.d.b.a.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the mobile ads SDK's object wrapper passed across binders (an ad service, not
 * served).
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.d.b.a.e.a_2";

    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null gives null, a local a_2 is returned as is, any other binder gets a small wrapper. */
        public static a_2 a(IBinder binder) {
            if (binder == null)
                return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2)
                return (a_2) local;
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
