/*
 * Predicate that passes when a string's length in UTF-16 chars is at least the configured minimum,
 * and logs a warning otherwise.
 */
package top.springframework.boot.core.util.validate.string;

import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字符串长度太短?
 */
public class MinLengthPredicate implements Predicate<String> {

    private static final Logger log = LoggerFactory.getLogger(MinLengthPredicate.class);

    private final int minLength;

    public MinLengthPredicate(int length) {
        this.minLength = length;
    }

    @Override
    public boolean test(String value) {
        // The bound is inclusive: a minLength of 3 accepts "abc" and rejects "ab". A null value
        // throws NullPointerException.
        boolean valid = value.length() >= minLength;
        if (!valid) {
            log.warn("校验字符串长度不满足要求: {} < {}", value.length(), minLength);
        }
        return valid;
    }
}
