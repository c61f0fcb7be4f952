/*
 * Replaces ARouter's package scan under Robolectric: the package name becomes a resource path,
 * every URL the class loader returns for it is scanned, and the qualified names of class files
 * lying directly in that package are collected. Directory URLs are listed on disk, and jar URLs by
 * reading every entry of the jar. All results go into one HashSet, so a class seen through several
 * URLs appears once and the order is not fixed.
 */
package com.velsato.ireciting.shadows;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host shadow for ARouter's class scan: instead of the APK's dex files it lists the classes of a
 * package found on the class path (directories and jars), e.g. the generated route tables.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowArouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        ClassLoader loader = ShadowArouterClassUtils.class.getClassLoader();
        // For example com.x.routes becomes com/x/routes, the form that resource lookups and jar
        // entries use.
        String path = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            addClasses(urls.nextElement(), path, names);
        }
        // ARouter's own tables sit in a jar without directory entries, which getResources(dir) misses
        URL own = loader.getResource("com/alibaba/android/arouter/routes/ARouter$$Root$$arouterapi.class");
        // Only a jar URL adds anything here: for a file URL, listFiles on a class file returns
        // null and addClasses skips it.
        if (own != null && path.startsWith("com/alibaba/android/arouter/routes")) {
            addClasses(own, path, names);
        }
        return names;
    }

    private static void addClasses(URL url, String path, Set<String> names) throws IOException {
        if ("file".equals(url.getProtocol())) {
            File[] files = new File(url.getPath()).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().endsWith(".class")) {
                        // Six is the length of .class, so Foo.class under com/x gives com.x.Foo.
                        names.add(path.replace('/', '.') + "." + file.getName().substring(0, file.getName().length() - 6));
                    }
                }
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // The slash check keeps direct children only: with path a/b, a/b/C.class is kept
                // and a/b/c/D.class is dropped.
                if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                    names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                }
            }
        }
    }
}
