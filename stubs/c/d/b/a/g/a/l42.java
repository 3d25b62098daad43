package c.d.b.a.g.a;

/**
 * Stand-in for a value type of the mobile ads SDK (an ad service, not served).
 */
public class l42 {
}
