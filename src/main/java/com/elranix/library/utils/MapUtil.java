package com.elranix.library.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns an object into named multipart text parts, Spring style: "a", "b.c", "list[0].d". Objects
 * whose class (as "class x.y.Z") starts with classPrefix are taken apart field by field, lists are
 * indexed, strings, numbers and booleans become text parts. Nulls and other values are not sent.
 */
public class MapUtil {
    private static final MediaType TEXT = MediaType.parse("text/plain");

    public static Map<String, RequestBody> toMap(String key, String classPrefix, Object object) {
        Map<String, RequestBody> map = new HashMap<>();
        put(map, key, classPrefix, object);
        return map;
    }

    private static void put(Map<String, RequestBody> map, String name, String classPrefix, Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            map.put(name, RequestBody.create(TEXT, value.toString()));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                put(map, name + "[" + i + "]", classPrefix, list.get(i));
            }
        } else if (value != null) {
            for (Class<?> c = value.getClass(); String.valueOf(c).startsWith(classPrefix); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        put(map, name.isEmpty() ? field.getName() : name + "." + field.getName(), classPrefix, field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
