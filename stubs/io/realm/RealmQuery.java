// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// Conditions are joined by AND; or() starts a new branch of the current group, so AND binds
// tighter than OR; not() negates the next condition or group. Field names are checked against
// the model class when a condition is added.
package io.realm;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.ClassMeta meta;
    private final Deque<Group> groups = new ArrayDeque<>();
    private Field sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.meta = RealmStore.meta(clazz);
        groups.push(new Group(false));
    }

    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> branches = new ArrayList<>();
        boolean negateNext;

        Group(boolean negated) {
            this.negated = negated;
            branches.add(new ArrayList<>());
        }

        void add(Predicate<Object> condition) {
            if (negateNext) {
                condition = condition.negate();
                negateNext = false;
            }
            branches.get(branches.size() - 1).add(condition);
        }

        Predicate<Object> toPredicate() {
            List<List<Predicate<Object>>> frozen = new ArrayList<>();
            for (List<Predicate<Object>> branch : branches) {
                frozen.add(new ArrayList<>(branch));
            }
            Predicate<Object> predicate = row -> {
                for (List<Predicate<Object>> branch : frozen) {
                    if (branch.stream().allMatch(condition -> condition.test(row))) {
                        return true;
                    }
                }
                return false;
            };
            return negated ? predicate.negate() : predicate;
        }
    }

    // ---- value handling

    private enum Kind { STRING, NUMBER, BOOLEAN, OTHER }

    private static Kind kind(Class<?> type) {
        if (type == String.class) {
            return Kind.STRING;
        }
        if (Number.class.isAssignableFrom(type) || (type.isPrimitive() && type != boolean.class && type != char.class)) {
            return Kind.NUMBER;
        }
        if (type == Boolean.class || type == boolean.class) {
            return Kind.BOOLEAN;
        }
        return Kind.OTHER;
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    private static int compareNumbers(Number a, Number b) {
        if (isIntegral(a) && isIntegral(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    static boolean valueEquals(Object fieldValue, Object value) {
        if (value == null || fieldValue == null) {
            return value == fieldValue;
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            return compareNumbers((Number) fieldValue, (Number) value) == 0;
        }
        return fieldValue.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    private Field field(String fieldName, Kind... kinds) {
        Field field = meta.field(fieldName);
        Kind fieldKind = kind(field.getType());
        for (Kind kind : kinds) {
            if (kind == fieldKind) {
                return field;
            }
        }
        throw new IllegalArgumentException("Illegal Argument: Field '" + fieldName + "': type mismatch. Was " + field.getType().getSimpleName() + ".");
    }

    private Field valueField(String fieldName, Object value) {
        Field field = meta.field(fieldName);
        if (value != null && kind(value.getClass()) != kind(field.getType())) {
            throw new IllegalArgumentException("Illegal Argument: Field '" + fieldName + "': type mismatch. Was " + field.getType().getSimpleName() + ", got " + value.getClass().getSimpleName() + ".");
        }
        return field;
    }

    private RealmQuery<E> add(Field field, Predicate<Object> test) {
        realm.checkIfValid();
        groups.peek().add(row -> test.test(RealmStore.get(field, row)));
        return this;
    }

    // ---- conditions

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(valueField(fieldName, value), fieldValue -> valueEquals(fieldValue, value));
    }

    private RealmQuery<E> notEqual(String fieldName, Object value) {
        return add(valueField(fieldName, value), fieldValue -> !valueEquals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        Field field = meta.field(fieldName);
        if (values == null || values.length == 0) {
            return add(field, fieldValue -> false);
        }
        for (Object value : values) {
            valueField(fieldName, value);
        }
        Object[] copy = values.clone();
        return add(field, fieldValue -> {
            for (Object value : copy) {
                if (valueEquals(fieldValue, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return inValues(fieldName, values);
    }

    /** Comparisons never match a null field. */
    private RealmQuery<E> compare(String fieldName, Number value, Predicate<Integer> accept) {
        return add(field(fieldName, Kind.NUMBER), fieldValue -> fieldValue != null && accept.test(compareNumbers((Number) fieldValue, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(meta.field(fieldName), fieldValue -> fieldValue == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(meta.field(fieldName), fieldValue -> fieldValue != null);
    }

    /** An empty string or list; null is not empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        Field field = meta.field(fieldName);
        if (field.getType() != String.class && !RealmList.class.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException("Illegal Argument: isEmpty() is not supported for field '" + fieldName + "'.");
        }
        return add(field, fieldValue -> fieldValue instanceof String ? ((String) fieldValue).isEmpty()
                : fieldValue instanceof List && ((List<?>) fieldValue).isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(field(fieldName, Kind.STRING), fieldValue -> fieldValue != null && value != null && ((String) fieldValue).contains(value));
    }

    /** Whole-string pattern: '*' matches any run of characters and '?' one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        Field field = field(fieldName, Kind.STRING);
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char c : (value == null ? "" : value).toCharArray()) {
            if (c == '*' || c == '?') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(c == '*' ? "(?s).*" : "(?s).");
            } else {
                literal.append(c);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        Pattern pattern = Pattern.compile(regex.toString());
        return add(field, fieldValue -> fieldValue != null && value != null && pattern.matcher((String) fieldValue).matches());
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        Group current = groups.peek();
        boolean negated = current.negateNext;
        current.negateNext = false;
        groups.push(new Group(negated));
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("Missing left-parenthesis before right-parenthesis.");
        }
        Group group = groups.pop();
        groups.peek().branches.get(groups.peek().branches.size() - 1).add(group.toPredicate());
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        this.sortField = meta.field(fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- terminals

    private Plan<E> plan() {
        realm.checkIfValid();
        if (groups.size() > 1) {
            throw new UnsupportedOperationException("Missing right-parenthesis.");
        }
        return new Plan<>(clazz, groups.peek().toPredicate(), sortField, sortOrder, limit);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, plan(), false);
    }

    /** Results are loaded at once; listeners added to them get the loaded results on the looper. */
    public RealmResults<E> findAllAsync() {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Async queries need a Looper thread.");
        }
        return new RealmResults<>(realm, plan(), true);
    }

    public E findFirst() {
        List<E> rows = plan().run(realm.store);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return plan().run(realm.store).size();
    }

    /** The greatest non-null value, as a Long for integer fields and a Double otherwise; null when there is none. */
    public Number max(String fieldName) {
        Field field = field(fieldName, Kind.NUMBER);
        Number max = null;
        for (E row : plan().run(realm.store)) {
            Number value = (Number) RealmStore.get(field, row);
            if (value != null && (max == null || compareNumbers(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        // A float field's maximum comes back as a Double in this stub, whereas Realm returns a
        // Float for float fields.
        return isIntegral(max) ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    /** A finished query: filter, then sort (stable; nulls first ascending, last descending), then limit. */
    static final class Plan<E> {
        final Class<E> clazz;
        final Predicate<Object> filter;
        final Field sortField;
        final Sort sortOrder;
        final long limit;

        Plan(Class<E> clazz, Predicate<Object> filter, Field sortField, Sort sortOrder, long limit) {
            this.clazz = clazz;
            this.filter = filter;
            this.sortField = sortField;
            this.sortOrder = sortOrder;
            this.limit = limit;
        }

        Plan<E> sorted(String fieldName, Sort order) {
            return new Plan<>(clazz, filter, RealmStore.meta(clazz).field(fieldName), order, limit);
        }

        @SuppressWarnings("unchecked")
        List<E> run(RealmStore store) {
            List<E> rows = new ArrayList<>();
            for (Object row : store.rows(clazz)) {
                if (filter.test(row)) {
                    rows.add((E) row);
                }
            }
            if (sortField != null) {
                Comparator<E> comparator = (a, b) -> compareValues(RealmStore.get(sortField, a), RealmStore.get(sortField, b));
                rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
            }
            if (limit >= 0 && rows.size() > limit) {
                rows = new ArrayList<>(rows.subList(0, (int) limit));
            }
            return rows;
        }
    }
}
