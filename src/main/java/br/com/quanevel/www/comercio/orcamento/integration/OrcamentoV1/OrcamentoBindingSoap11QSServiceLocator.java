/*
 * Axis client service that hands out OrcamentoBindingSoap11Stub instances for its single port,
 * OrcamentoBindingSoap11QSPort. Every constructor sets the same default endpoint address and WSDD
 * port name; the Axis superclass receives the engine configuration or WSDL location when one is
 * given. The stored address is read each time a stub is built, through the typed getter or the
 * generic getPort methods, so a new address set through setEndpointAddress applies to the next
 * stub built. The typed getter returns null when stub creation fails, while getPort(Class) wraps
 * the failure in ServiceException.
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

public class OrcamentoBindingSoap11QSServiceLocator extends Service
  implements OrcamentoBindingSoap11QSService
{
  /**
   * Endpoint used for new stubs; replaced by setOrcamentoBindingSoap11QSPortEndpointAddress or by
   * setEndpointAddress with the matching port name.
   */
  private String OrcamentoBindingSoap11QSPort_address;
  private String OrcamentoBindingSoap11QSPortWSDDServiceName;
  /**
   * Built on the first getPorts call and reused after that.
   */
  private HashSet ports;

  public OrcamentoBindingSoap11QSServiceLocator()
  {
    this.OrcamentoBindingSoap11QSPort_address = "http://localhost:7003/Comercio/Orcamento/Pipelines/PipelineOrcamentoProxyService";

    this.OrcamentoBindingSoap11QSPortWSDDServiceName = "OrcamentoBindingSoap11QSPort";

    this.ports = null;
  }

  public OrcamentoBindingSoap11QSServiceLocator(EngineConfiguration config) {
    super(config);
    this.OrcamentoBindingSoap11QSPort_address = "http://localhost:7003/Comercio/Orcamento/Pipelines/PipelineOrcamentoProxyService";

    this.OrcamentoBindingSoap11QSPortWSDDServiceName = "OrcamentoBindingSoap11QSPort";

    this.ports = null;
  }

  public OrcamentoBindingSoap11QSServiceLocator(String wsdlLoc, QName serviceName)
    throws ServiceException
  {
    super(wsdlLoc, serviceName);
    this.OrcamentoBindingSoap11QSPort_address = "http://localhost:7003/Comercio/Orcamento/Pipelines/PipelineOrcamentoProxyService";

    this.OrcamentoBindingSoap11QSPortWSDDServiceName = "OrcamentoBindingSoap11QSPort";

    this.ports = null;
  }

  public String getOrcamentoBindingSoap11QSPortAddress()
  {
    return this.OrcamentoBindingSoap11QSPort_address;
  }

  public String getOrcamentoBindingSoap11QSPortWSDDServiceName()
  {
    return this.OrcamentoBindingSoap11QSPortWSDDServiceName;
  }

  public void setOrcamentoBindingSoap11QSPortWSDDServiceName(String name)
  {
    this.OrcamentoBindingSoap11QSPortWSDDServiceName = name;
  }

  /**
   * A malformed stored address is reported as ServiceException wrapping the MalformedURLException,
   * so callers handle one exception type.
   */
  public OrcamentoPortType getOrcamentoBindingSoap11QSPort() throws ServiceException {
    URL endpoint;
    try {
      endpoint = new URL(this.OrcamentoBindingSoap11QSPort_address);
    }
    catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
    return getOrcamentoBindingSoap11QSPort(endpoint);
  }

  /**
   * An AxisFault from the stub constructor is swallowed and null returned, so a caller must check
   * the result; getPort(QName, Class) passes that null on for the named port.
   */
  public OrcamentoPortType getOrcamentoBindingSoap11QSPort(URL portAddress)
    throws ServiceException
  {
    try
    {
      OrcamentoBindingSoap11Stub stub = new OrcamentoBindingSoap11Stub(portAddress, this);

      stub.setPortName(getOrcamentoBindingSoap11QSPortWSDDServiceName());
      return stub;
    }
    catch (AxisFault e) {
      // stub creation failed; callers get no port
    }
    return null;
  }

  public void setOrcamentoBindingSoap11QSPortEndpointAddress(String address)
  {
    this.OrcamentoBindingSoap11QSPort_address = address;
  }

  /**
   * Any class assignable to OrcamentoPortType, the interface itself or a subtype, gets a new stub
   * at the stored address; a bad URL, an AxisFault or a null interface, whose isAssignableFrom
   * call throws, all end as ServiceException.
   */
  public Remote getPort(Class serviceEndpointInterface) throws ServiceException
  {
    try {
      if (OrcamentoPortType.class.isAssignableFrom(serviceEndpointInterface)) {
        OrcamentoBindingSoap11Stub stub = new OrcamentoBindingSoap11Stub(new URL(this.OrcamentoBindingSoap11QSPort_address), this);

        stub.setPortName(getOrcamentoBindingSoap11QSPortWSDDServiceName());
        return stub;
      }
    }
    catch (Throwable t) {
      throw new ServiceException(t);
    }
    throw new ServiceException(new StringBuilder().append("There is no stub implementation for the interface:  ").append((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()).toString());
  }

  /**
   * Selection: a null name falls back to the class lookup; the local part
   * OrcamentoBindingSoap11QSPort uses the typed getter; any other name also uses the class lookup,
   * then the stub's port name is set to the given QName. Example: QName(ns, "Other") with
   * OrcamentoPortType.class yields a stub at the stored address named "Other".
   */
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    if (portName == null) {
      return getPort(serviceEndpointInterface);
    }
    String inputPortName = portName.getLocalPart();
    if ("OrcamentoBindingSoap11QSPort".equals(inputPortName)) {
      return getOrcamentoBindingSoap11QSPort();
    }
    Remote stub = getPort(serviceEndpointInterface);
    ((Stub)stub).setPortName(portName);
    return stub;
  }

  public QName getServiceName() {
    return new QName("http://www.quanevel.com.br/comercio/orcamento/integration/OrcamentoV1", "OrcamentoBindingSoap11QSService");
  }

  /**
   * The set holds exactly one QName, so the iterator yields this service's single port.
   */
  public Iterator getPorts()
  {
    if (this.ports == null) {
      this.ports = new HashSet();
      this.ports.add(new QName("http://www.quanevel.com.br/comercio/orcamento/integration/OrcamentoV1", "OrcamentoBindingSoap11QSPort"));
    }

    return this.ports.iterator();
  }

  /**
   * Only the exact local port name is accepted; any other name throws, with that name appended to
   * the message.
   */
  public void setEndpointAddress(String portName, String address) throws ServiceException
  {
    if ("OrcamentoBindingSoap11QSPort".equals(portName))
      setOrcamentoBindingSoap11QSPortEndpointAddress(address);
    else
      throw new ServiceException(new StringBuilder().append(" Cannot set Endpoint Address for Unknown Port").append(portName).toString());
  }

  /**
   * The namespace is ignored and only the local part is compared.
   */
  public void setEndpointAddress(QName portName, String address)
    throws ServiceException
  {
    setEndpointAddress(portName.getLocalPart(), address);
  }
}
