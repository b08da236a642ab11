package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** Stand-in (see FirebaseDatabase): the value found at a path, null when nothing is there. */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null && value != JSONObject.NULL;
    }

    /** Children in key order as Firebase gives it: integer keys first, by number, then the rest. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    boolean aInt = a.matches("0|-?[1-9]\\d{0,8}"), bInt = b.matches("0|-?[1-9]\\d{0,8}");
                    if (aInt && bInt) {
                        return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                    }
                    return aInt == bInt ? a.compareTo(b) : aInt ? -1 : 1;
                }
            });
            for (String key : keys) {
                children.add(new DataSnapshot(object.opt(key)));
            }
        }
        return children;
    }

    /** Creates the class and sets its public fields by name from this object's values. */
    public <T> T getValue(Class<T> valueType) {
        if (!exists()) {
            return null;
        }
        // A bare string or number throws ClassCastException here; the SDK returns such values when
        // the type matches.
        JSONObject object = (JSONObject) value;
        try {
            T result = valueType.getConstructor().newInstance();
            for (Field field : valueType.getFields()) {
                if (!object.isNull(field.getName())) {
                    // Stores the JSON value unconverted, so field types must match; the SDK also
                    // converts numbers and uses setters.
                    field.set(result, object.get(field.getName()));
                }
            }
            return result;
        } catch (Exception e) {
            throw new RuntimeException("Can't convert to " + valueType.getName(), e);
        }
    }
}
