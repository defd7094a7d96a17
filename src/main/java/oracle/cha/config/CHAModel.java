package oracle.cha.config;

import java.util.Map;

import oracle.cha.impl.config.Attributes;

/**
 * CHA Model interface
 */
public interface CHAModel
{
    /**
     * Returns configuration Attributes associated with the model.
     */
    public Map<Attributes,String> getAttributes();

    /**
     * Counterpart of getAttributes; takes configuration values keyed by Attributes, each value
     * held as a String.
     */
    public void setAttributes( Map<Attributes,String> attrs ); 

    /** Returns whether model is calibrating new data for monitoring. */
    public boolean isCalibrating();

    /** Change whether this model is calibrating or not? */
    public void setCalibrating( boolean val );

    /**
     * Current "label" for the model.
     */
    public String getLabel();
}
