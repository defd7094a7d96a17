package oracle.cluster.verification.constraints.parser;

import org.w3c.dom.Element;

import oracle.cluster.verification.constraints.XmlParserException;

/**
 * Called back for each element that a conditional walk of an XML document visits.
 */
public interface NodeVisitorCB
{
    /**
     * @param elem the element visited
     * @param conditionVar the variable of the condition that led to it, if any
     * @param choiceVar the variable of the choice that led to it, if any
     * @param selection the value selected by that condition or choice, if any
     */
    void handle(Element elem, String conditionVar, String choiceVar, String selection)
        throws XmlParserException;
}
