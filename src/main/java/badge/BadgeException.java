package badge;

/**
 * Thrown by a BadgeProvider that cannot set a badge count.
 */
public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }
}
