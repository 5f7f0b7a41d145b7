// Stands in for a platform class.
package kd.sdk.epm.emr.model;

import java.util.List;
import java.util.Map;

public record EmrAdjBillParameter(String modelNumber, List<Map<String, Object>> entries) {
}
