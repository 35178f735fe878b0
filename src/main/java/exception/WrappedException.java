/*
 * Unchecked exception that carries a message and can chain the underlying throwable as its cause.
 */
package exception;

public class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
