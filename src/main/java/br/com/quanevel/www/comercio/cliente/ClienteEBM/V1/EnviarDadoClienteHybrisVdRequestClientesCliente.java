/*
 * Plain bean for one client entry in the Hybris request. The caller sets both properties, and
 * Axis's bean serializer reads them back when it builds the body.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * A client's Hybris id and its credit status (clclient.conceito).
 */
@XmlRootElement(name = "EnviarDadoClienteHybrisVdRequestClientesCliente", namespace = "http://www.quanevel.com.br/comercio/cliente/ClienteEBM/V1")
public class EnviarDadoClienteHybrisVdRequestClientesCliente implements java.io.Serializable {
    private java.lang.String idCliente;
    /**
     * BigInteger holds an integer of any size; like the id, it stays null when it is never set.
     */
    private java.math.BigInteger statusCliente;

    public EnviarDadoClienteHybrisVdRequestClientesCliente() {
    }

    public java.lang.String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(java.lang.String idCliente) {
        this.idCliente = idCliente;
    }

    public java.math.BigInteger getStatusCliente() {
        return statusCliente;
    }

    public void setStatusCliente(java.math.BigInteger statusCliente) {
        this.statusCliente = statusCliente;
    }
}
