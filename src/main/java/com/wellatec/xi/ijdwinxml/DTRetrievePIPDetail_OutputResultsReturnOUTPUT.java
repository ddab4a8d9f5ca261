/*
 * Axis bean for one OUTPUT record of the PIP detail response, holding a status block, a PIP header
 * and an array of bundles. The static TypeDesc maps each property to an XML element, and
 * getSerializer and getDeserializer hand that description to Axis bean serializers, which move
 * data through the public getters and setters. equals and hashCode compare content property by
 * property.
 */
package com.wellatec.xi.ijdwinxml;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class DTRetrievePIPDetail_OutputResultsReturnOUTPUT
  implements Serializable
{
    private DTRetrievePIPDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS;
    private DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP PIP;
    private DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE;

    public DTRetrievePIPDetail_OutputResultsReturnOUTPUT()
    {
    }

    /**
     * Stores the array reference as passed without copying, so later changes the caller makes to
     * that array show through this bean.
     */
    public DTRetrievePIPDetail_OutputResultsReturnOUTPUT(DTRetrievePIPDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS, DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP PIP, DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE)
    {
        this.SUCCESS = SUCCESS;
        this.PIP = PIP;
        this.BUNDLE = BUNDLE;
    }

    public DTRetrievePIPDetail_OutputResultsReturnOUTPUTSUCCESS getSUCCESS()
    {
        return this.SUCCESS;
    }

    public void setSUCCESS(DTRetrievePIPDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS)
    {
        this.SUCCESS = SUCCESS;
    }

    public DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP getPIP()
    {
        return this.PIP;
    }

    public void setPIP(DTRetrievePIPDetail_OutputResultsReturnOUTPUTPIP PIP)
    {
        this.PIP = PIP;
    }

    public DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE[] getBUNDLE()
    {
        return this.BUNDLE;
    }

    public void setBUNDLE(DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE[] BUNDLE)
    {
        this.BUNDLE = BUNDLE;
    }

    /**
     * Indexes straight into the array: it throws NullPointerException when no array is set and
     * ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
     */
    public DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE getBUNDLE(int i)
    {
        return this.BUNDLE[i];
    }

    /**
     * Replaces a single slot; the array never grows, so the index must already be within its
     * length.
     */
    public void setBUNDLE(int i, DTRetrievePIPDetail_OutputResultsReturnOUTPUTBUNDLE _value)
    {
        this.BUNDLE[i] = _value;
    }

    // Guards against endless recursion when object graphs are cyclic
    private Object __equalsCalc = null;

    /**
     * Synchronized because the re-entry marker is instance state; if a comparison in progress
     * reaches this object again, it answers true only for the very object already being compared.
     */
    public synchronized boolean equals(Object obj)
    {
        if (!(obj instanceof DTRetrievePIPDetail_OutputResultsReturnOUTPUT)) return false;
        DTRetrievePIPDetail_OutputResultsReturnOUTPUT other = (DTRetrievePIPDetail_OutputResultsReturnOUTPUT)obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        }
        this.__equalsCalc = obj;

        // A property matches when both sides are null or this side's equals accepts the other;
        // null on one side against non-null on the other is unequal.
        boolean _equals = ((this.SUCCESS == null) && (other.getSUCCESS() == null)) || ((this.SUCCESS != null) && (this.SUCCESS.equals(other.getSUCCESS())));
        _equals = _equals && (
          ((this.PIP == null) && (other.getPIP() == null)) || ((this.PIP != null) && (this.PIP.equals(other.getPIP()))));
        // Arrays.equals checks length and then each element with its equals, so two distinct
        // arrays holding equal bundles in the same order match.
        _equals = _equals && (
          ((this.BUNDLE == null) && (other.getBUNDLE() == null)) || ((this.BUNDLE != null) && (Arrays.equals(this.BUNDLE, other.getBUNDLE()))));
        // Clearing the marker before returning lets the next comparison run in full; left set,
        // later calls would answer by identity alone.
        this.__equalsCalc = null;
        return _equals;
    }

    // Guards against endless recursion when object graphs are cyclic
    private boolean __hashCodeCalc = false;

    /**
     * Sums the property hashes onto 1, and a nested call made while a calculation is running
     * returns 0; for example, SUCCESS 10, PIP 20 and bundles hashing to 3 and 4 give 1+10+20+3+4 =
     * 38, and swapping the two bundles leaves the sum unchanged.
     */
    public synchronized int hashCode()
    {
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        if (getSUCCESS() != null) {
            _hashCode += getSUCCESS().hashCode();
        }
        if (getPIP() != null) {
            _hashCode += getPIP().hashCode();
        }
        if (getBUNDLE() != null) {
            for (int i = 0; i < Array.getLength(getBUNDLE()); i++) {
                Object obj = Array.get(getBUNDLE(), i);
                // Null bundles add nothing, and elements that are themselves arrays are skipped.
                if ((obj != null) && 
                    (!obj.getClass().isArray())) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Must stay above the static block, because static initialisers run in textual order and the
     * block fills this instance.
     */
    private static TypeDesc typeDesc = new TypeDesc(DTRetrievePIPDetail_OutputResultsReturnOUTPUT.class, true);

    static
    {
        // The local part lists the enclosing elements from DTRetrievePIPDetail_Output down to
        // OUTPUT, joined by >.
        typeDesc.setXmlType(new QName("http://wellatec.com/xi/ijdwinxml", ">>>DTRetrievePIPDetail_Output>Results>Return>OUTPUT"));
        ElementDesc elemField = new ElementDesc();
        // These field names must match the bean properties behind getSUCCESS, getPIP and
        // getBUNDLE; renaming a property without updating these strings breaks the mapping.
        elemField.setFieldName("SUCCESS");
        elemField.setXmlName(new QName("", "SUCCESS"));
        elemField.setXmlType(new QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPDetail_Output>Results>Return>OUTPUT>SUCCESS"));
        // minOccurs 0 lets the element be absent, which leaves the property null after
        // deserialising.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("PIP");
        elemField.setXmlName(new QName("", "PIP"));
        elemField.setXmlType(new QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPDetail_Output>Results>Return>OUTPUT>PIP"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("BUNDLE");
        elemField.setXmlName(new QName("", "BUNDLE"));
        elemField.setXmlType(new QName("http://wellatec.com/xi/ijdwinxml", ">>>>DTRetrievePIPDetail_Output>Results>Return>OUTPUT>BUNDLE"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded repetition is what lets several BUNDLE elements fill the array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is not used; each call builds a new serializer that shares the one static typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
