/*
 * Checks special characters in a string against an optional whitelist and blacklist of substrings.
 * test picks a rule by which lists are non-empty. With neither list, the value passes. With only a
 * blacklist, no blacklisted entry may appear. With only a whitelist, at least one whitelisted
 * entry must appear. With both, the lists are first checked for overlap and then both rules must
 * hold.
 */
package top.springframework.boot.core.util.validate.string;

import java.util.List;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.springframework.boot.core.lang.ListUtils;

/**
 * 特殊字符校验(白名单/黑名单)
 */
public class SpecialPredicate implements Predicate<String> {

    private static final Logger log = LoggerFactory.getLogger(SpecialPredicate.class);

    private final List<String> specialWhiteList;
    private final List<String> specialBlackList;

    public SpecialPredicate(List<String> specialWhiteList, List<String> specialBlackList) {
        this.specialWhiteList = specialWhiteList;
        this.specialBlackList = specialBlackList;
    }

    @Override
    public boolean test(String value) {
        if (ListUtils.isEmpty(specialWhiteList) && ListUtils.isEmpty(specialBlackList)) {
            //白名单和黑名单都为空,不进行特殊符号校验
            //因为没有符号字符集,只能就代表符合
            return true;
        }

        if (ListUtils.isEmpty(specialWhiteList) && ListUtils.isNotEmpty(specialBlackList)) {
            //特殊字符黑名单不为空，白名单为空
            return testBlackListRegular(value, specialBlackList);
        } else if (ListUtils.isNotEmpty(specialWhiteList) && ListUtils.isEmpty(specialBlackList)) {
            //特殊字符黑名单为空，白名单不为空
            return testWhiteListRegular(value, specialWhiteList);
        } else if (ListUtils.isNotEmpty(specialWhiteList) && ListUtils.isNotEmpty(specialBlackList)) {
            //特殊字符黑名单不为空，白名单不为空
            testCharList(specialWhiteList, specialBlackList);
            // testCharList throws IllegalArgumentException if any entry appears in both lists, so
            // a value is never checked against contradictory rules. Both results are computed
            // before combining, so a blacklist hit is still logged when the whitelist check has
            // already failed.
            boolean whiteListRegular = testWhiteListRegular(value, specialWhiteList);
            boolean blackListRegular = testBlackListRegular(value, specialBlackList);
            // Example: with whitelist ["@"] and blacklist ["#"], "a@b" passes, "a@#" fails on the
            // blacklist, and "ab" fails on the whitelist.
            return whiteListRegular && blackListRegular;
        } else {
            return false;
        }
    }

    /**
     * 检查是否存在白名单符号,是否存在特殊字符
     *
     * @param value         字符串
     * @param whiteCharList 白名单字符列表
     */
    public boolean testWhiteListRegular(String value, List<String> whiteCharList) {
        // Matching uses String.contains, so entries may be longer than one character. An empty
        // whitelist yields false.
        boolean containsSpecialChar = false;
        for (String whiteChar : whiteCharList) {
            if (value.contains(whiteChar)) {
                containsSpecialChar = true;
                break;
            }
        }
        return containsSpecialChar;
    }

    /**
     * 检查是否存在黑名单符号,存在则校验不通过
     *
     * @param value         字符串
     * @param blackCharList 黑名单字符列表
     */
    public boolean testBlackListRegular(String value, List<String> blackCharList) {
        // Returns false at the first blacklisted entry found, logging the whole list and that
        // entry. An empty list passes.
        for (String blackChar : blackCharList) {
            if (value.contains(blackChar)) {
                log.warn("校验字符串包含黑名单里的字符:{} - {}", blackCharList, blackChar);
                return false;
            }
        }
        return true;
    }

    /**
     * 检查白名单和黑名单
     *
     * @param specialWhiteList specialWhiteList
     * @param specialBlackList specialBlackList
     */
    public boolean testCharList(List<String> specialWhiteList, List<String> specialBlackList) {
        // Pairs are compared with equals, so only identical entries count as overlap: "@" and "@@"
        // are not treated as overlapping.
        for (String white : specialWhiteList) {
            for (String black : specialBlackList) {
                if (white.equals(black)) {
                    log.warn("特殊字符白名单 :{} 黑名单 :{} 有交集 :{}", specialWhiteList, specialBlackList, white);
                    throw new IllegalArgumentException("特殊字符校验规则有误,白名单和黑名单有交集");
                }
            }
        }
        // This method never returns false, because any overlap throws instead.
        return true;
    }
}
