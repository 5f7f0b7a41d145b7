// Stands in for a platform class.
package kd.epm.epbs.business.olap.api;

import java.util.List;
import java.util.Map;

public record QueryOlapDataParam(Map<String, List<String>> filter) {
}
