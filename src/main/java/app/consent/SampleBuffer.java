/*
 * Holds a public array of double values, which stays null until it is assigned.
 */
package app.consent;

public final class SampleBuffer {
    public double[] values;
}
