/*
 * Extends IInfoModelFactory with methods that turn JMI RefObjects and IStatus values into
 * info-view model pieces: information entries, detail cells, content entries, whole information
 * blocks and detail pages. It also declares a factory for DeletedMDFObjectProxy, which copies the
 * identity of an MDF object into a standalone value.
 */
package vi.info.service;

import com.vector.annotations.obfuscation.Keep;

import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;

import ru.novosoft.mdf.ext.MDFObject;

import vi.info.model.DeletedMDFObjectProxy;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;

@Keep
public interface IMDFInfoModelFactory extends IInfoModelFactory
{
    /**
     * Returns the created entry, and takes its parent as the first argument.
     */
    IInformationEntry createAndAddRefObjectInformationEntry(IInformationEntry parentEntry, RefObject refObject);
    IDetailCell createAndAddRefObjectReferenceCell(RefObject refObject, IDetailEntry detailEntry, IColumn column);
    void createSimpleRefObjectEntry(String title, int level, boolean visible, RefObject refObject, String text);
    /**
     * Returns the built IInformation, while createSimpleRefObjectEntry above returns nothing; sort
     * and errorMessage are passed on to the implementation.
     */
    IInformation createSimpleRefObjectEntries(String title, int level, boolean visible, Collection<? extends RefObject> refObjects,
            String entryTitle, String errorMessage,boolean sort);
    IContentEntry createRefObjectWithTextContentEntry(RefObject refObject, String event);
    IContentEntry createColumnsContentEntry(final RefObject[] columns);
    /**
     * Four adjacent boolean flags: swapping any two still compiles, so callers must keep the
     * declared order of showDetails, asWarning, showAncestorMessage and showAncestorRefObjects.
     */
    IInformation createRefObjectStatusEntry(final String title, final IStatus status, final boolean showDetails,
            final boolean asWarning, final boolean showAncestorMessage, final boolean showAncestorRefObjects, final RefObject refObjectContainer);
    List<IDetailCell> createSimpleRefObjectDetailPage(IInformationEntry parentEntry, Collection<? extends RefObject> refObjects, String page);
    
    /**
     * Creates a proxy object on basis of the given MDFObject.
     */
    DeletedMDFObjectProxy createDeletedMDFObjectProxy(MDFObject deletedObject);
}
