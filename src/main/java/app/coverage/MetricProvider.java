/*
 * Interface for a node that hands out its CoverageMetric, which ChainedNodeComparator compares.
 */
package app.coverage;

public interface MetricProvider {
   CoverageMetric getMetric();
}
