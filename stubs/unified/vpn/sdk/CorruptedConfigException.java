// Stand-in for the VPN SDK's unified.vpn.sdk.CorruptedConfigException (outside library).
package unified.vpn.sdk;

public class CorruptedConfigException extends Exception {
    public CorruptedConfigException(Throwable cause) {
        super(cause);
    }
}
