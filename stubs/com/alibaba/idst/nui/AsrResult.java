// Stand-in for Alibaba NUI's AsrResult: a recognition result as a JSON string.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
}
