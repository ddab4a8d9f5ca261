/*
 * Sends customer records for a list of CGC/CPF values to a SOAP service and logs the exchange. The
 * constructor builds the Axis stub with credentials and writes the settings to a text log.
 * `alteraStatusCliente` validates each value, loads the customers and writes them as XML to the
 * log. It then calls the service and records the outcome through `OrLogintDAO.gravaLogInt`. Each
 * write opens and closes the log file.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdRequest;
import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdRequestClientesCliente;
import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.holders.EnviarDadoClienteHybrisVdResponseHolder;
import br.com.quanevel.www.comercio.cliente.integration.ClienteV1.ClienteBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.AltClienteDAO;
import com.belrelia.ldo.cons.DAO.OrLogintDAO;
import com.belrelia.ldo.cons.utils.ArquivoTexto;
import com.belrelia.ldo.cons.utils.LinxUtils;
import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

public class AltCliente {
	
	private ClienteBindingSoap11Stub wsCli = null;
	/**
	 * Stored with every integration log entry this object writes.
	 */
	private int filial;
	/**
	 * Shared by every method. Each block of writes opens it first and closes it after.
	 */
	private ArquivoTexto arqLog;

	/**
	 * If the URL is malformed or the stub cannot be built, the exception is only printed. wsCli
	 * stays null, while filial and arqLog are set, so the send reports the failure.
	 */
	public AltCliente(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {
		this.filial = filial;
		this.arqLog = arqLog;
		try{ 
			Service serv = null;
			URL url = new URL(urlServico);
			this.wsCli = new ClienteBindingSoap11Stub(url, serv);
			this.wsCli.setUsername(userSOA);
			this.wsCli.setPassword(token);
			
			this.arqLog.abreArquivoLog();
			
			this.arqLog.gravaTexto("==========================================================================================================");
			this.arqLog.gravaTexto("REQUISIÇÃO CLIENTE: " + LinxUtils.dataString(new Date(), "yyyy-MM-dd HH:mm:ss"));
			this.arqLog.gravaTexto("==========================================================================================================");
			
			this.arqLog.gravaTexto("URL: " + urlServico);
			this.arqLog.gravaTexto("filial: " + filial);
			this.arqLog.gravaTexto("Usuário SOA: " + userSOA);
			// The password is masked in the log; only the user name is written.
			this.arqLog.gravaTexto("Senha SOA: ****");
			this.arqLog.gravaTexto("   ");
					
			this.arqLog.fechaArqLog();			
			
		} catch (AxisFault e) {
	          e.printStackTrace();
	      } catch (MalformedURLException e) {			
				e.printStackTrace();
			}
	}
	
	/**
	 * Returns "OK: code - message" from the service response, or the error text. The run is logged
	 * with status 2 on success or 3 on any failure, using the list's `toString()` as the key.
	 */
	public String alteraStatusCliente(List<String> listaCgcCpf) {		
		
		String msg = "";
		int status = 2;
		
		GabHeaderType ghtCabec = new GabHeaderType();		
		ghtCabec.setCodigoTransacao("AltCliente");
		ghtCabec.setDataTransacao(Calendar.getInstance());	
		
		GabHeaderTypeHolder enviarDadoRespostaHeader = new GabHeaderTypeHolder();
		EnviarDadoClienteHybrisVdResponseHolder enviarDadoResposta = new EnviarDadoClienteHybrisVdResponseHolder();
			
		try {
			EnviarDadoClienteHybrisVdRequest enviarDadoCliente = new EnviarDadoClienteHybrisVdRequest();	
			
			// First pass only counts valid documents, to size the array sent below.
			int indice = 0;		
			arqLog.abreArquivoLog();
			arqLog.gravaTexto("================LISTA DE CGCCPF");	
			for (String cgcCpf : listaCgcCpf) {
				if (AltClienteDAO.validarCliente(cgcCpf)) {
					indice++;
					arqLog.gravaTexto(String.format("%14s OK", cgcCpf));
				} else {
					arqLog.gravaTexto(String.format("%14s ERRO", cgcCpf));
				}
			}
			arqLog.gravaTexto("================FIM LISTA DE CGCCPF");
			arqLog.fechaArqLog();
			
			
			EnviarDadoClienteHybrisVdRequestClientesCliente[] clientes = new EnviarDadoClienteHybrisVdRequestClientesCliente[indice];			
			
			indice = 0;
			// Second pass loads each entry with `carregaCliente` and fills the array in list
			// order.
			for (String cgcCpf : listaCgcCpf) {
				try {
					EnviarDadoClienteHybrisVdRequestClientesCliente cliente = AltClienteDAO.carregaCliente(cgcCpf);		
					clientes[indice++] = cliente; 
				} catch (RegraNegocioException e) {
					if (listaCgcCpf.size() == 1)					
						throw new RegraNegocioException(e.getMessage());
				}
			}
			
		
			enviarDadoCliente.setClientes(clientes);		
			
			// The XML is logged before the call, so the request is kept even if the call fails.
			gravaXML(clientes);
			
			wsCli.enviarDadoClienteHybrisVd(ghtCabec, enviarDadoCliente, enviarDadoRespostaHeader,enviarDadoResposta);
			// The code and message come from the response's `integracaoResponse`.
			msg = "OK: " + enviarDadoResposta.value.getIntegracaoResponse().getCodigo() + " - " + enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
			
		} catch (GabFaultInfoType e) {
			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
			msg = "MSG: " + e.getMensagem() + " - COD: " + e.getCodigo() + " - ERRO: " + e.getFaultString();
			status = 3;
		} catch (Exception e) {
			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
			msg = e.getMessage();		 
			status = 3;			
		}
		
		try {
			// The header's transaction time, set when the method started, is the logged run date.
			OrLogintDAO.gravaLogInt(filial, "AltCliente", ghtCabec.getDataTransacao().getTime(), listaCgcCpf.toString(), status, msg);
		} catch (SQLException e) {
			// A failed log write is only printed; the message is still returned.
			e.printStackTrace();
		}				
		
		return msg;
	}

	/**
	 * Marshals each customer as formatted XML into the log file, followed by a blank line. On a
	 * `JAXBException` the stack trace goes into the same log before it is closed.
	 */
	private void gravaXML(EnviarDadoClienteHybrisVdRequestClientesCliente[] listaObjetos) {
		try {			
			arqLog.abreArquivoLog();
			
			// A context built from a package name needs JAXB metadata in that package (an
			// `ObjectFactory` or `jaxb.index`); it is rebuilt on each call.
			JAXBContext context = JAXBContext.newInstance("br.com.quanevel.www.comercio.cliente.ClienteEBM.V1");
			Marshaller marshaller = context.createMarshaller();  
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			
			for (EnviarDadoClienteHybrisVdRequestClientesCliente objeto : listaObjetos) {				
				marshaller.marshal(objeto, arqLog.getArquivoLog() );
			}
			
			arqLog.gravaTexto("   ");
			
			arqLog.fechaArqLog();			
		
		} catch (JAXBException e) {
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
		}
	}	
}
