/*
 * Predicate that passes when a string's length in UTF-16 chars is at most the configured maximum,
 * and logs a warning otherwise.
 */
package top.springframework.boot.core.util.validate.string;

import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字符串长度太长?
 */
public class MaxLengthPredicate implements Predicate<String> {

    private static final Logger log = LoggerFactory.getLogger(MaxLengthPredicate.class);

    private final int maxLength;

    public MaxLengthPredicate(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public boolean test(String value) {
        // The bound is inclusive: a maxLength of 5 accepts "abcde" and rejects "abcdef". A null
        // value throws NullPointerException.
        boolean valid = value.length() <= maxLength;
        if (!valid) {
            log.warn("字符串长度超过最大限制: {}，实际长度: {}", maxLength, value.length());
        }
        return valid;
    }
}
