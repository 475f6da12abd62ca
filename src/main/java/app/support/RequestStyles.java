package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;

/** The support list's looks: the empty-state icon and the status badge's colour. */
public final class RequestStyles {
    private RequestStyles() {
    }

    /** Icons.AutoMirrored.Outlined.Chat. */
    public static h0.e_2 emptyStateIcon() {
        return h0.e_2.of(ChatKt.getChat(
                Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Answered green, closed grey, anything else (a new or open request) amber. */
    public static long statusColor(String status) {
        return switch (status) {
            case "answered" -> 0xFF0E9F6EL;
            case "closed" -> 0xFF8A8F98L;
            default -> 0xFFB45309L;
        };
    }
}
