/*
 * Builder seeded with ConfigRequestMessage's default instance.
 */
package com.fenterex.catvpnplus;

public final class DefaultConfigRequest extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public DefaultConfigRequest() {
        super(ConfigRequestMessage.getDefault());
    }
}
