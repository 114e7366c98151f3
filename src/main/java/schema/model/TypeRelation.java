/*
 * Declares one boolean comparison of two BranchManager values, inherited by SchemaTypes.
 */
package schema.model;

public interface TypeRelation {

  boolean compareTypes(BranchManager left, BranchManager right);
}
