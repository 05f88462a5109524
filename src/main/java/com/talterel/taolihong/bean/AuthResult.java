/*
 * Turns the map from Alipay's authV2 into fields. Each pair of the split result is matched by its
 * key prefix, and with removeBrackets one pair of surrounding double quotes is stripped, so
 * result_code="200"&auth_code="abc" gives 200 and abc.
 */
package com.talterel.taolihong.bean;

import java.util.Map;

/**
 * What Alipay's AuthTask.authV2 answers: resultStatus, memo, and a result of
 * &amp;-joined key=value pairs holding result_code and auth_code.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null, and so does a missing key.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // Without a result string both codes stay null.
        if (result == null) {
            return;
        }
        // Pairs with other keys are skipped; if a key repeats, the last pair wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            } else if (pair.startsWith("auth_code=")) {
                authCode = value(pair.substring("auth_code=".length()), removeBrackets);
            }
        }
    }

    private static String value(String raw, boolean removeBrackets) {
        // The length check keeps a lone quote from counting as both ends, so " alone is returned
        // as it is.
        if (removeBrackets && raw.length() >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
            return raw.substring(1, raw.length() - 1);
        }
        return raw;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "};resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
