// Stand-in for the Tencent QQ SDK (com.tencent.tauth), which is not served here: receives the
// outcome of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
