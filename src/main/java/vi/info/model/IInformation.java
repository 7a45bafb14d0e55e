/*
 * Empty marker interface of the info model; it declares no members.
 */
package vi.info.model;

public interface IInformation {
}
