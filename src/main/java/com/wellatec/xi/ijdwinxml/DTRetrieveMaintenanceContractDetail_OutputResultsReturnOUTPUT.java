/*
 * Holds one OUTPUT element of a maintenance contract detail response as an Axis bean: a single
 * SUCCESS and PINNO child, plus four repeatable children kept as arrays. The static block builds
 * one shared TypeDesc that maps each Java field to an unqualified XML element and its schema type.
 * getSerializer and getDeserializer pass that same TypeDesc to Axis bean serializers, so the field
 * names registered there must match the bean's property names. equals and hashCode are
 * synchronized and use per-instance flags, so a comparison or hash that loops back to this same
 * object ends instead of recursing forever.
 */
package com.wellatec.xi.ijdwinxml;

public class DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT implements java.io.Serializable {
	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS;

	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTPINNO PINNO;

	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT;

	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART;

	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR[] LABOR;

	private com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT;

	/**
	 * Leaves every field null, so a missing element reads back as null. Axis bean deserialization
	 * needs a public no-argument constructor like this one to create the object before filling its
	 * properties.
	 */
	public DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT() {
	}

	public DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTPINNO PINNO,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR[] LABOR,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
		// Each reference is stored exactly as passed, with no null check and no array copy. Later
		// changes the caller makes to a passed array show through this bean.
		this.SUCCESS = SUCCESS;
		this.PINNO = PINNO;
		this.CONTRACT = CONTRACT;
		this.REPLACEPART = REPLACEPART;
		this.LABOR = LABOR;
		this.OTHERCREDIT = OTHERCREDIT;
	}

	/**
	 * Gets the SUCCESS value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return SUCCESS
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTSUCCESS getSUCCESS() {
		return SUCCESS;
	}

	/**
	 * Sets the SUCCESS value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param SUCCESS
	 */
	public void setSUCCESS(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTSUCCESS SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	/**
	 * Gets the PINNO value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return PINNO
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTPINNO getPINNO() {
		return PINNO;
	}

	/**
	 * Sets the PINNO value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param PINNO
	 */
	public void setPINNO(com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTPINNO PINNO) {
		this.PINNO = PINNO;
	}

	/**
	 * Gets the CONTRACT value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return CONTRACT
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT[] getCONTRACT() {
		return CONTRACT;
	}

	/**
	 * Sets the CONTRACT value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param CONTRACT
	 */
	public void setCONTRACT(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT[] CONTRACT) {
		// Replaces the whole array reference. This is the only way to change the number of
		// CONTRACT entries, because the indexed setter can only overwrite existing slots.
		this.CONTRACT = CONTRACT;
	}

	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT getCONTRACT(int i) {
		// Indexes straight into the array. This throws NullPointerException while CONTRACT is
		// null, and ArrayIndexOutOfBoundsException unless 0 <= i < length.
		return this.CONTRACT[i];
	}

	public void setCONTRACT(int i,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTCONTRACT _value) {
		// Overwrites slot i in place and cannot grow the array. For example, with a 2-element
		// array, i = 2 throws instead of appending.
		this.CONTRACT[i] = _value;
	}

	/**
	 * Gets the REPLACEPART value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return REPLACEPART
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART[] getREPLACEPART() {
		return REPLACEPART;
	}

	/**
	 * Sets the REPLACEPART value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param REPLACEPART
	 */
	public void setREPLACEPART(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART[] REPLACEPART) {
		this.REPLACEPART = REPLACEPART;
	}

	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART getREPLACEPART(
			int i) {
		// Same access rules as the CONTRACT indexed getter: the array must be non-null and i must
		// lie within 0..length-1.
		return this.REPLACEPART[i];
	}

	public void setREPLACEPART(int i,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTREPLACEPART _value) {
		this.REPLACEPART[i] = _value;
	}

	/**
	 * Gets the LABOR value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return LABOR
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR[] getLABOR() {
		return LABOR;
	}

	/**
	 * Sets the LABOR value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param LABOR
	 */
	public void setLABOR(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR[] LABOR) {
		this.LABOR = LABOR;
	}

	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR getLABOR(int i) {
		// Throws if LABOR is null or i is out of range. Nothing here creates or resizes the array.
		return this.LABOR[i];
	}

	public void setLABOR(int i,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTLABOR _value) {
		this.LABOR[i] = _value;
	}

	/**
	 * Gets the OTHERCREDIT value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @return OTHERCREDIT
	 */
	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT[] getOTHERCREDIT() {
		return OTHERCREDIT;
	}

	/**
	 * Sets the OTHERCREDIT value for this
	 * DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.
	 *
	 * @param OTHERCREDIT
	 */
	public void setOTHERCREDIT(
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT[] OTHERCREDIT) {
		this.OTHERCREDIT = OTHERCREDIT;
	}

	public com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT getOTHERCREDIT(int i) {
		// Throws if OTHERCREDIT is null or i is out of range. Use setOTHERCREDIT(array) to change
		// the length.
		return this.OTHERCREDIT[i];
	}

	public void setOTHERCREDIT(int i,
			com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUTOTHERCREDIT _value) {
		this.OTHERCREDIT[i] = _value;
	}

	/**
	 * Records the object whose comparison is in progress on this instance; it is null when no
	 * equals call is running.
	 */
	private Object __equalsCalc = null;

	public synchronized boolean equals(java.lang.Object obj) {
		// Objects of any other type compare unequal here, before any field is read.
		if (!(obj instanceof DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT)) {
			return false;
		}
		DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT other = (DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT) obj;
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// When a nested equals reaches this instance again during an ongoing comparison, it
		// answers by reference identity instead of comparing the fields again. This is what breaks
		// cycles in the object graph.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Set before comparing the children, so that re-entrant calls made from the children's
		// equals methods hit the guard above.
		__equalsCalc = obj;
		boolean _equals;
		// A field matches when both sides are null, or when this side is non-null and equal to the
		// other side. Arrays go through Arrays.equals, which compares length and then each element
		// with equals. Example: a null CONTRACT here against an empty array there gives false,
		// since exactly one side is null.
		_equals = true && ((this.SUCCESS == null && other.getSUCCESS() == null)
				|| (this.SUCCESS != null && this.SUCCESS.equals(other.getSUCCESS())))
				&& ((this.PINNO == null && other.getPINNO() == null)
						|| (this.PINNO != null && this.PINNO.equals(other.getPINNO())))
				&& ((this.CONTRACT == null && other.getCONTRACT() == null)
						|| (this.CONTRACT != null && java.util.Arrays.equals(this.CONTRACT, other.getCONTRACT())))
				&& ((this.REPLACEPART == null && other.getREPLACEPART() == null)
						|| (this.REPLACEPART != null && java.util.Arrays.equals(this.REPLACEPART, other.getREPLACEPART())))
				&& ((this.LABOR == null && other.getLABOR() == null)
						|| (this.LABOR != null && java.util.Arrays.equals(this.LABOR, other.getLABOR())))
				&& ((this.OTHERCREDIT == null && other.getOTHERCREDIT() == null)
						|| (this.OTHERCREDIT != null && java.util.Arrays.equals(this.OTHERCREDIT, other.getOTHERCREDIT())));
		// Clears the guard so the next call runs a full comparison again.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * True only while hashCode is running on this instance; it stops re-entrant hashing.
	 */
	private boolean __hashCodeCalc = false;

	public synchronized int hashCode() {
		// A re-entrant call adds 0 to the outer sum instead of recursing, so a cycle still yields
		// a finite hash.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// The hash is 1 plus the hash of every non-null field. Each array adds the hashes of its
		// non-null elements, so element order does not change the result. Example: SUCCESS hashing
		// to 5 and CONTRACT elements hashing to 3 and 4, with all other fields null, gives 1+5+3+4
		// = 13. Sums wrap on int overflow.
		int _hashCode = 1;
		if (getSUCCESS() != null) {
			_hashCode += getSUCCESS().hashCode();
		}
		if (getPINNO() != null) {
			_hashCode += getPINNO().hashCode();
		}
		if (getCONTRACT() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getCONTRACT()); i++) {
				java.lang.Object obj = java.lang.reflect.Array.get(getCONTRACT(), i);
				// Null elements and any element that is itself an array are skipped and add
				// nothing to the sum.
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getREPLACEPART() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getREPLACEPART()); i++) {
				java.lang.Object obj = java.lang.reflect.Array.get(getREPLACEPART(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getLABOR() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getLABOR()); i++) {
				java.lang.Object obj = java.lang.reflect.Array.get(getLABOR(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getOTHERCREDIT() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getOTHERCREDIT()); i++) {
				java.lang.Object obj = java.lang.reflect.Array.get(getOTHERCREDIT(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		// Reset so that later calls compute the hash again instead of taking the re-entrant path.
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
			DTRetrieveMaintenanceContractDetail_OutputResultsReturnOUTPUT.class, true);

	static {
		// Sets the namespace-qualified schema type that the whole bean maps to. The same namespace
		// URI qualifies each child's XML type below.
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT"));
		// Each ElementDesc ties a bean field name to an XML element name in the empty namespace.
		// That element name is what appears on the wire.
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("SUCCESS");
		elemField.setXmlName(new javax.xml.namespace.QName("", "SUCCESS"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>SUCCESS"));
		// minOccurs 0 makes the element optional; when it is absent, the field keeps its null
		// default.
		elemField.setMinOccurs(0);
		// Not nillable: an element that is present must carry content rather than an xsi:nil
		// marker.
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("PINNO");
		elemField.setXmlName(new javax.xml.namespace.QName("", "PINNO"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>PINNO"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("CONTRACT");
		elemField.setXmlName(new javax.xml.namespace.QName("", "CONTRACT"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>CONTRACT"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Unbounded maxOccurs lets CONTRACT repeat, and the repeated elements map onto the
		// CONTRACT array. The three fields below use the same setting.
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("REPLACEPART");
		elemField.setXmlName(new javax.xml.namespace.QName("", "REPLACEPART"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>REPLACEPART"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("LABOR");
		elemField.setXmlName(new javax.xml.namespace.QName("", "LABOR"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>LABOR"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("OTHERCREDIT");
		elemField.setXmlName(new javax.xml.namespace.QName("", "OTHERCREDIT"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://wellatec.com/xi/ijdwinxml",
				">>>>DTRetrieveMaintenanceContractDetail_Output>Results>Return>OUTPUT>OTHERCREDIT"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Returns the one static instance built above, shared by every serializer and deserializer
		// this class creates.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// Creates a new BeanSerializer on every call, driven by the shared typeDesc, so element
		// names and types follow the field descriptors built in the static block.
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// Creates a new BeanDeserializer from the same typeDesc. It fills the bean through its
		// properties, which is why those properties must match the registered field names.
		return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
