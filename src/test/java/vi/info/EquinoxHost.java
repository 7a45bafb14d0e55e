package vi.info;

import java.io.File;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Runs the plug-in as the program that loads it does: starts Equinox, installs target/classes as the
 * vi.info bundle and calls methods of classes loaded through that bundle. The caller and the bundle
 * share the status, JMI and MDF types through the system bundle.
 */
public final class EquinoxHost implements AutoCloseable {
    private final Framework framework;
    private final Bundle bundle;

    public EquinoxHost() throws Exception {
        this.framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
            Constants.FRAMEWORK_STORAGE, new File("target/osgi").getAbsolutePath(),
            Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
            Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.eclipse.core.runtime,javax.jmi.reflect,ru.novosoft.mdf.ext"));
        this.framework.start();
        this.bundle = this.framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
        this.bundle.start();
    }

    /**
     * Calls the public static method of that name whose parameters take the given arguments.
     */
    public Object call(final String className, final String methodName, final Object... args) throws Exception {
        return invoke(this.bundle.loadClass(className), null, methodName, args);
    }

    /**
     * Calls a public method without arguments on an object the bundle made.
     */
    public static Object get(final Object target, final String methodName) throws Exception {
        return invoke(target.getClass(), target, methodName);
    }

    private static Object invoke(final Class<?> type, final Object target, final String name, final Object... args)
            throws Exception {
        for (final Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    private static boolean accepts(final Class<?>[] types, final Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() throws Exception {
        this.framework.stop();
        this.framework.waitForStop(10000);
    }
}
