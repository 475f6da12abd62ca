// Stands for okhttp3.MediaType's companion; c = its (private) type/subtype Pattern.
package A3;

import java.util.regex.Pattern;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private q_2() {
    }
}
