/*
 * Four location types, which AddressGeometry encodes through an enum serializer over values().
 */
package model;

public enum LocationType {
    ROOFTOP,
    RANGE_INTERPOLATED,
    GEOMETRIC_CENTER,
    APPROXIMATE
}
