/*
 * Marks the database that a table refers back to as its owner; it holds no state.
 */
package model;

public class DataBaseModel {
}
