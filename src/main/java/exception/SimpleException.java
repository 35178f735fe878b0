/*
 * Unchecked exception that carries an optional message and no cause.
 */
package exception;

public class SimpleException extends RuntimeException {
    public SimpleException(String message) {
        super(message);
    }

    public SimpleException() {
    }
}
