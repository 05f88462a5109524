/*
 * Validates user-entered strings against fixed regular expressions; each check returns false for
 * null or empty input before matching.
 */
package app.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public class InputValidator {

    public static boolean isEmail(@NonNull String email){
        if(TextUtils.isEmpty(email)){
            return false;
        }
        return email.matches("^[\\w.-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,4}$");
    }

    public static boolean isPositiveNumber(@NonNull String number){
        if(TextUtils.isEmpty(number)){
            return false;
        }
        // Accepts zero or a whole part with no leading zero, then an optional dot with up to two
        // digits: "0", "12.5" and "12." pass, "012" fails.
        return number.matches("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
    }

    public static boolean isMobilePhone(@NonNull String mobile){
        if(TextUtils.isEmpty(mobile)){
            return false;
        }
        return mobile.matches("^(1[3-9])\\d{9}$");
    }

}
