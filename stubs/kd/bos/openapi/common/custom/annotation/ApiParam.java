// Stands in for a platform class.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiParam {
    String value();

    boolean required();

    String example() default "";
}
