/*
 * Covers how the white list and black list combine. Each list takes effect only when it is
 * non-empty. Any black entry fails the value, and when a white list is set, the value also needs
 * one of its entries.
 */
package top.springframework.boot.core.util.validate.string;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SpecialPredicateTest {

    private final static List<String> WHITE = Arrays.asList("!", "@");
    private final static List<String> BLACK = Collections.singletonList("#");

    @Test
    void noListsPassAnyValue() {
        // Null and empty lists behave the same, so "#" passes when neither list is set.
        assertTrue(new SpecialPredicate(null, null).test("a#b"));
        assertTrue(new SpecialPredicate(Collections.emptyList(), Collections.emptyList()).test("a#b"));
    }

    @Test
    void blackListOnlyFailsOnAnEntry() {
        SpecialPredicate predicate = new SpecialPredicate(null, BLACK);
        assertFalse(predicate.test("a#b"));
        assertTrue(predicate.test("a!b"));
    }

    @Test
    void whiteListOnlyNeedsAnEntry() {
        SpecialPredicate predicate = new SpecialPredicate(WHITE, null);
        assertTrue(predicate.test("a@b"));
        // "a#b" fails here not because "#" is black-listed but because the value holds none of the
        // white entries.
        assertFalse(predicate.test("a#b"));
    }

    @Test
    void bothListsNeedAWhiteEntryAndNoBlackEntry() {
        SpecialPredicate predicate = new SpecialPredicate(WHITE, BLACK);
        assertTrue(predicate.test("a!b"));
        assertFalse(predicate.test("a!#b"));
        assertFalse(predicate.test("ab"));
    }

    @Test
    void overlappingListsThrow() {
        // "@" is in both lists. The predicate is built outside assertThrows, so the exception is
        // expected from test rather than from the constructor.
        SpecialPredicate predicate = new SpecialPredicate(WHITE, Arrays.asList("#", "@"));
        assertThrows(IllegalArgumentException.class, () -> predicate.test("a!b"));
    }
}
