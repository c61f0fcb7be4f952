// Stand-in for the WeChat open SDK's WXFileObject: a local file to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXFileObject implements WXMediaMessage.IMediaObject {
    public String filePath;
}
