/*
 * Sends the parts billing of one workshop service order to a SOAP service and records the outcome.
 * The constructor builds an Axis stub with the SOA user and token and writes a request header into
 * the shared text log. enviarOrcamentoOficinaHybris then loads the request through
 * EnviarOrcOficinaDAO by invoice id, dumps it as XML to the same log, calls the service and turns
 * the reply or fault into a message string. Each log write is bracketed by abreArquivoLog and
 * fechaArqLog, and each handled call ends with a row stored through OrLogintDAO carrying status 2
 * or 3.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.EnviarFaturamentoPecasOficinaRequest;
import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.holders.EnviarFaturamentoPecasOficinaResponseHolder;
import br.com.quanevel.www.comercio.faturamentoOficina.integration.FaturamentoOficinaV1.FaturamentoOficinaBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.EnviarOrcOficinaDAO;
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

public class EnviarOrcOficina {

	/**
	 * Remains null when the URL or the stub cannot be built; a later send then throws inside the
	 * inner try and is reported with status 3.
	 */
	private FaturamentoOficinaBindingSoap11Stub wsFat = null;
	private int filial;
	private ArquivoTexto arqLog;
	
	/**
	 * On a malformed URL or an AxisFault the trace goes to standard error and the constructor
	 * returns normally, with filial and arqLog assigned but no stub.
	 */
	public EnviarOrcOficina(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {
		this.filial = filial;
		this.arqLog = arqLog;
		try {
			Service serv = null;
			URL url = new URL(urlServico);
			wsFat = new FaturamentoOficinaBindingSoap11Stub(url,serv);
			wsFat.setUsername(userSOA);
			wsFat.setPassword(token);
			arqLog.abreArquivoLog();
			arqLog.gravaTexto("=========================================================================================================="); 
			arqLog.gravaTexto("REQUISIÇÃO ORÇAMENTO DE ORDEM DE SERVICO: " + LinxUtils.dataString(new Date(), "yyyy-MM-dd HH:mm:ss"));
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
	 * The result is "OK: code - message" from the reply, "MSG: ... - COD: ... - ERRO: ..." from a
	 * GabFaultInfoType fault, or the exception's own message for any other failure; status starts
	 * at 2 and only the catches set it to 3.
	 */
	public String enviarOrcamentoOficinaHybris(int idNfcapa){
		String msg = "";
		int status = 2;
		try {
			GabHeaderType ghtCabec = new GabHeaderType();
		    ghtCabec.setCodigoTransacao("EnviarOrcOficina");
		    // This calendar is read back later as the timestamp handed to gravaLogInt, so the
		    // stored row carries the moment the header was built.
		    ghtCabec.setDataTransacao(Calendar.getInstance());
		    
		    try {
		    	arqLog.abreArquivoLog();
			    arqLog.gravaTexto("   ");
			    arqLog.gravaTexto("PARÂMETRO DE ENTRADA: ID DA N.F. ORDEM DE SERVICO: " + idNfcapa);
			    arqLog.gravaTexto("   ");
		    	arqLog.fechaArqLog();		    	
		    	// The holders are filled by the SOAP call as out-parameters; only the body holder
		    	// is read afterwards.
		    	GabHeaderTypeHolder enviarDadosRespCab  = new GabHeaderTypeHolder();
			    EnviarFaturamentoPecasOficinaResponseHolder enviarDadoResposta  = new EnviarFaturamentoPecasOficinaResponseHolder();

			    EnviarFaturamentoPecasOficinaRequest enviarFatPecasOficina = EnviarOrcOficinaDAO.carregaOrcamentoOficina(idNfcapa);

			    // Dumped before the call, so the request as built appears in the log even when the
			    // service fails.
			    gravaXML(enviarFatPecasOficina);
		    	wsFat.enviarFaturamentoPecasOficina(ghtCabec, enviarFatPecasOficina, enviarDadosRespCab, enviarDadoResposta);

		        // A missing reply body or IntegracaoResponse raises an exception here that the
		        // generic catch turns into status 3.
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
    		// Runs after both success and a handled failure, so the log shows whichever msg was
    		// chosen.
    		arqLog.abreArquivoLog();
    		arqLog.gravaTexto("   ");
    		arqLog.gravaTexto("RETORNO DO SERVIÇO: " + msg);
    		arqLog.gravaTexto("   ");
    		arqLog.fechaArqLog();
    		OrLogintDAO.gravaLogInt(filial, "EnviarOrcOficina", ghtCabec.getDataTransacao().getTime(),  Integer.toString(idNfcapa), status, msg);
		} catch (Exception e) {
			arqLog.abreArquivoLog();
	    	e.printStackTrace(arqLog.getArquivoLog());
	    	arqLog.fechaArqLog();		    	
			if ((msg == null) || (msg.isEmpty()))
				msg = "ERRO: " + idNfcapa;
		}
		return msg;
	}
	
	/**
	 * Builds a new JAXBContext from the package name on every call, which needs an ObjectFactory
	 * or jaxb.index there; a JAXBException only closes the log, so a failed dump does not stop the
	 * send.
	 */
	private void gravaXML(EnviarFaturamentoPecasOficinaRequest objeto){
		try {
			arqLog.abreArquivoLog();
			JAXBContext context;
			context = JAXBContext.newInstance("br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();
		} catch (JAXBException e) {
			arqLog.fechaArqLog();
		}
	}
}
