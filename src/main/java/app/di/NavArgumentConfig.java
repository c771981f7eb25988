/*
 * Configures a navigation argument as a string type. Each instance is a one-argument function
 * applied to a NavArgumentBuilder receiver. Whatever the kind, every branch of the nested switches
 * sets the argument's type to NavType.StringType and returns Unit.
 */
package app.di;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navargument.NavArgumentSpec;

import navigation.NavArgumentBuilder;
import navigation.NavType;
import navigation.StringNavType;

import kotlin.Unit;

public final class NavArgumentConfig extends Lambda implements Function1 {

    /**
     * Instance with kind 0.
     */
    public static final NavArgumentConfig FIRST_ARG = new NavArgumentConfig(0);

    /**
     * Instance with kind 1; it gives the same result as FIRST_ARG, because both kinds reach
     * identical branches.
     */
    public static final NavArgumentConfig SECOND_ARG = new NavArgumentConfig(1);
    public final int kind;

    public NavArgumentConfig(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;


        StringNavType type = NavType.StringType;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0: {
                        NavArgumentBuilder builder = (NavArgumentBuilder) p1;
                        // Throws NullPointerException, naming the receiver parameter, if the
                        // builder is null.
                        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                        NavArgumentSpec argument = builder.argumentBuilder;
                        // The builder's spec must exist; requireNonNull throws
                        // NullPointerException before any field is set.
                        Objects.requireNonNull(argument);
                        // The spec is changed in place, so the argument built from this builder
                        // takes the string type.
                        argument.type = type;
                        break;
                    }
                    default: {
                        NavArgumentBuilder builder = (NavArgumentBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                        NavArgumentSpec argument = builder.argumentBuilder;
                        Objects.requireNonNull(argument);
                        argument.type = type;
                        break;
                    }
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        NavArgumentBuilder builder = (NavArgumentBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                        NavArgumentSpec argument = builder.argumentBuilder;
                        Objects.requireNonNull(argument);
                        argument.type = type;
                        break;
                    }
                    default: {
                        NavArgumentBuilder builder = (NavArgumentBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                        NavArgumentSpec argument = builder.argumentBuilder;
                        Objects.requireNonNull(argument);
                        argument.type = type;
                        break;
                    }
                }
                return unit;
        }
    }
}
