/*
 * Service contract for obtaining VeiculoPortType stubs, either bound to the default endpoint
 * address it reports or to a caller-supplied URL.
 */
package br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface VeiculoBindingSoap11 extends Service {
    public String getVeiculoBindingSoap11Address();

    public VeiculoPortType getVeiculoBindingSoap11() throws ServiceException;

    public VeiculoPortType getVeiculoBindingSoap11(URL portAddress) throws ServiceException;
}
