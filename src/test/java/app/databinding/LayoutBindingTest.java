/*
 * Inflates every layout named in the generated data-binding mapper's lookup table and collects
 * every problem into one failure list, so one broken layout does not hide the others. Each layout
 * is inflated once plainly, to learn which binding class the mapper builds for it, and once
 * through DataBindingUtil; the two results are compared. collectNullFields then walks the
 * binding's public view and binding fields, and descends into included bindings. A second test
 * finds the abstract binding classes by listing the compiled class folder, and calls each one's
 * static inflate. describe reduces any throwable to its deepest cause and first stack frame, so
 * each failure fits on one line.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talterel.taolihong.DataBinderMapperImpl;
import com.talterel.taolihong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Inflates every layout the app's data-binding mapper knows through DataBindingUtil, the way the
 * screens do, and checks that the binding built is the mapper's class for it and that every view
 * and included binding it exposes was found in the layout (a missing view, id, binding_N tag or
 * include leaves a field null or fails the cast while binding).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The application is wrapped in AppTheme so theme attributes used by the layouts resolve;
        // @Config runs the tests under a plain Application.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void mapperKnowsAllLayouts() {
        // Both lookup tables must hold 117 entries; adding or removing a layout means changing
        // this count and the one in everyBaseBindingInflatesItsOwnType.
        assertEquals(117, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        assertEquals(117, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
    }

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViewsBound() {
        DataBinderMapperImpl appMapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        // A TreeMap sorts the keys, so failures are listed in layout-name order.
        Map<String, Integer> layouts = new TreeMap<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            // The key is cut after its "layout/" prefix and before a two-character suffix:
            // "layout/item_chat_0" becomes "item_chat".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            int layoutId = entry.getValue();
            try {
                // The class the mapper names for this layout, from a plain inflation of it.
                View plain = inflater.inflate(layoutId, new FrameLayout(context), false);
                // The mapper gets a null component and chooses the binding class from the layout
                // id and the inflated root; a null result means the layout has no binding.
                ViewDataBinding expected = appMapper.getDataBinder(null, plain, layoutId);
                if (expected == null) {
                    failures.add(name + ": the mapper builds no binding");
                    continue;
                }
                // A second, separate inflation is needed because the plain view has just been used
                // to build the expected binding.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(name + ": DataBindingUtil.inflate gave null");
                    continue;
                }
                // isInstance is used rather than class equality, so a subclass of the expected
                // binding class also passes.
                if (!expected.getClass().isInstance(binding)) {
                    failures.add(name + ": got " + binding.getClass().getName() + ", mapper names "
                            + expected.getClass().getName());
                }
                if (binding.getRoot() == null) {
                    failures.add(name + ": no root");
                }
                collectNullFields(name, binding, failures);
            } catch (Throwable t) {
                failures.add(name + ": " + describe(t));
            }
        }
        assertTrue(failures.size() + " layout(s) failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Every abstract base binding's own inflate(LayoutInflater) inflates its layout and must get
     * back a binding of its own type (the callers' casts depend on it).
     */
    @Test
    public void everyBaseBindingInflatesItsOwnType() throws Exception {
        List<String> failures = new ArrayList<>();
        List<Class<?>> bases = abstractBindingClasses();
        assertFalse("no base binding classes found", bases.isEmpty());
        for (Class<?> base : bases) {
            try {
                // inflate is static, so it is invoked with a null target; an exception thrown
                // inside it arrives wrapped in InvocationTargetException, whose cause is
                // described.
                Method inflate = base.getMethod("inflate", LayoutInflater.class);
                Object binding = inflate.invoke(null, inflater);
                if (!base.isInstance(binding)) {
                    failures.add(base.getSimpleName() + ": inflate gave "
                            + (binding == null ? "null" : binding.getClass().getName()));
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(base.getSimpleName() + ": " + describe(e.getCause()));
            } catch (Throwable t) {
                failures.add(base.getSimpleName() + ": " + describe(t));
            }
        }
        // There must be one abstract base class for each of the 117 layouts; this count is checked
        // before the failure list, so a wrong count fails first.
        assertEquals(117, bases.size());
        assertTrue(failures.size() + " base binding(s) failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void collectNullFields(String path, ViewDataBinding binding, List<String> failures)
            throws IllegalAccessException {
        // The walk climbs from the concrete class up to ViewDataBinding, excluding it, so fields
        // declared on the abstract base are checked along with those of the implementation.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Only public final instance fields are checked, and of those only View and
                // binding types.
                if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                    continue;
                }
                boolean isView = View.class.isAssignableFrom(field.getType());
                boolean isBinding = ViewDataBinding.class.isAssignableFrom(field.getType());
                if (!isView && !isBinding) {
                    continue;
                }
                Object value = field.get(binding);
                String where = path + ": " + c.getSimpleName() + "." + field.getName()
                        + " (" + field.getType().getSimpleName() + ")";
                // A non-null included binding is checked recursively with the path extended, so a
                // nested miss reads like "layout: Outer.field (Type): Inner.field (Type) is null".
                if (value == null) {
                    failures.add(where + " is null");
                } else if (isBinding) {
                    collectNullFields(where, (ViewDataBinding) value, failures);
                }
            }
        }
    }

    private static List<Class<?>> abstractBindingClasses() throws Exception {
        // The folder the compiled binding classes are in (target/classes/app/databinding).
        URL url = ViewDataBinding.class.getClassLoader().getResource("app/databinding/IncludeTagBindingImpl.class");
        File folder = new File(url.toURI()).getParentFile();
        List<Class<?>> result = new ArrayList<>();
        String[] names = folder.list();
        java.util.Arrays.sort(names);
        for (String file : names) {
            // Nested and anonymous classes, whose names contain "$", and non-class files are
            // skipped; 6 is the length of ".class".
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            Class<?> c = Class.forName("app.databinding." + file.substring(0, file.length() - 6));
            if (ViewDataBinding.class.isAssignableFrom(c) && Modifier.isAbstract(c.getModifiers())) {
                result.add(c);
            }
        }
        return result;
    }

    /** The deepest cause (what actually went wrong while inflating or binding) and where. */
    private static String describe(Throwable t) {
        Throwable root = t;
        // The second check stops the loop on a throwable that names itself as its cause.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        StringBuilder sb = new StringBuilder(root.toString());
        // When the deepest cause differs from the outer throwable, the part of the outer message
        // before its first ": " is added, so a message "A: B" adds " (A)".
        if (root != t && t.getMessage() != null) {
            sb.append(" (").append(t.getMessage().split(": ")[0]).append(")");
        }
        // The loop breaks after one pass, so only the top frame of the cause is appended, and
        // nothing when the trace is empty.
        for (StackTraceElement e : root.getStackTrace()) {
            sb.append(" at ").append(e);
            break;
        }
        return sb.toString();
    }
}
