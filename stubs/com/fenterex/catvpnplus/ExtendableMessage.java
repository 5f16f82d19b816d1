// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public abstract class ExtendableMessage extends GeneratedMessage {
}
