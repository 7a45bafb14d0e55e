/*
 * Empty service interface annotated @Keep; it declares no members.
 */
package vi.info.service;

import com.vector.annotations.obfuscation.Keep;

@Keep
public interface IInfoService {
}
