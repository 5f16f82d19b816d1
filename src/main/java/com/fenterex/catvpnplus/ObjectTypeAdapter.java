/*
 * Gson type adapter for values of declared type Object. read turns any JSON value into Java
 * objects by recursing through nested arrays and objects, building a list or a LinkedTreeMap at
 * each level and reading numbers with the configured strategy. write sends each non-null value to
 * the adapter for its runtime class, except a plain Object, which is written as an empty JSON
 * object.
 */
package com.fenterex.catvpnplus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
  /**
   * The factory reads numbers with the DOUBLE policy, so a JSON 7 read through it becomes 7.0.
   */
  public static final TypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory(ToNumberPolicy.DOUBLE);

  public final Gson gson;
  public final ToNumberStrategy delegateFactory;

  public ObjectTypeAdapter(Gson gson,
            ToNumberStrategy delegateFactory, ObjectTypeAdapterFactory factory) {
    this.gson = gson;
    this.delegateFactory = delegateFactory;
  }

  @Override public Object read(JsonReader in) throws IOException {
    // Token ordinals: 0 begin array, 2 begin object, 5 string, 6 number, 7 boolean, 8 null.
    switch (in.peek().ordinal()) {
      case 0:
        List<Object> list = new ArrayList<Object>();
        in.beginArray();
        while (in.hasNext()) {
          // Each nested array or object adds one level of recursion, so stack depth grows with
          // nesting depth.
          list.add(read(in));
        }
        in.endArray();
        return list;

      case 2:
        LinkedTreeMap<String, Object> map = new LinkedTreeMap<String, Object>();
        in.beginObject();
        while (in.hasNext()) {
          map.put(in.nextName(), read(in));
        }
        in.endObject();
        return map;

      case 5:
        return in.nextString();

      case 6:
        return delegateFactory.readNumber(in);

      case 7:
        return in.nextBoolean();

      case 8:
        in.nextNull();
        return null;

      default:
        // Any other token, such as a position at the end of the document, is rejected.
        throw new IllegalStateException();
    }
  }

  @SuppressWarnings("unchecked")
  @Override public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    // The lookup uses the runtime class, so a String value held as Object is written by the String
    // adapter.
    TypeAdapter<Object> typeAdapter = gson.getAdapter(new TypeToken<>(value.getClass()));
    // A plain new Object() maps back to this adapter; writing {} here stops the lookup from
    // recursing into itself forever.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }
}
