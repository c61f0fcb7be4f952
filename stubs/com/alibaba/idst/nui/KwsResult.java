// Stand-in for Alibaba NUI's KwsResult: a wake-word result; the app reads none of it.
package com.alibaba.idst.nui;

public class KwsResult {
}
