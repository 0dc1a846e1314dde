/*
 * Predicate that passes only for a non-empty string made entirely of digits, so the empty string
 * fails.
 */
package top.springframework.boot.core.util.validate.string;

import java.util.function.Predicate;

/**
 * 全部都是数字?
 */
public class NumberPredicate implements Predicate<String> {
    @Override
    public boolean test(String value) {
        if (value.matches("\\d+")) {
            return true;
        }
        return false;
    }
}
