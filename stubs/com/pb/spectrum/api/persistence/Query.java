// Stand-in for the hosting platform's persistence API.
package com.pb.spectrum.api.persistence;

import java.util.List;

/** A query over stored entities, read as its own result. */
public interface Query<T>
{
   List<T> asList();

   default Query<T> execute()
   {
      return this;
   }
}
