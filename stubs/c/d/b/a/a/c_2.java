package c.d.b.a.a;

/**
 * Stand-in for the mobile ads SDK's ad listener (an ad service, not served): l() is called when the
 * ad closes.
 */
public interface c_2 {
    void l();
}
