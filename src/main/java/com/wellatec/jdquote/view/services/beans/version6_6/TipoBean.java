package com.wellatec.jdquote.view.services.beans.version6_6;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Type metadata of the beans that declare it from their fields (the quote beans here, the PO
 * search and parts-order beans): the bean's XML type is its simple name in namespace ns; every
 * field is an unqualified element of the same name, in the order declared; an array field repeats
 * its element; a field whose type is another bean carries that bean's XML type in the same
 * namespace, so the stubs register the whole tree.
 */
public final class TipoBean {
    /** Namespace of the quote beans. */
    public static final String NS = "http://version6_6.beans.services.view.jdquote.wellatec.com";

    private TipoBean() {
    }

    public static TypeDesc de(Class<?> bean, String ns) {
        TypeDesc typeDesc = new TypeDesc(bean, true);
        typeDesc.setXmlType(new QName(ns, bean.getSimpleName()));
        for (Field campo : bean.getDeclaredFields()) {
            if (Modifier.isStatic(campo.getModifiers())) {
                continue;
            }
            Class<?> tipo = campo.getType().isArray() ? campo.getType().getComponentType() : campo.getType();
            ElementDesc elemField = new ElementDesc();
            elemField.setFieldName(campo.getName());
            elemField.setXmlName(new QName("", campo.getName()));
            if (tipo == String.class) {
                elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
            } else if (tipo == int.class) {
                elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
            } else if (tipo == long.class) {
                elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
            } else if (tipo == BigDecimal.class) {
                elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
            } else {
                elemField.setXmlType(new QName(ns, tipo.getSimpleName()));
            }
            elemField.setNillable(!tipo.isPrimitive());
            if (campo.getType().isArray()) {
                elemField.setMinOccurs(0);
                elemField.setMaxOccursUnbounded(true);
            }
            typeDesc.addFieldDesc(elemField);
        }
        return typeDesc;
    }
}
