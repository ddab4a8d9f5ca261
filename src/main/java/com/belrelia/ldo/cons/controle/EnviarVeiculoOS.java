/*
 * Sends the vehicle data of one service order to a SOAP vehicle service and records what came
 * back. The constructor prepares an Axis stub with the SOA credentials and writes a request header
 * to the shared text log. enviarVeiculoOrdemServicoHybris loads the request through
 * EnviarVeiculoOSDAO by invoice id, writes it as XML to the log, calls enviarVeiculoFrota and
 * builds a message from the reply or fault. Status 2 or 3 and that message are then stored through
 * OrLogintDAO under the name EnviarVeiculoOS.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1.VeiculoBindingSoap11Stub;
import br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest;
import br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.holders.EnviarVeiculoFrotaResponseHolder;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.EnviarVeiculoOSDAO;
import com.belrelia.ldo.cons.DAO.OrLogintDAO;
import com.belrelia.ldo.cons.utils.ArquivoTexto;
import com.belrelia.ldo.cons.utils.LinxUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

public class EnviarVeiculoOS {
	
	/**
	 * Left null if the URL is malformed or the stub raises an AxisFault; the header block is then
	 * not written and a later send fails into the status 3 path.
	 */
	private VeiculoBindingSoap11Stub veic = null;
	private int filial;
	private ArquivoTexto arqLog;
	
	public EnviarVeiculoOS(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {
		this.filial = filial;
		this.arqLog = arqLog;
		try {
			Service serv = null;
			URL url = new URL(urlServico);
			veic = new VeiculoBindingSoap11Stub(url,serv);
			veic.setUsername(userSOA);
			veic.setPassword(token);
			arqLog.abreArquivoLog();
			arqLog.gravaTexto("=========================================================================================================="); 
			arqLog.gravaTexto("REQUISIÇÃO VEICULO DE ORDEM DE SERVICO: " + LinxUtils.dataString(new Date(), "yyyy-MM-dd HH:mm:ss"));
			arqLog.gravaTexto("==========================================================================================================");
			arqLog.gravaTexto("URL: " + urlServico);
			arqLog.gravaTexto("filial: " + filial);
			arqLog.gravaTexto("Usuário SOA: " + userSOA);
			arqLog.gravaTexto("Senha SOA: ****");
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();	   		
		} catch (AxisFault e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns "OK: code - message" on a reply, the fault's message, code and fault string for
	 * GabFaultInfoType, or the raw exception message otherwise; status moves from 2 to 3 only in
	 * those catches.
	 */
	public String enviarVeiculoOrdemServicoHybris(int idNfCapa){
		String msg = "";
		int status = 2;
		try {
			GabHeaderType ghtCabec = new GabHeaderType();
		    ghtCabec.setCodigoTransacao("EnviarVeiculoOS");
		    // Reused below as the timestamp for gravaLogInt, so the stored row matches the header
		    // sent to the service.
		    ghtCabec.setDataTransacao(Calendar.getInstance());
		    
		    try {
		    	arqLog.abreArquivoLog();
			    arqLog.gravaTexto("   ");
			    arqLog.gravaTexto("PARÂMETRO DE ENTRADA: ID DA N.F. DA ORDEM DE SERVICO: " + idNfCapa);
			    arqLog.gravaTexto("   ");
		    	arqLog.fechaArqLog();		    	
		    	GabHeaderTypeHolder enviarDadosRespCab  = new GabHeaderTypeHolder();
			    EnviarVeiculoFrotaResponseHolder enviarDadoResposta  = new EnviarVeiculoFrotaResponseHolder();

			    EnviarVeiculoFrotaRequest enviarVeicOS = EnviarVeiculoOSDAO.carregaVeiculoOS(idNfCapa);

			    // Logging the request first keeps a copy in the log even when the call or the
			    // reply parsing fails.
			    gravaXML(enviarVeicOS);
		    	veic.enviarVeiculoFrota(ghtCabec, enviarVeicOS, enviarDadosRespCab, enviarDadoResposta);

		        // An absent reply body or IntegracaoResponse throws here and is handled by the
		        // generic catch with status 3.
		        msg = "OK: " + enviarDadoResposta.value.getIntegracaoResponse().getCodigo() + " - " + enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
			} catch (GabFaultInfoType e) {
				arqLog.abreArquivoLog();
		    	e.printStackTrace(arqLog.getArquivoLog());
		    	arqLog.fechaArqLog();		    	
				msg = "MSG: " + e.getMensagem() + " - COD: " + e.getCodigo() + " - ERRO: " + e.getFaultString();
				status = 3;
			} catch (Exception e){
				arqLog.abreArquivoLog();
		    	e.printStackTrace(arqLog.getArquivoLog());
		    	arqLog.fechaArqLog();		    	
				msg = e.getMessage();
				status = 3;
			}      		
    		// Written on both the success and the handled-failure path, so the log always ends
    		// with the chosen msg.
    		arqLog.abreArquivoLog();
    		arqLog.gravaTexto("   ");
    		arqLog.gravaTexto("RETORNO DO SERVIÇO: " + msg);
    		arqLog.gravaTexto("   ");
    		arqLog.fechaArqLog();
    		OrLogintDAO.gravaLogInt(filial, "EnviarVeiculoOS", ghtCabec.getDataTransacao().getTime(),  Integer.toString(idNfCapa), status, msg);
		} catch (Exception e) {
			arqLog.abreArquivoLog();
	    	e.printStackTrace(arqLog.getArquivoLog());
	    	arqLog.fechaArqLog();		    	
			if ((msg == null) || (msg.isEmpty()))
				msg = "ERRO: " + idNfCapa;
		}
		return msg;
	}
	
	/**
	 * Creates a JAXBContext from the package name on each call and writes indented XML to the log;
	 * on JAXBException the trace goes to standard error and the log is closed, and the send still
	 * proceeds.
	 */
	private void gravaXML(EnviarVeiculoFrotaRequest objeto){
		try {
			arqLog.abreArquivoLog();
			JAXBContext context;
			context = JAXBContext.newInstance("br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();
		} catch (JAXBException e) {
			e.printStackTrace();
			arqLog.fechaArqLog();
		}
	}
}
