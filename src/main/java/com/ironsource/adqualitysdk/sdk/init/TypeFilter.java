/*
 * Decides whether a FieldEntry passes a filter made of an optional type check and an optional
 * follow-up Expression, both set through the nested Builder. The type check runs first, and only
 * entries it accepts reach the Expression, which receives the entry in front of the caller's
 * parameters and whose truth value becomes the result. The three TypeCheck subclasses differ in
 * what they compare: InstanceOfCheck tests the entry's current value, while the other two test the
 * declared type of its field.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.ArrayList;
import java.util.List;

public final class TypeFilter {
    private TypeCheck typeCheck;
    private Expression next;

    public final boolean evaluate(FieldEntry aSecondaryProcessor, ScriptContext aVm,
                                  ScriptEngine aSafeExecutor,
                                  List<Object> params) {
        // A null typeCheck accepts every entry, and a rejected entry is never passed to the next
        // expression.
        if (typeCheck != null && !typeCheck.accepts(aSecondaryProcessor)) {
            return false;
        }

        if (next == null) {
            return true;
        }
        // The checked entry is passed to the next expression as its first argument.
        List<Object> arguments = new ArrayList<>(params);
        arguments.add(0, aSecondaryProcessor);
        return next.evaluate(aVm, aSafeExecutor, arguments).isTrue();
    }

    public static final class Builder {
        private TypeFilter filter;

        public Builder() {
            filter = new TypeFilter();
        }

        /**
         * Each type setter overwrites the same field, so only the last call among instanceOf,
         * exactType and assignableTo takes effect.
         */
        public final Builder instanceOf(Class aType) {
            filter.typeCheck = new InstanceOfCheck(aType);
            return this;
        }

        public final Builder exactType(Class aType) {
            filter.typeCheck = new ExactTypeCheck(aType);
            return this;
        }

        public final Builder assignableTo(Class aType) {
            filter.typeCheck = new AssignableTypeCheck(aType);
            return this;
        }

        public final Builder next(Expression aNext) {
            filter.next = aNext;
            return this;
        }

        /**
         * build returns the same instance every time, so a setter called after build also changes
         * filters already handed out.
         */
        public final TypeFilter build() {
            return filter;
        }
    }

    static final class InstanceOfCheck extends TypeCheck {
        InstanceOfCheck(Class aType) {
            super(aType);
        }

        @Override
        final boolean accepts(FieldEntry aSecondaryController) {
            // Tests the runtime value, so a null value is rejected and an instance of a subclass
            // is accepted.
            return getType().isInstance(aSecondaryController.getValue());
        }
    }

    static final class ExactTypeCheck extends TypeCheck {
        ExactTypeCheck(Class aType) {
            super(aType);
        }

        @Override
        public final boolean accepts(FieldEntry aSecondaryController) {
            // Compares only the declared field type, so a field declared as a subtype of the
            // configured type is rejected.
            return getType().equals(aSecondaryController.getField().getType());
        }
    }

    static final class AssignableTypeCheck extends TypeCheck {
        AssignableTypeCheck(Class aType) {
            super(aType);
        }

        @Override
        public final boolean accepts(FieldEntry aSecondaryController) {
            // Accepts a field whose declared type equals or is a subtype of the configured type;
            // for example, a configured Object accepts every field of reference type.
            return getType().isAssignableFrom(aSecondaryController.getField().getType());
        }
    }

    static abstract class TypeCheck {
        private Class type;

        TypeCheck(Class aType) {
            type = aType;
        }

        final Class getType() {
            return type;
        }

        abstract boolean accepts(FieldEntry aSecondaryController);
    }
}
