/*
 * Axis client service that builds the same OrcamentoBindingSoap11Stub type as
 * OrcamentoBindingSoap11QSServiceLocator, but for the port named OrcamentoSoap11 with its own
 * default address; OrcamentoPortTypeProxy obtains its port from this class. Every constructor sets
 * the default address and WSDD port name, and the Axis superclass gets any configuration or WSDL
 * location supplied. Each stub is built from the address stored at that moment. The typed getter
 * returns null on AxisFault, while getPort(Class) throws ServiceException.
 */
package br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class OrcamentoServiceSoap11Locator extends Service
  implements OrcamentoServiceSoap11
{
  /**
   * Read whenever a stub is built; replaced through setOrcamentoSoap11EndpointAddress or
   * setEndpointAddress("OrcamentoSoap11", ...).
   */
  private String OrcamentoSoap11_address;
  private String OrcamentoSoap11WSDDServiceName;
  /**
   * Filled on the first getPorts call.
   */
  private HashSet ports;

  public OrcamentoServiceSoap11Locator()
  {
    this.OrcamentoSoap11_address = "http://soa-dev.example:5555/Comercio/Orcamento/OrcamentoSoap11V1";

    this.OrcamentoSoap11WSDDServiceName = "OrcamentoSoap11";

    this.ports = null;
  }

  public OrcamentoServiceSoap11Locator(EngineConfiguration config) {
    super(config);
    this.OrcamentoSoap11_address = "http://soa-dev.example:5555/Comercio/Orcamento/OrcamentoSoap11V1";

    this.OrcamentoSoap11WSDDServiceName = "OrcamentoSoap11";

    this.ports = null;
  }

  public OrcamentoServiceSoap11Locator(String wsdlLoc, QName serviceName)
    throws ServiceException
  {
    super(wsdlLoc, serviceName);
    this.OrcamentoSoap11_address = "http://soa-dev.example:5555/Comercio/Orcamento/OrcamentoSoap11V1";

    this.OrcamentoSoap11WSDDServiceName = "OrcamentoSoap11";

    this.ports = null;
  }

  public String getOrcamentoSoap11Address()
  {
    return this.OrcamentoSoap11_address;
  }

  public String getOrcamentoSoap11WSDDServiceName()
  {
    return this.OrcamentoSoap11WSDDServiceName;
  }

  public void setOrcamentoSoap11WSDDServiceName(String name)
  {
    this.OrcamentoSoap11WSDDServiceName = name;
  }

  /**
   * A malformed stored address is rethrown as ServiceException around the MalformedURLException.
   */
  public OrcamentoPortType getOrcamentoSoap11() throws ServiceException {
    URL endpoint;
    try {
      endpoint = new URL(this.OrcamentoSoap11_address);
    }
    catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
    return getOrcamentoSoap11(endpoint);
  }

  /**
   * Returns null instead of throwing when the stub constructor raises AxisFault; the proxy treats
   * that null like a failed lookup.
   */
  public OrcamentoPortType getOrcamentoSoap11(URL portAddress)
    throws ServiceException
  {
    try
    {
      OrcamentoBindingSoap11Stub stub = new OrcamentoBindingSoap11Stub(portAddress, this);

      stub.setPortName(getOrcamentoSoap11WSDDServiceName());
      return stub;
    }
    catch (AxisFault e) {
      // stub creation failed; callers get no port
    }
    return null;
  }

  public void setOrcamentoSoap11EndpointAddress(String address)
  {
    this.OrcamentoSoap11_address = address;
  }

  /**
   * Any class assignable to OrcamentoPortType gets a new stub at the stored address; every
   * Throwable on that path, including the NullPointerException from a null interface, is wrapped
   * in ServiceException.
   */
  public Remote getPort(Class serviceEndpointInterface) throws ServiceException
  {
    try {
      if (OrcamentoPortType.class.isAssignableFrom(serviceEndpointInterface)) {
        OrcamentoBindingSoap11Stub stub = new OrcamentoBindingSoap11Stub(new URL(this.OrcamentoSoap11_address), this);

        stub.setPortName(getOrcamentoSoap11WSDDServiceName());
        return stub;
      }
    }
    catch (Throwable t) {
      throw new ServiceException(t);
    }
    throw new ServiceException(new StringBuilder().append("There is no stub implementation for the interface:  ").append((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()).toString());
  }

  /**
   * A null name uses the class lookup; local part OrcamentoSoap11 uses the typed getter, which may
   * return null; any other name gets a class-lookup stub renamed to the given QName. Example:
   * QName(ns, "X") with OrcamentoPortType.class gives a stub named "X".
   */
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    if (portName == null) {
      return getPort(serviceEndpointInterface);
    }
    String inputPortName = portName.getLocalPart();
    if ("OrcamentoSoap11".equals(inputPortName)) {
      return getOrcamentoSoap11();
    }
    Remote stub = getPort(serviceEndpointInterface);
    ((Stub)stub).setPortName(portName);
    return stub;
  }

  public QName getServiceName() {
    return new QName("http://www.quanevel.com.br/comercio/orcamento/integration/OrcamentoV1", "OrcamentoServiceSoap11");
  }

  /**
   * Single-entry set built once and reused.
   */
  public Iterator getPorts()
  {
    if (this.ports == null) {
      this.ports = new HashSet();
      this.ports.add(new QName("http://www.quanevel.com.br/comercio/orcamento/integration/OrcamentoV1", "OrcamentoSoap11"));
    }

    return this.ports.iterator();
  }

  /**
   * Exact match on the local name only; any other name throws, with the name appended to the
   * message.
   */
  public void setEndpointAddress(String portName, String address) throws ServiceException
  {
    if ("OrcamentoSoap11".equals(portName))
      setOrcamentoSoap11EndpointAddress(address);
    else
      throw new ServiceException(new StringBuilder().append(" Cannot set Endpoint Address for Unknown Port").append(portName).toString());
  }

  /**
   * Drops the namespace and delegates on the local part.
   */
  public void setEndpointAddress(QName portName, String address)
    throws ServiceException
  {
    setEndpointAddress(portName.getLocalPart(), address);
  }
}
