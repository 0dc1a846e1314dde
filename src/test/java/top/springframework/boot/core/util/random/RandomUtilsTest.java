/*
 * Checks the random helpers statistically. The range tests collect many draws into a set and
 * compare it with the set of values that should appear, so they fail if any value is never
 * produced or one falls outside the range.
 */
package top.springframework.boot.core.util.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RandomUtilsTest {

    @Test
    void getIntCoversTheClosedRangeInEitherOrder() {
        Set<Integer> expected = new HashSet<>();
        for (int i = -2; i <= 2; i++) {
            expected.add(i);
        }
        Set<Integer> ascending = new HashSet<>();
        Set<Integer> descending = new HashSet<>();
        // With 5 possible values, the chance that 500 draws miss a given one is (4/5)^500, far too
        // small to make the test flaky.
        for (int i = 0; i < 500; i++) {
            ascending.add(RandomUtils.getInt(-2, 2));
            descending.add(RandomUtils.getInt(2, -2));
        }
        assertEquals(expected, ascending);
        assertEquals(expected, descending);
    }

    @Test
    void getIntWithEqualBoundsGivesThatValue() {
        assertEquals(7, RandomUtils.getInt(7, 7));
    }

    @Test
    void getIntWithNullBoundAndSpanOverIntMaxStaysInRange() {
        // Only the lower bound is asserted, since the second argument is null.
        for (int i = 0; i < 200; i++) {
            assertTrue(RandomUtils.getInt(-1, null) >= -1);
        }
    }

    @Test
    void getBooleanGivesBothValues() {
        Set<Boolean> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(RandomUtils.getBoolean());
        }
        assertEquals(2, seen.size());
    }

    @Test
    void verifyCodesHaveFourAndSixDigitsWithoutLeadingZero() {
        for (int i = 0; i < 200; i++) {
            // The patterns fix the length and rule out a leading zero, so a four-digit code lies
            // between 1000 and 9999.
            assertTrue(RandomUtils.getVerifyCode4().matches("[1-9]\\d{3}"));
            assertTrue(RandomUtils.getVerifyCode6().matches("[1-9]\\d{5}"));
        }
    }
}
