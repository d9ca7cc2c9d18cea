/*
 * Stands in for ARouter's ClassUtils under Robolectric by answering getFileNameByPackageName from
 * the test class path. It asks the class loader for every root that holds the package's path.
 * Directory roots contribute their .class files, and jar roots contribute entries lying directly
 * in that package. Each is turned into a fully qualified class name, and a set merges names found
 * in more than one root.
 */
package com.lanrinex.bitrade;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The device's part: ARouter finds its generated route tables by scanning the APK's dex files, which
 * Robolectric has none of. This lists the classes of that package from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // One package can be spread over several directories and jars, so each root is visited;
        // roots with other protocols are ignored.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.toURI()).listFiles();
                // listFiles gives null when the root is not a readable directory, and such a root
                // is skipped.
                if (files == null) continue;
                for (File file : files) {
                    if (file.getName().endsWith(".class")) {
                        // Strips the six characters of ".class": "Foo.class" in package a.b gives
                        // "a.b.Foo". Subdirectories do not end in ".class", so they are left out.
                        names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Keeps only entries with no further slash after the package path. For
                        // path "a/b", "a/b/C.class" is kept and "a/b/c/D.class" is dropped.
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
