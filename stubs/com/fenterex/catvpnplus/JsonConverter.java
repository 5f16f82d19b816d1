// Stand-in for Gson (outside library): com.google.gson.Gson under another renamed type.
package com.fenterex.catvpnplus;

public class JsonConverter extends Gson {
}
