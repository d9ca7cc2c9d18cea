package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend: every REST host and every socket on one loopback port (okhttp's
 * MockWebServer). A request goes to the {@link Host} registered for the first segment of its path
 * (/uc/…, /spot/…), or to the root host for the rest (cas-web/…, cas/…); a WebSocket upgrade to the
 * {@link Socket} of its path. The hosts and sockets are listed in {@link Hosts}. Data: {@link #state()},
 * seeded from stubs/server/seed.json and made anew by {@link #reset()}. Every request and every socket frame
 * from the app is recorded ({@link #calls()}).
 */
public final class StubServer extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Host> hosts = new LinkedHashMap<>();
    private final Map<String, Socket> sockets = new LinkedHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final JsonObject seed;
    private State state;

    public StubServer() {
        try {
            String file = System.getProperty("stubserver.seed", "stubs/server/seed.json");
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        state = new State(seed);
        Hosts.register(this);
        server.setDispatcher(this);
    }

    /** Starts on a free loopback port. */
    public StubServer start() {
        try {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Fresh data from the seed, an empty record, no open sockets. */
    public synchronized void reset() {
        state = new State(seed);
        calls.clear();
        for (Socket socket : sockets.values()) socket.closeAll();
    }

    /** http://127.0.0.1:port/ + path (no leading slash), e.g. {@code url("uc/")}. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + "/" + path;
    }

    /** ws://127.0.0.1:port/ + path, e.g. {@code wsUrl("spotMarket")}. */
    public String wsUrl(String path) {
        return "ws://127.0.0.1:" + server.getPort() + "/" + path;
    }

    public synchronized State state() {
        return state;
    }

    /** Every request and socket frame received since the last reset, oldest first. */
    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    /** Those whose path is this one (e.g. {@code /uc/login}). */
    public synchronized List<Call> calls(String path) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls) if (call.path.equals(path)) found.add(call);
        return found;
    }

    /** The last one whose path is this one, or null. */
    public synchronized Call lastCall(String path) {
        List<Call> found = calls(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The socket registered for this path, to push to its clients. */
    @SuppressWarnings("unchecked")
    public <T extends Socket> T socket(String path) {
        return (T) sockets.get(path);
    }

    /** How many app sockets are open on the server's end. */
    public int openSockets() {
        int open = 0;
        for (Socket socket : sockets.values()) open += socket.clients().size();
        return open;
    }

    void host(String prefix, Host host) {
        host.server = this;
        hosts.put(prefix, host);
    }

    void socket(String path, Socket socket) {
        socket.server = this;
        socket.path = path;
        sockets.put(path, socket);
    }

    synchronized void record(Call call) {
        calls.add(call);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        Socket socket = sockets.get(path);
        if (socket != null && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(socket);
        }
        Call call = Call.of(request);
        synchronized (this) {
            calls.add(call);
            int slash = path.indexOf('/', 1);
            Host host = slash > 0 ? hosts.get(path.substring(1, slash)) : null;
            MockResponse response = host != null
                    ? host.answer(path.substring(slash + 1), call)
                    : hosts.get("").answer(path.substring(1), call);
            if (response == null) {
                System.err.println("stub server: no endpoint for " + call);
                return Reply.text(404, "No stand-in endpoint for " + call.method + " " + path);
            }
            return response;
        }
    }
}
