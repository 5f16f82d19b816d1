// Stand-in for a Dagger-style DI internal type (outside library).
package com.fenterex.catvpnplus;

public class ConfigValue {
}
