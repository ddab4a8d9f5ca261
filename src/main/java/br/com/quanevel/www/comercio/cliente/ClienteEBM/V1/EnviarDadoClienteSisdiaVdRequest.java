/*
 * Bean with only a no-argument constructor and no fields, so the Sisdia request body is an empty
 * element.
 */
package br.com.quanevel.www.comercio.cliente.ClienteEBM.V1;


import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request of enviarDadoClienteSisdiaVd (no sender fills it).
 */
@XmlRootElement(name = "EnviarDadoClienteSisdiaVdRequest", namespace = "http://www.quanevel.com.br/comercio/cliente/ClienteEBM/V1")
public class EnviarDadoClienteSisdiaVdRequest implements java.io.Serializable {
    public EnviarDadoClienteSisdiaVdRequest() {
    }
}
