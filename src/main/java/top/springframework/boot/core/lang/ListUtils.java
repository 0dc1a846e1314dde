package top.springframework.boot.core.lang;

import java.util.List;

/**
 * 列表工具类
 */
public class ListUtils {

    /**
     * 列表是否为空(null 或没有元素)
     *
     * @param list 列表
     * @return 为空返回 true
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 列表是否不为空
     *
     * @param list 列表
     * @return 不为空返回 true
     */
    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
