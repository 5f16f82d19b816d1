/*
 * Writes one HTTP request as a "params" member of an enclosing JSON object: a "firstline" object
 * with uri and verb, the headers through JsonRequestUtils, and the body Base64-encoded. The writer
 * must be positioned inside an open object, because the first call writes a name.
 */
package com.fenterex.catvpnplus;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class RequestWriter implements JsonWritable {
  public final String uri;
  public final String verb;
  public final Map headers;
  public final byte[] body;

  public RequestWriter(String uri, String verb, Map headers, byte[] body) {
    this.uri = uri;
    this.verb = verb;
    this.headers = headers;
    this.body = body;
  }

  @Override
  public final void writeTo(JsonWriter writer) throws IOException {
    writer.name("params").beginObject();
    
    // Request line
    writer.name("firstline").beginObject();
    {
      writer.name("uri").value(uri);
      writer.name("verb").value(verb);
    }
    writer.endObject();
    
    // Headers
    JsonRequestUtils.writeHeaders(writer, headers);
    // A null body leaves out the "body" member entirely, while an empty array writes an empty
    // string.
    if (body != null) {
      // Flag 0 is Base64.DEFAULT, for example bytes {1, 2, 3} become AQID, with line breaks added
      // in long output.
      writer.name("body").value(Base64.encodeToString(body, 0));
    }
    
    writer.endObject();
  }
}
