package c.d.b.a.a.x;

/**
 * Stand-in for the mobile ads SDK's initialisation listener (an ad service, not served).
 */
public interface c_2 {
    void a(b_2 status);
}
