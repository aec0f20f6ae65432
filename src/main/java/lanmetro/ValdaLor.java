/*
 * Abstract holder for a shared boxed Boolean constant set to false.
 */
package lanmetro;

public abstract class ValdaLor {
    public static final Boolean DEFAULT_FLAG = false;
}
