// Stand-in for the Weibo SDK (com.sina.weibo.sdk), which is not served here: the parts every
// shared media item has.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
}
