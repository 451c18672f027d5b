package work.shashank.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is the central annotation to label a class as EntityCallback.
 * By default, every annotated @Callbacks class is available
 * as Spring application event and is not auditable unless overriden by @Callbacks annotation.
 * <p>
 * Application developer can choose to enable auditing or disable the application event on the class
 * by setting the attributes appropriately.
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Callbacks {


    /**
     * Flag to indicate if this entity is available as an application event
     */
    boolean raiseApplicationEvent() default true;

    /**
     * Flag to indicate if the entity is auditable and requires an audit entry
     * with the provides @see {@link work.shashank.service.AuditService}
     */
    boolean auditable() default false;

}
