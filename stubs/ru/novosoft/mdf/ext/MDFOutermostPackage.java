/*
 * Stand-in for the MDF repository, which no registry serves: the type only, as the project uses it.
 */
package ru.novosoft.mdf.ext;

public interface MDFOutermostPackage {
}
