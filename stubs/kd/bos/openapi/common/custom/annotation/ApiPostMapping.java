// Stands in for a platform class.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiPostMapping {
    String value();

    String desc();
}
