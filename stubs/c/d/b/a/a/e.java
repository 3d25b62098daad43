package c.d.b.a.a;

/**
 * Stand-in for the mobile ads SDK's ad request (an ad service, not served), built from its builder
 * a_2.
 */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
