/*
 * Bean that holds the Hybris request's client entries. Axis writes and reads it through its getter
 * and setter, using the bean mapping the Cliente stub registers. The root-element annotation names
 * its XML element.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarDadoClienteHybrisVd: the clients whose status changed.
 */
@XmlRootElement(name = "EnviarDadoClienteHybrisVdRequest", namespace = "http://www.quanevel.com.br/comercio/cliente/ClienteEBM/V1")
public class EnviarDadoClienteHybrisVdRequest implements java.io.Serializable {
    /**
     * Stored and returned by reference, not copied, so the caller and the request share one array;
     * it stays null until set.
     */
    private EnviarDadoClienteHybrisVdRequestClientesCliente[] clientes;

    public EnviarDadoClienteHybrisVdRequest() {
    }

    public EnviarDadoClienteHybrisVdRequestClientesCliente[] getClientes() {
        return clientes;
    }

    public void setClientes(EnviarDadoClienteHybrisVdRequestClientesCliente[] clientes) {
        this.clientes = clientes;
    }
}
