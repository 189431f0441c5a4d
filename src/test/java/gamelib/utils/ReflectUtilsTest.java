/*
 * Checks through Robolectric that ReflectUtils invokes void methods by name and reports each
 * failure as false instead of throwing. Instance calls take a target object, while static calls
 * take either a Class or a fully qualified class name, and ShadowLog captures the error logged for
 * a missing method.
 */
package gamelib.utils;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class ReflectUtilsTest {

    /**
     * Static and never reset, so it counts every tick() call made in this class.
     */
    static int ticks;

    public static void tick() { ticks++; }

    public void boom() { throw new IllegalStateException(); }

    @Test
    public void invokesInstanceMethod() {
        List<String> list = new ArrayList<>();
        assertTrue(ReflectUtils.InvokeVoidMethod(list, "add", new Class[]{Object.class}, new Object[]{"a"}));
        assertEquals("a", list.get(0));

        assertFalse(ReflectUtils.InvokeVoidMethod(list, "nope", null, null));
        // A failed lookup logs one ERROR entry under this tag that names the missing method.
        List<LogItem> logs = ShadowLog.getLogsForTag("ReflectUtils_xyz");
        assertEquals(1, logs.size());
        assertEquals(android.util.Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.contains("nope"));
        assertFalse(ReflectUtils.InvokeVoidMethod(this, "boom", null, null));
    }

    @Test
    public void invokesStaticMethod() {
        assertTrue(ReflectUtils.invoke_static_void_method(ReflectUtilsTest.class, "tick", null, null));
        assertTrue(ReflectUtils.invoke_static_void_method("gamelib.utils.ReflectUtilsTest", "tick", null, null));
        // Each of the two successful calls above adds one, taking ticks from 0 to 2.
        assertEquals(2, ticks);

        assertFalse(ReflectUtils.invoke_static_void_method(ReflectUtilsTest.class, "boom", null, null));
        // A class name that cannot be resolved also yields false.
        assertFalse(ReflectUtils.invoke_static_void_method("no.such.Cls", "tick", null, null));
    }
}
