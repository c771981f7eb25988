package app.collection;

import java.util.HashSet;

/** A mutable set of objects. */
public final class ObjectSet extends HashSet<Object> {
}
