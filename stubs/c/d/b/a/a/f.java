package c.d.b.a.a;

/**
 * Stand-in for the mobile ads SDK's banner size (an ad service, not served); f is the standard
 * banner.
 */
public class f {
    public static final f f = new f();
}
