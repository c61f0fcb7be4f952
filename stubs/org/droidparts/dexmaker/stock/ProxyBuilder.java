// Stand-in for dexmaker's ProxyBuilder (org.droidparts.dexmaker): it makes subclasses as Dalvik
// code at run time, which this JVM can't load, so build() always fails with IOException.
package org.droidparts.dexmaker.stock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;

public class ProxyBuilder<T> {
    private final Class<T> baseClass;

    private ProxyBuilder(Class<T> baseClass) {
        this.baseClass = baseClass;
    }

    public static <T> ProxyBuilder<T> forClass(Class<T> clazz) {
        return new ProxyBuilder<>(clazz);
    }

    public ProxyBuilder<T> dexCache(File dexCache) {
        return this;
    }

    public ProxyBuilder<T> handler(InvocationHandler handler) {
        return this;
    }

    public T build() throws IOException {
        throw new IOException("no run-time dex code generation here; cannot subclass " + baseClass.getName());
    }
}
