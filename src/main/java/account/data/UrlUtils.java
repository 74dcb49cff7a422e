package account.data;

import kotlin.ResultKt;
import java.net.URI;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class UrlUtils {
    /**
     * Returns host plus ":port" only when URI.getPort is above zero, since getPort gives -1 when
     * no port is written; port 8443 gives ":8443". Scheme, path and query are dropped. An address
     * without a host (no scheme, or an underscore in the host name) is returned as it is.
     */
    public static final String hostAndPort(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            URI u = new URI(url);
            result = y7.t_2.a(u.getHost() == null ? url : u.getHost() + (u.getPort() > 0 ? ":" + u.getPort() : ""));
        } catch (Throwable th) {
            result = y7.t_2.a(ResultKt.createFailure(th));
        }
        // Falls back to the input when it can't be parsed
        return (String) (y7.t_2.d(result) ? url : result);
    }

    public static final String normalizeOrigin(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // Assumes https when no scheme is given
        String withScheme = !StringsKt.contains(trimmed, "://", false) ? "https://".concat(trimmed) : trimmed;
        Object result;
        try {
            result = y7.t_2.a(new URI(withScheme));
        } catch (Throwable th) {
            result = y7.t_2.a(ResultKt.createFailure(th));
        }
        URI u = (URI) (y7.t_2.d(result) ? null : result);
        if (u == null) {
            return null;
        }
        String scheme = u.getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase != null) {
                if (!Intrinsics.areEqual(lowerCase, "http") && !Intrinsics.areEqual(lowerCase, "https")) {
                    return null;
                }
                String host = u.getHost();
                if (host == null) {
                    return null;
                }
                return lowerCase + "://" + host + (u.getPort() > 0 ? ":" + u.getPort() : "");
            }
        }
        return null;
    }
}
