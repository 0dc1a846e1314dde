/*
 * Prints one sample from each random helper, then prints each string validator's verdict on the
 * first command-line argument. Every validator is built fresh and used once.
 */
package top.springframework.boot.core;

import java.util.Arrays;
import java.util.Collections;

import top.springframework.boot.core.util.random.RandomUtils;
import top.springframework.boot.core.util.validate.string.LowercasePredicate;
import top.springframework.boot.core.util.validate.string.MaxLengthPredicate;
import top.springframework.boot.core.util.validate.string.MinLengthPredicate;
import top.springframework.boot.core.util.validate.string.NumberPredicate;
import top.springframework.boot.core.util.validate.string.SpecialPredicate;
import top.springframework.boot.core.util.validate.string.UppercasePredicate;

/**
 * 示例: 打印随机数,并用各校验器检查参数里的字符串
 */
public class Example {

    public static void main(String[] args) {
        // Without an argument, the checks run on an empty string instead of failing on a missing
        // array index.
        String value = args.length > 0 ? args[0] : "";
        System.out.println("getInt(1, 100): " + RandomUtils.getInt(1, 100));
        System.out.println("getBoolean: " + RandomUtils.getBoolean());
        System.out.println("getVerifyCode4: " + RandomUtils.getVerifyCode4());
        System.out.println("getVerifyCode6: " + RandomUtils.getVerifyCode6());
        System.out.println("Lowercase(2): " + new LowercasePredicate(2).test(value));
        System.out.println("Uppercase(2): " + new UppercasePredicate(2).test(value));
        // Both length limits are inclusive, so together they accept values of 6 to 8 characters;
        // "abcdefg" passes both.
        System.out.println("MaxLength(8): " + new MaxLengthPredicate(8).test(value));
        System.out.println("MinLength(6): " + new MinLengthPredicate(6).test(value));
        System.out.println("Number: " + new NumberPredicate().test(value));
        // "a!b" passes, "a!#b" fails on the black-listed "#", and "ab" fails for lacking "!" or
        // "@".
        System.out.println("Special(white [!, @], black [#]): "
                + new SpecialPredicate(Arrays.asList("!", "@"), Collections.singletonList("#")).test(value));
    }
}
