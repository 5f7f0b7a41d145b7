// Stands in for a platform class.
package kd.epm.epbs.business.openapi;

public record DimQueryParamApi(String modelNumber, String dimNumber) {
}
