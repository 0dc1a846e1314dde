/*
 * Predicate that passes when a string holds at least a configured number of ASCII uppercase
 * letters (A–Z). It counts regex matches, stops as soon as the threshold is reached, and logs a
 * warning on failure.
 */
package top.springframework.boot.core.util.validate.string;

import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字符串中是否存在大写字母?
 */
public class UppercasePredicate implements Predicate<String> {

    private static final Logger log = LoggerFactory.getLogger(UppercasePredicate.class);

    private int atLeastNumber = 1;

    public UppercasePredicate() {
        this(1);
    }

    /**
     * With a threshold of 0 or less, the first match passes, but a string with no uppercase
     * letters still fails because the check only runs after a match is found.
     */
    public UppercasePredicate(int atLeastNumber) {
        this.atLeastNumber = atLeastNumber;
    }

    @Override
    public boolean test(String value) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(value);

        int count = 0;
        while (matcher.find()) {
            if (++count >= atLeastNumber) {
                return true;
            }
        }
        // Here count is the total number of matches in the string, which is below the threshold.
        log.warn("校验字符串中大写字母数量不足，至少需要 {} 个，但实际只有 {} 个", atLeastNumber, count);
        return false;
    }
}
