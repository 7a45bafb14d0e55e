/*
 * Extends IInfoService with ways to post model content into a named info view: RefObject
 * collections, detail cells, string-keyed structures, missing file ids and conflict reports. The
 * postIntoInfoView overloads differ in what accompanies the elements: an entry title, level and
 * visibility, a log level, or a map that gives one string per element.
 */
package vi.info.service;

import aquintos.utilities.collections.Triple;

import com.vector.annotations.obfuscation.Keep;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

import vi.info.model.IDetailCell;
import vi.info.model.LockConflictInfo;
import vi.info.model.LogLevel;

@Keep
public interface IMDFInfoService extends IInfoService{
    /**
     * Shortest form: only the view title, a title and the elements; no level, visibility or log
     * level.
     */
    void postIntoInfoView(String viewTitle, String title, Collection<? extends RefObject> elements);
    void postIntoInfoView(String viewTitle, String title, Collection<? extends RefObject> elements,
            int level, boolean visible);
    void postIntoInfoView(String viewTitle, String title, String entryTitle,
            Collection<? extends RefObject> elements, int level, boolean visible);
    void postIntoInfoViewWithObject(String viewTitle, String title,final Collection<? extends IDetailCell> cells, LogLevel logLevel);
    /**
     * The map's values supply the text paired with each RefObject key; there is no visibility flag
     * in this form.
     */
    void postIntoInfoView(String viewTitle, String title, String entryTitle, Map<? extends RefObject, String> elements, int level);
    void postMissingFileIds(MDFOutermostPackage modelPackage, Set<String> missingFileIds);
    /**
     * Each Triple groups a String, an MDFObject and a set of MDFObjects.
     */
    void postConflictToInfoView(final String title,final List<Triple<String, MDFObject, Set<MDFObject>>> conflicts);
    /**
     * Takes a filled LockConflictInfo; its containsContent reports whether any of the four
     * conflict sets holds an entry.
     */
    void postConflictMissingArtefactsStatesToInfoView(final String title, final LockConflictInfo conflictInfo);
    void postDeleteToInfoView(final String viewTitle, final String title, MDFObject mdfObject);
    
    void postStructuredIntoInfoView(String viewTitle, String title,final Map<String, List<MDFObject>> structure, int level, boolean visible);
    
    /**
     * Same shape as the first overload plus a LogLevel; it differs from postIntoInfoViewWithObject
     * in taking RefObjects rather than detail cells.
     */
    void postIntoInfoView(String viewTitle, String title, Collection<? extends RefObject> refObjectContainer,
            LogLevel logLevel);
}
