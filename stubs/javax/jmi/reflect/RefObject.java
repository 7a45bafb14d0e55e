/*
 * Stand-in for the JMI API, which no registry serves: the type only, as the project uses it.
 */
package javax.jmi.reflect;

public interface RefObject {
}
