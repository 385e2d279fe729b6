/*
 * A final subclass with no members that makes EnumSerializerBase concrete.
 */
package unnamed;

public final class EnumDescriptorBase extends EnumSerializerBase {}
