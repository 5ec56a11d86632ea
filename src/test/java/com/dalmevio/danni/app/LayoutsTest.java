/*
 * Checks that each data binding class inflates its layout and binds, and that each layout the
 * sources look up by name through getLayoutId exists and inflates. The parameter list is built by
 * scanning the main source tree, so a new binding or a new lookup adds a test case without any
 * edit here. Each case runs once, named after its binding class or layout name.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalmevio.danni.app.Utils.ResourceUtil;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** Every binding inflates its layout and binds; every layout the code looks up by name inflates. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Relative path, so the tests must run with the module directory as the working directory.
     */
    private static final String SRC = "src/main/java/com/dalmevio/danni/app/";

    @Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        List<Object[]> all = new ArrayList<>();
        // The TreeSet sorts the binding file names so the cases run in a stable order.
        for (String f : new TreeSet<>(java.util.Arrays.asList(new File(SRC + "databinding").list()))) {
            all.add(new Object[]{f.replace(".java", "")});
        }
        // Captures the quoted second argument, e.g. getLayoutId(context, "item_row") gives
        // item_row; a name passed in a variable isn't seen.
        Pattern byName = Pattern.compile("getLayoutId\\(\\s*[^,]+,\\s*\"(\\w+)\"");
        TreeSet<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get(SRC))) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = byName.matcher(new String(Files.readAllBytes(p), "UTF-8"));
                while (m.find()) names.add(m.group(1));
            }
        }
        // Layout names found in several files appear once, since the set drops duplicates.
        for (String n : names) all.add(new Object[]{n});
        return all;
    }

    private final String name;

    public LayoutsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflates() throws Throwable {
        // A themed context, since layouts may use theme attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Demo);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Names not ending in Binding are layout names to look up and inflate directly.
        if (!name.endsWith("Binding")) {
            int id = ResourceUtil.getLayoutId(context, name);
            assertNotEquals("no layout " + name, 0, id);
            assertNotNull(inflater.inflate(id, new FrameLayout(context), false));
            return;
        }
        Class<?> type = Class.forName("com.dalmevio.danni.app.databinding." + name);
        try {
            // Bindings of merge layouts offer only inflate(inflater, parent), so the one-argument
            // form is used when present and the parent form otherwise.
            Object binding = hasOneArgInflate(type)
                    ? type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                    : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
            assertNotNull(binding);
        } catch (InvocationTargetException e) {
            // Rethrows the binding's own exception so the failure shows its real cause.
            throw e.getCause(); // e.g. NullPointerException "Missing required view with ID: ..."
        }
    }

    private static boolean hasOneArgInflate(Class<?> type) {
        try {
            type.getMethod("inflate", LayoutInflater.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
