/*
 * Holds a model's label, calibration flag and attribute map in memory; setAttribute and
 * setAttributes set the protected updatedAttr flag so that code reading it can tell the attributes
 * changed.
 */
package oracle.cha.impl.config;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cha.config.CHAModel;

/**
 * Shared implementation of CHAModel*RW
 */
public class CHAModelImpl implements CHAModel
{
  private String label;
  /**
   * LinkedHashMap keeps attributes in insertion order; getAttributes returns this map itself, so
   * changes made through it leave updatedAttr unset.
   */
  protected Map<Attributes, String> attrMap;
  protected boolean updatedAttr = false;
  private boolean isCalib;


  private enum attrs
  {
    PROJ_NAME("PROJ_NAME"),
    LAST("LAST"),
    ;
    private String attrname;
    attrs( String atrnam)
    {
      attrname = atrnam;
    }
  }
  
  public CHAModelImpl()
    {
      attrMap = new LinkedHashMap<Attributes, String>();
      label = "";
      isCalib = false;
    }
  
  @Override
  public boolean isCalibrating()
  {
    return isCalib;
  }
  
  @Override
  public void setCalibrating(boolean isCal)
  {
    isCalib = isCal;
  }

  @Override
  public String getLabel()
    {
      return label;
    }
  
  public String getAttribute( Attributes key )
    {
      return attrMap.get(key);
    }

  @Override
  public Map<Attributes, String> getAttributes()
    {
      return attrMap;
    }

  public void setAttribute( Attributes key, String value
      )
    {
      attrMap.put(key, value);
      updatedAttr = true;
    }

  @Override
  public void setAttributes( Map<Attributes, String> attr 
      )
    {
      // The caller's map replaces the internal one without a copy, so later changes to that map
      // show up in this model.
      attrMap = attr;
      updatedAttr = true;
    }
}
