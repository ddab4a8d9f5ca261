package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTIsValidPart_Input", propOrder = {
    "input"
})
public class DTIsValidPartInput {

    // This nested INPUT class is distinct from the Input class in the warranty request, though
    // both carry MSGVERSION and LANGCODE.
    @XmlElement(name = "INPUT", required = true)
    protected INPUT input;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link INPUT }
     *     
     */
    public INPUT getINPUT() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link INPUT }
     *     
     */
    public void setINPUT(INPUT value) {
        this.input = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgversion",
        "langcode",
        "item"
    })
    public static class INPUT {

        // required is not enforced at runtime; a null MSGVERSION is simply omitted from the
        // output.
        @XmlElement(name = "MSGVERSION", required = true)
        protected String msgversion;
        @XmlElement(name = "LANGCODE")
        protected String langcode;
        // No name is given, so the element name defaults to the field name "item", in lower case
        // unlike its siblings; renaming the field renames the XML element.
        @XmlElement(required = true)
        protected List<Item> item;

        /**
         * Gets the value of the msgversion property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMSGVERSION() {
            return msgversion;
        }

        /**
         * Sets the value of the msgversion property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMSGVERSION(String value) {
            this.msgversion = value;
        }

        /**
         * Gets the value of the langcode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLANGCODE() {
            return langcode;
        }

        /**
         * Sets the value of the langcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLANGCODE(String value) {
            this.langcode = value;
        }

        /**
         * Gets the value of the item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Item }
         * 
         * 
         */
        public List<Item> getItem() {
            // Lazily created so parts can be added without a null check; an empty list writes no
            // item elements even though required is set.
            if (item == null) {
                item = new ArrayList<Item>();
            }
            return this.item;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "partno"
        })
        public static class Item {

            // One Item per part number; duplicates are kept as given, since nothing here removes
            // them.
            @XmlElement(name = "PARTNO", required = true)
            protected String partno;

            /**
             * Gets the value of the partno property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPARTNO() {
                return partno;
            }

            /**
             * Sets the value of the partno property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPARTNO(String value) {
                this.partno = value;
            }

        }

    }

}
