/*
 * Checks create, update, lookup, listing and delete on RegExDataSource, using a newly initialized
 * source for each test, and checks that read-only entries refuse update and delete.
 */
package com.pb.spectrum.matching.component.advtransformer;

import static org.junit.Assert.*;

import com.pb.spectrum.api.persistence.EntityManager;

import org.junit.Before;
import org.junit.Test;

/** Runs the data source's jobs in memory. */
public class RegExDataSourceTest
{
   private final RegExDataSource source = new RegExDataSource();

   @Before
   public void setUp() throws Exception
   {
      source.setEntityManager(new EntityManager());
      source.initialize();
   }

   @Test
   public void storesFindsListsAndDeletes() throws Exception
   {
      source.createEntry(new RegExEntry("a", "x", false));
      source.updateEntry(new RegExEntry("a", "y", false));
      // Updating a name that is not yet stored adds it, as the later count of two entries shows.
      source.updateEntry(new RegExEntry("b", "z", false));
      assertEquals("y", source.getByName("a").getExpression());
      assertEquals(2, source.listEntries().size());
      assertEquals("b", source.deleteEntry("b").getName());
      // deleteEntry returns the removed entry, and deleting the same name again gives null instead
      // of throwing.
      assertNull(source.deleteEntry("b"));
   }

   @Test
   public void refusesToChangeReadOnlyEntry() throws Exception
   {
      source.createEntry(new RegExEntry("a", "x", true));
      assertThrows(AdvTransformerException.class, () -> source.updateEntry(new RegExEntry("a", "y", false)));
      assertThrows(AdvTransformerException.class, () -> source.deleteEntry("a"));
      // The rejected update leaves the stored expression as it was created.
      assertEquals("x", source.getByName("a").getExpression());
   }
}
