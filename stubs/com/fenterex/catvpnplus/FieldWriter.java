// Stand-in for a protobuf-lite internal type (outside library).
package com.fenterex.catvpnplus;

public class FieldWriter {
    public CodedWriter output;
}
