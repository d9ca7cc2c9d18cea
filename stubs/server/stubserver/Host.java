package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in server: the endpoints of one host prefix (/uc/, /spot/, …). A subclass adds its endpoints in its constructor with
 * {@link #get}, {@link #post}, {@link #delete}: the path is relative to the prefix, a {@code *}
 * segment matches any one segment (read it with {@link Call#segment}). Data lives in {@link #state()}.
 */
public abstract class Host {
    /** Answers one request. */
    public interface Endpoint {
        MockResponse answer(Call call);
    }

    private final List<Object[]> routes = new ArrayList<>();
    StubServer server;

    protected final void get(String path, Endpoint endpoint) {
        routes.add(new Object[]{"GET", path.split("/"), endpoint});
    }

    protected final void post(String path, Endpoint endpoint) {
        routes.add(new Object[]{"POST", path.split("/"), endpoint});
    }

    protected final void delete(String path, Endpoint endpoint) {
        routes.add(new Object[]{"DELETE", path.split("/"), endpoint});
    }

    protected final State state() {
        return server.state();
    }

    protected final StubServer server() {
        return server;
    }

    /** Answers 401 unless the request carries a session, as the real hosts do. */
    final Endpoint session(Endpoint endpoint) {
        return call -> Cas.member(state(), call) == null ? Reply.fail(401, "Please log in") : endpoint.answer(call);
    }

    /** The id of the account whose session the request carries; without one, as on the /ac/ host, the seeded user's. */
    final String memberOrUser(Call call) {
        JsonObject member = Cas.member(state(), call);
        return Cas.text(member == null ? state().user() : member, "id");
    }

    /** The endpoint for this path (relative to the prefix), or null when this host has none. */
    MockResponse answer(String path, Call call) {
        String[] segments = path.split("/");
        for (Object[] route : routes) {
            String[] pattern = (String[]) route[1];
            if (route[0].equals(call.method) && matches(pattern, segments)) {
                return ((Endpoint) route[2]).answer(call);
            }
        }
        return null;
    }

    private static boolean matches(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) return false;
        }
        return true;
    }
}
