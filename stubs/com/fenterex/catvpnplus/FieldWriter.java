// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class FieldWriter {
    public final CodedWriter output;

    public FieldWriter(CodedWriter output) {
        this.output = output;
    }
}
