/*
 * Wraps one fetched hour list with the moment it was built; the repository uses that timestamp to
 * decide when to fetch again.
 */
package com.elvirex.clearapp.feature.home.flights.api.weather

public class HourlyWeatherCache(
  hours: ArrayList<HourlyWeather>,
) {
  public val hours: ArrayList<HourlyWeather> = hours
  
  /**
   * Taken at construction, so equal lists built a millisecond apart make unequal caches.
   */
  public val lastUpdated: Long = System.currentTimeMillis()
  
  override fun equals(other: Any?): Boolean {
  	if (this === other) return true
  	if (other !is HourlyWeatherCache) return false
  	return ((hours == other.hours) && (lastUpdated == other.lastUpdated))
  }
  
  override fun hashCode(): Int {
  	var result = hours.hashCode()
  	result = ((31 * result) + lastUpdated.hashCode())
  	return result
  }
  
  override fun toString(): String = "HourlyWeatherCache(hours=${hours}, lastUpdated=${lastUpdated})"
}
