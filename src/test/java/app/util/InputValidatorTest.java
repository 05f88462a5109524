/*
 * Pins the two input rules in InputValidator with accepted and rejected samples under Robolectric:
 * the mobile number rule and the amount rule, each tried on edge cases such as digit count,
 * prefix, leading zero, decimals and the empty string.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    /** Login, register and password reset accept only an 11-digit mainland mobile number. */
    @Test
    public void mobilePhoneRule() {
        assertTrue(InputValidator.isMobilePhone("13800138000"));
        assertTrue(InputValidator.isMobilePhone("19912345678"));
        // The second digit matters too: 13 and 19 pass while 12 fails, so the rule checks more
        // than a leading 1.
        assertFalse(InputValidator.isMobilePhone("12800138000"));   // second digit 2
        assertFalse(InputValidator.isMobilePhone("23800138000"));   // not starting with 1
        assertFalse(InputValidator.isMobilePhone("1380013800"));    // 10 digits
        assertFalse(InputValidator.isMobilePhone("138001380001"));  // 12 digits
        assertFalse(InputValidator.isMobilePhone("1380013800a"));
        // A country prefix is refused; only the bare eleven digits pass.
        assertFalse(InputValidator.isMobilePhone("+8613800138000"));
        assertFalse(InputValidator.isMobilePhone(""));
    }

    /** The withdraw amount: a non-negative number with at most two decimals, no leading zero. */
    @Test
    public void amountRule() {
        assertTrue(InputValidator.isPositiveNumber("50"));
        // Zero passes despite the method's name, since the rule accepts non-negative amounts.
        assertTrue(InputValidator.isPositiveNumber("0"));
        assertTrue(InputValidator.isPositiveNumber("0.5"));
        assertTrue(InputValidator.isPositiveNumber("120.25"));
        assertFalse(InputValidator.isPositiveNumber("1.234"));
        // A leading zero is allowed only before a decimal point: "0.5" passes, "05" does not.
        assertFalse(InputValidator.isPositiveNumber("05"));
        assertFalse(InputValidator.isPositiveNumber("-5"));
        // At least one digit must come before the point.
        assertFalse(InputValidator.isPositiveNumber(".5"));
        assertFalse(InputValidator.isPositiveNumber("5a"));
        assertFalse(InputValidator.isPositiveNumber(""));
    }
}
