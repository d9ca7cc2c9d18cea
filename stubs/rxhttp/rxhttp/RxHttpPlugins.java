// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): RxHttpPlugins.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.OkHttpClient;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * Holds the OkHttpClient every request goes through and the on-disk cache: one file per cache key
 * holding the body, its age taken from the file's modification time, oldest files dropped when the
 * folder grows past its size limit.
 */
public class RxHttpPlugins {

    private static OkHttpClient okHttpClient;
    private static File cacheDir;
    private static long cacheMaxSize;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public static synchronized void setCache(File directory, long maxSize) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
    }

    /**
     * The cached body for the key if it was written less than validTime ms ago, else null.
     */
    public static synchronized String readCache(String key, long validTime) {
        File file = cacheFile(key);
        if (file == null || !file.isFile()) return null;
        if (System.currentTimeMillis() - file.lastModified() >= validTime) return null;
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    public static synchronized void writeCache(String key, String body) {
        File file = cacheFile(key);
        if (file == null) return;
        try {
            cacheDir.mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeUtf8(body);
            }
        } catch (IOException e) {
            file.delete();
            return;
        }
        File[] files = cacheDir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; i < files.length && total > cacheMaxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static File cacheFile(String key) {
        return cacheDir == null ? null : new File(cacheDir, ByteString.encodeUtf8(key).md5().hex());
    }
}
