/*
 * Declares read, test and conversion operations over schema type values, and through TypeRelation
 * also the compareTypes check. Methods take SchemaType, TypeDef, BranchManager, InputValue and
 * related types and return flags, counts, single elements or wrapped results; no shared state or
 * call order is declared. Count methods sit beside indexed getters that take the same argument
 * type plus an int.
 */
package schema.model;

import result.ResultType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import types.TypeFields;
import types.PaymentMethodList;
import types.CompositeType;
import com.privobex.databinding.EmptyScreenBinding;
import types.TypeKind;
import types.Directive;
import types.TypeDetails;

import checker.Description;
import checker.Definition;

/**
 * Queries and conversions over schema types.
 */
public interface SchemaTypes extends TypeRelation {

    boolean isListType(SchemaType schemaType);

    int countArguments(LandingPageViewModel field);

    Description getDescription(BranchManager target);

    Collection<SchemaType> getPossibleTypes(TypeDef ast);

    boolean isScalar(BranchManager schemaType);

    boolean isLeaf(BranchManager type);

    Directive resolveDirective(MeEvent target);

    boolean isIntrospection(TypeDef name);

    boolean isInterfaceType(TypeDef schemaType);

    boolean isUnionType(TypeDef schemaType);

    CompositeType getNamedType(LandingPageViewModel index);

    void setTypeOf(BranchManager context, TypeDef type);

    PaymentMethodList getOfType(Wrapper schemaType);

    boolean isNonNull(LandingPageViewModel schemaType);

    boolean isObjectType(SchemaType schemaType);

    TypeDef getListItem(SchemaType schemaType);

    CompositeType fromList(ArrayList nodes);

    Definition getDefaultValue(InputValue type);

    boolean isIntrospectionField(BranchManager remoteField);

    boolean isDefault(InputValue source);

    boolean isGenerated(InputValue source);

    boolean isInputType(SchemaType schemaType);

    /**
     * Takes an int index next to a MeUiState, the same type that sizeOf measures.
     */
    LandingPageViewModel getArgument(MeUiState field, int index);

    boolean isFinal(TypeDef schemaType);

    boolean isSubtype(BranchManager type);

    /**
     * Returns PaymentMethodList like getOfType, wrapType, unwrapType, getRawType and resolve, and
     * is the only method here taking a boolean argument.
     */
    PaymentMethodList withNullability(BranchManager type, boolean nonNull);

    /**
     * Takes a CartManager, the type that getValueAt returns and that containsValue checks against
     * a TypeDef.
     */
    int indexOfValue(CartManager value);

    InputValue getInputValue(BranchManager type);

    MeUiState getArgumentList(BranchManager type);

    PaymentMethodList wrapType(ListEditorAction schemaType);

    CompositeType getTypeName(InputValue value);

    TypeKind getKind(BranchManager schemaType);

    CompositeType getFieldsOf(SchemaType entity);

    /**
     * Takes the same ListEditorAction argument type as wrapType and returns the same result type.
     */
    PaymentMethodList unwrapType(ListEditorAction schemaType);

    boolean isEnum(TypeDef schemaType);

    PaymentMethodList getRawType(SchemaType source);

    int countFields(SchemaType relations);

    TypeFields getTypeFields(SchemaType type);

    CartManager getValueAt(TypeDef valueType, int index);

    int countValues(TypeDef valueType);

    /**
     * Takes the SchemaType measured by countFields plus an int position.
     */
    LandingPageViewModel getFieldAt(SchemaType entity, int index);

    boolean containsValue(CartManager value, TypeDef allowed);

    SchemaType getParent(SchemaType type);

    int sizeOf(MeUiState entry);

    TypeDetails getDetails(BranchManager type);

    PaymentMethodList resolve(BranchManager type);

    NamedSchemaType toNamedType(InputValue value);

    boolean isRequired(BranchManager type);

    boolean isGeneric(SchemaType schemaType);

    BranchManager getOwner(SchemaType entity);

    boolean isDeprecated(BranchManager type);

    LandingPageViewModel getIndexed(BranchManager index, int key);

    boolean isExternal(BranchManager target);

    EmptyScreenBinding getSource(SchemaType schemaType);

    boolean isAbstract(TypeDef schemaType);

    /**
     * Compares two TypeDef values, whereas compareTypes inherited from TypeRelation compares two
     * BranchManager values.
     */
    boolean isSameType(TypeDef firstType, TypeDef secondType);

    boolean isPrimitive(TypeDef type);

    boolean isEmpty(SchemaType type);

    ResultType getResult(MeAction index);

    BranchManager getDeclaringType(SchemaType entity);

    /**
     * Returns a raw Set, so the element type is unchecked for callers.
     */
    Set getAllTypes(BranchManager schemaType);
}
