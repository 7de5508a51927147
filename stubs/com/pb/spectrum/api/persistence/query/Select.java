// Stand-in for the hosting platform's persistence API.
package com.pb.spectrum.api.persistence.query;

/** Selects every entity of one type. */
public record Select(Class<?> type)
{
}
