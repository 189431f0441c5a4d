/*
 * Calls public methods by name through reflection, either on an object or as a static method of a
 * class, and returns true or false instead of throwing. The class-name overload looks the class up
 * and hands off to the Class overload; every failure is printed, logged under TAG, and returns
 * false.
 */
package gamelib.utils;

import android.util.Log;

import java.lang.reflect.Method;

public class ReflectUtils {

    private static final String TAG = "ReflectUtils_xyz";

    public static boolean InvokeVoidMethod(Object objMethodInvokeOn, String methodName, Class[] paramClsTypes, Object[] params) {
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly.
            Method method = objMethodInvokeOn.getClass().getMethod(methodName, paramClsTypes);
            // Any return value is dropped; an exception thrown by the target method also ends in
            // false.
            method.invoke(objMethodInvokeOn, params);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "ReflectUtils.InvokeVoidMethod error : method_name ===> " + methodName + "; reason ===> " + e.toString());
            return false;
        }
    }

    public static boolean invoke_static_void_method(Class cls, String method_name, Class[] param_cls_types, Object[] params) {
        try {
            Method method = cls.getMethod(method_name, param_cls_types);
            // A null receiver works only for static methods.
            method.invoke(null, params);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "ReflectUtils.invoke_static_void_method error : method_name ===> " + method_name + "; reason ===> " + e.toString());
            return false;
        }
    }

    public static boolean invoke_static_void_method(String cls_name, String method_name, Class[] param_cls_types, Object[] params) {
        try {
            Class cls = Class.forName(cls_name);
            return invoke_static_void_method(cls, method_name, param_cls_types, params);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "ReflectUtils.invoke_static_void_method error : method_name ===> " + method_name + "; reason ===> " + e.toString());
            return false;
        }
    }
}
