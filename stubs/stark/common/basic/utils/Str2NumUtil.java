/*
 * Replacement for the maker's SDK number parser (stark.common.basic, not served): text that is not a
 * number reads as 0.
 */
package stark.common.basic.utils;

public class Str2NumUtil {

    public static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
