// Stand-in for RongCloud IMLib's @MessageTag: a content's object name and its store flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored (commands). */
    int NONE = 0;
    /** Stored in the local store. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;
    /** A status message: neither stored nor counted. */
    int STATUS = 16;

    String value();

    int flag() default NONE;
}
