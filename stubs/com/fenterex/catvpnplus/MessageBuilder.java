// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.instance = defaultInstance instanceof GeneratedMessage
                ? ((GeneratedMessage) defaultInstance).createInstance() : defaultInstance;
    }

    public void copyOnWrite() {
        if (instance instanceof GeneratedMessage) {
            instance = ((GeneratedMessage) instance).copy();
        }
    }

    /**
     * Returns the instance without checking that it is initialized, unlike protobuf-lite's build,
     * which throws when required fields are unset.
     */
    public Object build() {
        isBuilt = true;
        return instance;
    }

    public Object buildPartial() {
        return build();
    }
}
