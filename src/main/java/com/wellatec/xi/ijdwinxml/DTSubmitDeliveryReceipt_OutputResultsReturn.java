/*
 * Holds one delivery-receipt result as an Axis bean: a success record, a receipt, a status and a
 * repeatable array of return messages. Getters and setters expose each part, and equals and
 * hashCode combine all four, each using a synchronized guard field to stop endless recursion
 * through object cycles. A static TypeDesc, built once when the class loads, maps each bean
 * property to an unqualified XML element. getSerializer and getDeserializer pass that descriptor
 * to Axis bean serializers, so descriptor field names must keep matching the property names.
 */
package com.wellatec.xi.ijdwinxml;

public class DTSubmitDeliveryReceipt_OutputResultsReturn  implements java.io.Serializable {
	private DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS SUCCESS;

	private DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT DELRECPT;

	private DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS DRSTATUS;

	/**
	 * Stays null after the no-arg constructor, so the indexed accessors throw NullPointerException
	 * until an array is set.
	 */
	private DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG[] ET_RETURN_MSG;

	public DTSubmitDeliveryReceipt_OutputResultsReturn() {
	}

	/**
	 * Stores the given array reference as is, so later changes the caller makes to that array show
	 * through this bean.
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturn(
			DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS SUCCESS,
			DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT DELRECPT,
			DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS DRSTATUS,
			DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG[] ET_RETURN_MSG) {
		this.SUCCESS = SUCCESS;
		this.DELRECPT = DELRECPT;
		this.DRSTATUS = DRSTATUS;
		this.ET_RETURN_MSG = ET_RETURN_MSG;
	}

	/**
	 * Gets the SUCCESS value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @return SUCCESS
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS getSUCCESS() {
		return SUCCESS;
	}


	/**
	 * Sets the SUCCESS value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @param SUCCESS
	 */
	public void setSUCCESS(DTSubmitDeliveryReceipt_OutputResultsReturnSUCCESS SUCCESS) {
		this.SUCCESS = SUCCESS;
	}


	/**
	 * Gets the DELRECPT value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @return DELRECPT
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT getDELRECPT() {
		return DELRECPT;
	}


	/**
	 * Sets the DELRECPT value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @param DELRECPT
	 */
	public void setDELRECPT(DTSubmitDeliveryReceipt_OutputResultsReturnDELRECPT DELRECPT) {
		this.DELRECPT = DELRECPT;
	}


	/**
	 * Gets the DRSTATUS value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @return DRSTATUS
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS getDRSTATUS() {
		return DRSTATUS;
	}


	/**
	 * Sets the DRSTATUS value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @param DRSTATUS
	 */
	public void setDRSTATUS(DTSubmitDeliveryReceipt_OutputResultsReturnDRSTATUS DRSTATUS) {
		this.DRSTATUS = DRSTATUS;
	}


	/**
	 * Gets the ET_RETURN_MSG value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @return ET_RETURN_MSG
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG[] getET_RETURN_MSG() {
		return ET_RETURN_MSG;
	}


	/**
	 * Sets the ET_RETURN_MSG value for this DTSubmitDeliveryReceipt_OutputResultsReturn.
	 * 
	 * @param ET_RETURN_MSG
	 */
	public void setET_RETURN_MSG(DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG[] ET_RETURN_MSG) {
		this.ET_RETURN_MSG = ET_RETURN_MSG;
	}

	/**
	 * Reads a slot directly; i must lie in 0..length-1, or ArrayIndexOutOfBoundsException is
	 * thrown.
	 */
	public DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG getET_RETURN_MSG(int i) {
		return this.ET_RETURN_MSG[i];
	}

	/**
	 * Replaces one existing slot only and cannot grow the array; to change its length, pass a new
	 * array to setET_RETURN_MSG(array).
	 */
	public void setET_RETURN_MSG(int i, DTSubmitDeliveryReceipt_OutputResultsReturnET_RETURN_MSG _value) {
		this.ET_RETURN_MSG[i] = _value;
	}

	/**
	 * Holds the object being compared while an equals call is in progress, and null otherwise.
	 */
	private Object __equalsCalc = null;
	/**
	 * Synchronized so two threads comparing the same bean do not share the __equalsCalc guard.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof DTSubmitDeliveryReceipt_OutputResultsReturn)) return false;
		DTSubmitDeliveryReceipt_OutputResultsReturn other = (DTSubmitDeliveryReceipt_OutputResultsReturn) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// already comparing against obj higher up the call chain: stop the recursion
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Set before the child fields are compared, so a nested equals that comes back here with
		// the same obj returns true instead of recursing.
		__equalsCalc = obj;
		boolean _equals;
		// A field matches when both sides are null or both are equal; the arrays go through
		// Arrays.equals, so they need the same length and element order.
		_equals = true && 
				((this.SUCCESS==null && other.getSUCCESS()==null) || 
						(this.SUCCESS!=null &&
								this.SUCCESS.equals(other.getSUCCESS()))) &&
										((this.DELRECPT==null && other.getDELRECPT()==null) || 
												(this.DELRECPT!=null &&
														this.DELRECPT.equals(other.getDELRECPT()))) &&
																((this.DRSTATUS==null && other.getDRSTATUS()==null) || 
																		(this.DRSTATUS!=null &&
																				this.DRSTATUS.equals(other.getDRSTATUS()))) &&
																((this.ET_RETURN_MSG==null && other.getET_RETURN_MSG()==null) || 
																		(this.ET_RETURN_MSG!=null &&
																				java.util.Arrays.equals(this.ET_RETURN_MSG, other.getET_RETURN_MSG())));
		// Cleared so the next equals call starts without a guard.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * True only while hashCode runs; a re-entrant call returns 0, which cuts cycles.
	 */
	private boolean __hashCodeCalc = false;
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Sums the member hashes onto a start of 1; with SUCCESS hashing to 10, DRSTATUS to 5 and
		// the rest null, the result is 16.
		int _hashCode = 1;
		if (getSUCCESS() != null) {
			_hashCode += getSUCCESS().hashCode();
		}
		if (getDELRECPT() != null) {
			_hashCode += getDELRECPT().hashCode();
		}
		if (getDRSTATUS() != null) {
			_hashCode += getDRSTATUS().hashCode();
		}
		if (getET_RETURN_MSG() != null) {
			// Adds the hash of each non-null element that is not itself an array; because this is
			// a sum, swapping two elements leaves the hash unchanged.
			for (int i=0;
					i<java.lang.reflect.Array.getLength(getET_RETURN_MSG());
					i++) {
				Object obj = java.lang.reflect.Array.get(getET_RETURN_MSG(), i);
				if (obj != null &&
						!obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		// Reset so later hashCode calls compute normally.
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
			new org.apache.axis.description.TypeDesc(DTSubmitDeliveryReceipt_OutputResultsReturn.class, true);

	static {
		// Sets the qualified XML type name that Axis uses to find this bean's mapping.
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>DTSubmitDeliveryReceipt_Output>Results>Return"));
		// One ElementDesc per property; setFieldName must match the bean property name, and the
		// empty namespace makes the element unqualified.
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("SUCCESS");
		elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>SUCCESS"));
		// A minOccurs of 0 lets the element be absent, which leaves the field null.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("DELRECPT");
		elemField.setXmlName(new javax.xml.namespace.QName("", "DELRECPT"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>DELRECPT"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("DRSTATUS");
		elemField.setXmlName(new javax.xml.namespace.QName("", "DRSTATUS"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>DRSTATUS"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("ET_RETURN_MSG");
		elemField.setXmlName(new javax.xml.namespace.QName("", "ET_RETURN_MSG"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml", ">>>DTSubmitDeliveryReceipt_Output>Results>Return>ET_RETURN_MSG"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Allows any number of ET_RETURN_MSG elements, which are collected into the array field.
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Every caller gets the same static descriptor instance.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			String mechType, 
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {
		// Builds a new serializer on each call; every one shares typeDesc.
		return 
				new  org.apache.axis.encoding.ser.BeanSerializer(
						_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			String mechType, 
			Class _javaType,  
			javax.xml.namespace.QName _xmlType) {
		// Builds a new deserializer on each call, driven by the same shared typeDesc.
		return 
				new  org.apache.axis.encoding.ser.BeanDeserializer(
						_javaType, _xmlType, typeDesc);
	}

}
