// Stand-in for @kotlinx.serialization.Serializable under a minified package (a Kotlin annotation Java
// cannot alias); the real Json finds these classes through their Companion.serializer() without it.
package o9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {}
