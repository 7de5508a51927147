// Stand-in for the hosting platform's persistence API.
package com.pb.spectrum.api.persistence;

import com.pb.spectrum.api.persistence.query.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Keeps entities in memory, by type and name. */
public class EntityManager
{
   private final Map<Class<?>, Map<Object, Object>> stores = new HashMap<>();

   public void registerEntity(Class<?> type)
   {
      stores.put(type, new TreeMap<>());
   }

   public <T> T persist(T entity)
   {
      try
      {
         stores.get(entity.getClass()).put(entity.getClass().getMethod("getName").invoke(entity), entity);
         return entity;
      }
      catch (Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   public <T> T find(Class<T> type, Object id)
   {
      return type.cast(stores.get(type).get(id));
   }

   public void remove(Class<?> type, Object id)
   {
      stores.get(type).remove(id);
   }

   public StatementBuilder createStatementBuilder()
   {
      return Select::new;
   }

   public <T> Query<T> createQuery(Select select)
   {
      return () -> new ArrayList(stores.get(select.type()).values());
   }

   /** Builds statements. */
   public interface StatementBuilder
   {
      Select select(Class<?> type);
   }
}
