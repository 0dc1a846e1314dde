/*
 * Checks the simple string validators with one passing and one failing value each, chosen right at
 * the boundary of the configured count or length.
 */
package top.springframework.boot.core.util.validate.string;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringPredicatesTest {

    @Test
    void lowercaseNeedsAtLeastNLowercaseLetters() {
        LowercasePredicate predicate = new LowercasePredicate(3);
        // "aBCbc" has three lowercase letters and passes, while "aBCDb" has two and fails. Letters
        // count anywhere in the value, not only when they are consecutive.
        assertTrue(predicate.test("aBCbc"));
        assertFalse(predicate.test("aBCDb"));
    }

    @Test
    void uppercaseNeedsAtLeastNUppercaseLetters() {
        UppercasePredicate predicate = new UppercasePredicate(3);
        assertTrue(predicate.test("AbcBC"));
        assertFalse(predicate.test("ABbcd"));
    }

    @Test
    void maxLengthIsInclusive() {
        MaxLengthPredicate predicate = new MaxLengthPredicate(3);
        assertTrue(predicate.test("abc"));
        assertFalse(predicate.test("abcd"));
    }

    @Test
    void minLengthIsInclusive() {
        MinLengthPredicate predicate = new MinLengthPredicate(3);
        assertTrue(predicate.test("abc"));
        assertFalse(predicate.test("ab"));
    }

    @Test
    void numberAcceptsDigitsOnly() {
        NumberPredicate predicate = new NumberPredicate();
        // A leading zero is accepted, but an empty string is rejected, so at least one digit is
        // required.
        assertTrue(predicate.test("0123"));
        assertFalse(predicate.test("12a3"));
        assertFalse(predicate.test(""));
    }
}
