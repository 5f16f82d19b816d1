// Stand-in for Gson's @SerializedName (outside library), read by the JsonMapper naming strategy.
package com.fenterex.catvpnplus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
    String value();
}
