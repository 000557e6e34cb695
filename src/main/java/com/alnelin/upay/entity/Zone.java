/*
 * Maps a district row of the ORMLite table T_Zone to an object, with each field bound to a named
 * column. The CityID column ties each zone to its parent city. ORMLite fills the fields through
 * the class's implicit no-arg constructor.
 */
package com.alnelin.upay.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 *
 * 区，地区<br>
 *
 */
@DatabaseTable(tableName = "T_Zone")
public class Zone implements Serializable {

	/**
	 * Holds the parent city's id. Callers filter on this column to list the zones of one city.
	 */
	@DatabaseField(columnName = "CityID")
	private Integer cityId;

	@DatabaseField(columnName = "ZoneID")
	private Integer zoneId;

	@DatabaseField(columnName = "ZoneName")
	private String zoneName;

	public Integer getCityId() {
		return cityId;
	}

	public Integer getZoneId() {
		return zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public void setZoneId(Integer zoneId) {
		this.zoneId = zoneId;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

}
