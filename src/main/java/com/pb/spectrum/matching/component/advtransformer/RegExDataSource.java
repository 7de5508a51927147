/*
 * Stores named reg-ex entries through a persistence entity manager, looked up by name. The manager
 * must be set and initialize called to register the entry type before any listing, lookup or
 * change. Delete and update first look the entry up by name and refuse read-only ones, while
 * create persists without that check.
 */
package com.pb.spectrum.matching.component.advtransformer;

import com.pb.spectrum.api.persistence.EntityManager;
import com.pb.spectrum.api.persistence.Query;
import com.pb.spectrum.api.persistence.query.Select;

import java.util.Collection;

import org.springframework.transaction.annotation.Transactional;

public class RegExDataSource
{

   private EntityManager entityManager;

   public void setEntityManager(EntityManager mgr)
   {
      entityManager = mgr;
   }

   public void initialize() throws AdvTransformerException
   {
      entityManager.registerEntity(RegExEntry.class);
   }

   public Collection<RegExEntry> listEntries() throws AdvTransformerException
   {
      Select select = entityManager.createStatementBuilder().select(RegExEntry.class);
      Query<RegExEntry> query = entityManager.createQuery(select);
      return query.execute().asList();
   }

   @Transactional
   public RegExEntry createEntry(RegExEntry entry) throws AdvTransformerException
   {
      return entityManager.persist(entry);
   }

   @Transactional
   public RegExEntry deleteEntry(String name) throws AdvTransformerException
   {
      // A missing entry is not an error here: remove still runs with the name and the method
      // returns null.
      RegExEntry entry = getByName(name);
      if (entry != null && entry.isReadOnly())
         throw new AdvTransformerException("Cannot delete a read-only reg-ex expression");
      entityManager.remove(RegExEntry.class, name);
      return entry;
   }

   @Transactional
   public RegExEntry updateEntry(RegExEntry entry) throws AdvTransformerException
   {
      // Only an existing read-only entry blocks the update, so a name with no stored entry goes
      // straight to persist.
      RegExEntry existingEntry = getByName(entry.getName());
      if (existingEntry != null && existingEntry.isReadOnly())
         throw new AdvTransformerException("Cannot update a read-only reg-ex expression: " + entry.getName());
      return entityManager.persist(entry);
   }

   public RegExEntry getByName(String name) throws AdvTransformerException
   {
      return entityManager.find(RegExEntry.class, name);
   }

}
