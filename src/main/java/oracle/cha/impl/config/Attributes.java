package oracle.cha.impl.config;

/**
 * Names of the model attributes stored in cha_attributes_tbl; each row's attr_name is one of
 * these constants' names.
 */
public enum Attributes
{
    PROJ_NAME,
    LAST
}
