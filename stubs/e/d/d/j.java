// Stand-in for Gson's Gson, handing on to gson.
package e.d.d;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class j {
    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** newJsonWriter */
    public JsonWriter a(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson */
    public void a(Object source, Type type, JsonWriter writer) {
        gson.toJson(source, type, writer);
    }
}
