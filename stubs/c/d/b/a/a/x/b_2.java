package c.d.b.a.a.x;

/**
 * Stand-in for the mobile ads SDK's initialisation status (an ad service, not served).
 */
public class b_2 {
}
