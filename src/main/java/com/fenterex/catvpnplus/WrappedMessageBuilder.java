/*
 * Builder that starts from WrappedMessage's default instance and also serves as a
 * MessageOrBuilder.
 */
package com.fenterex.catvpnplus;

public final class WrappedMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public WrappedMessageBuilder(){
        super(WrappedMessage.getDefaultInstance());
    }
}
