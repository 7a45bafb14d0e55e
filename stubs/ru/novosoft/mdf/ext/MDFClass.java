/*
 * Stand-in for the MDF repository, which no registry serves: a class proxy, itself an MDF object.
 */
package ru.novosoft.mdf.ext;

public interface MDFClass extends MDFObject {
}
