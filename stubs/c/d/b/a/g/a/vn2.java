package c.d.b.a.g.a;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's interstitial manager (an ad service, not served): e is null
 * until a load is asked for, then e.Y() says whether the ad has loaded.
 */
public class vn2 {
    public a_2 e;

    public static class a_2 {
        public boolean loaded;

        public boolean Y() throws RemoteException {
            return loaded;
        }
    }
}
