// Stands in for kotlin.text.Regex (field g = its java.util.regex.Pattern).
package g6;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern g;

    public e_2(String pattern) {
        this.g = Pattern.compile(pattern);
    }
}
