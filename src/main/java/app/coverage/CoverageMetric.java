/*
 * Interface for anything that exposes a single double value through getValue.
 */
package app.coverage;

public interface CoverageMetric {
   double getValue();
}
