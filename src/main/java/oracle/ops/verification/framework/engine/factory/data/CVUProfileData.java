package oracle.ops.verification.framework.engine.factory.data;

/**
 * Data of a verification profile, written out as JSON.
 */
public class CVUProfileData
{
}
