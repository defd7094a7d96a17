/*
 * Declares an interface with no members, so implementing it adds no constants or methods.
 */
package oracle.ops.verification.helper;

public interface CVUHelperConstants
{
}
