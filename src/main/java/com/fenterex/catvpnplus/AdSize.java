package com.fenterex.catvpnplus;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A size with width, height and a fluid-height flag.
 */
public final class AdSize {
  public final int width;
  public final int height;
  public final boolean isFluidHeight;

  /**
   * Reads a JSON array of size objects; unknown keys are skipped.
   */
  public static List parseSizes(JsonReader reader) throws IllegalStateException, IOException,
      NumberFormatException {
    // An empty array yields an empty list. A non-array or wrongly typed value throws from
    // JsonReader, and no partial list is returned.
    int width;
    int height;
    boolean isFluidHeight;
    ArrayList sizes = new ArrayList();
    reader.beginArray();
    while (reader.hasNext()) {
      reader.beginObject();
      // Reset for each object, so a missing width or height is 0 and a missing flag is false,
      // never carried over from the previous entry.
      width = 0;
      height = 0;
      isFluidHeight = false;
      while (reader.hasNext()) {
        String key = reader.nextName();
        if ("width".equals(key)) {
          width = reader.nextInt();
        } else if ("height".equals(key)) {
          height = reader.nextInt();
        } else if ("is_fluid_height".equals(key)) {
          isFluidHeight = reader.nextBoolean();
        } else {
          // skipValue also skips nested objects and arrays under unknown keys.
          reader.skipValue();
        }
      }
      reader.endObject();
      sizes.add(new AdSize(width, height, isFluidHeight));
    }
    reader.endArray();
    return (List) sizes;
  }

  /**
   * Creates a new {@link AdSize} instance.
   * @param width The width.
   * @param height The height.
   * @param isFluidHeight whether the height is fluid or not.
   */
  public AdSize(int width, int height, boolean isFluidHeight) {
    this.width = width;
    this.height = height;
    this.isFluidHeight = isFluidHeight;
  }
}
