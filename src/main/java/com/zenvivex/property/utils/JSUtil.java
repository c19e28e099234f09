/*
 * Runs JavaScript functions through Rhino in interpreted mode and returns their result as a
 * string. runScript evaluates the code, calls one function and exits its Context in a finally
 * block. getJsData evaluates the code once and leaves the Context entered on the calling thread.
 * The JsData it returns can then call the same function repeatedly without parsing again.
 */
package com.zenvivex.property.utils;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

public class JSUtil {
    /**
     * 获取可重复调用的JS方法，Context不在此处退出
     *
     * @param jscode
     * @param fName
     * @return
     */
    public static JsData getJsData(String jscode, String fName) {
        Context rhino = Context.enter();
        // Level -1 makes Rhino interpret scripts instead of generating JVM bytecode, which Android
        // can't load.
        rhino.setOptimizationLevel(-1);
        Scriptable scope = rhino.initStandardObjects();
        rhino.evaluateString(scope, jscode, "", 1, null);
        // If fName isn't defined, get returns Scriptable.NOT_FOUND and this cast throws
        // ClassCastException.
        Function func = (Function) scope.get(fName, scope);
        return new JsData(func, rhino, scope);
    }

    public static class JsData {
        private Function func;
        private Context rhino;
        private Scriptable scope;

        JsData(Function func, Context rhino, Scriptable scope) {
            this.func = func;
            this.rhino = rhino;
            this.scope = scope;
        }

        /**
         * Converts the result the same way runScript does. Strings pass through as they are,
         * wrapped Java and JS objects go through getDefaultValue(String.class), other values such
         * as numbers go through toString, and null stays null.
         */
        public String reRun(Object[] args) {
            Object obj = func.call(rhino, scope, scope, args);
            String jsReturn;
            if (obj instanceof String) {
                jsReturn = (String) obj;
            } else if (obj instanceof NativeJavaObject) {
                jsReturn = (String) (((NativeJavaObject) obj).getDefaultValue(String.class));
            } else if (obj instanceof NativeObject) {
                jsReturn = (String) (((NativeObject) obj).getDefaultValue(String.class));
            } else {
                jsReturn = obj == null ? null : obj.toString();
            }
            return jsReturn;
        }
    }

    /**
     * @param jscode    JS代码
     * @param funcParam 调用的方法名
     * @param args      调用方法需要传递的参数
     * @return 方法中返回的值
     */
    public static String runScript(String jscode, String funcParam, Object[] args) {
        Context rhino = Context.enter();
        rhino.setOptimizationLevel(-1);
        try {
            Scriptable scope = rhino.initStandardObjects();
            rhino.evaluateString(scope, jscode, "", 1, null);
            // 执行方法
            Function func = (Function) scope.get(funcParam, scope);

            Object obj = func.call(rhino, scope, scope, args);
            String jsReturn;
            if (obj instanceof String) {
                jsReturn = (String) obj;
            } else if (obj instanceof NativeJavaObject) {
                jsReturn = (String) (((NativeJavaObject) obj).getDefaultValue(String.class));
            } else if (obj instanceof NativeObject) {
                jsReturn = (String) (((NativeObject) obj).getDefaultValue(String.class));
            } else {
                jsReturn = obj == null ? null : obj.toString();
            }
            return jsReturn;
        } finally {
            Context.exit();
        }
    }


}
