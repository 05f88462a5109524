// Stand-in for the Weibo SDK (com.sina.weibo.sdk), which is not served here: the token of a
// granted authorisation (never granted by the stand-in).
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String uid = "";
    private String accessToken = "";
    private String screenName = "";

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getScreenName() {
        return screenName;
    }
}
