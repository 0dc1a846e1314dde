/*
 * Static helpers for random values: integers from an inclusive range drawn with ThreadLocalRandom,
 * a boolean, and 4- or 6-digit numeric codes from one shared SecureRandom. getInt first normalises
 * its bounds, turning nulls into the int limits and swapping reversed bounds, and then picks a
 * strategy based on how wide the range is.
 */
package top.springframework.boot.core.util.random;

import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机数工具类
 */
public class RandomUtils {

    private final static String NUMERICAL_CHARACTERS = "0123456789";
    private final static String UPPERCASE_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final static String LOWERCASE_CHARACTERS = "abcdefghijklmnopqrstuvwxyz";

    /**
     * 验证码使用的安全随机数生成器
     */
    private final static SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * 获取从minInclusive到maxInclusive(闭区间)的随机整数。
     * <p>
     * 输入值没有顺序要求,即使 minInclusive> maxInclusive 也可以工作
     *
     * @param minInclusive 最小
     * @param maxInclusive 最大
     * @return 随机数
     */
    public static int getInt(Integer minInclusive, Integer maxInclusive) {
        // A null bound widens to the matching int limit, so getInt(null, null) can return any int
        // value.
        int min = minInclusive != null ? minInclusive : Integer.MIN_VALUE;
        int max = maxInclusive != null ? maxInclusive : Integer.MAX_VALUE;
        // Swapping lets getInt(10, 1) behave exactly like getInt(1, 10).
        if (min > max) {
            int tmp = min;
            min = max;
            max = tmp;
        }

        if (min == max) {
            // 没有随机的空间
            return min;
        }

        // 随机空间[min, max]，计算空间大小
        long range = (long) max - min + 1;
        // Example: min = -10 and max = 10 give a range of 21, so nextInt(21) yields 0..20 and
        // adding min shifts that to -10..10. Computing the range as a long keeps max - min + 1
        // from overflowing when the bounds are far apart.
        if (range <= Integer.MAX_VALUE) {
            // 空间大小不超过int的最大值（ (long)max-min+1 <= 2147483647 ），用空间大小去缩小随机数范围
            return ThreadLocalRandom.current().nextInt((int) range) + min;
        }

        // 获取的随机数如果超出[min,max]范围值就重新获取,直到随机数在[min,max]范围内
        for (; ; ) {
            // This loop is only reached when the range exceeds Integer.MAX_VALUE, so at least half
            // of all ints fall inside [min, max]. Each draw therefore succeeds with probability of
            // at least one half.
            int n = ThreadLocalRandom.current().nextInt();
            if (n >= min && n <= max) {
                return n;
            }
        }
    }

    /**
     * 随机获取 true or false
     */
    public static boolean getBoolean() {
        return new Random().nextBoolean();
    }

    /**
     * 获取4位数字
     */
    public static String getVerifyCode4() {
        // [1000, 9999]
        return String.valueOf(SECURE_RANDOM.nextInt(9000) + 1000);
    }

    /**
     * 获取6位数字
     */
    public static String getVerifyCode6() {
        // [100000, 999999]
        return String.valueOf(SECURE_RANDOM.nextInt(900000) + 100000);
    }
}
