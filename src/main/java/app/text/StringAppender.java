/*
 * Appends text and then one character to the caller's builder, which keeps the change, and returns
 * the builder's whole contents; a builder holding "a" with "b" and ';' gives "ab;".
 */
package app.text;

public final class StringAppender {

    public static String appendWithChar(StringBuilder stringBuilder, String text, char endChar) {
        stringBuilder.append(text);
        stringBuilder.append(endChar);
        return stringBuilder.toString();
    }
}
