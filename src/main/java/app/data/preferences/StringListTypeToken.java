/*
 * TypeToken subclass that keeps the List<? extends String> type for Gson parsing.
 */
package app.data.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
