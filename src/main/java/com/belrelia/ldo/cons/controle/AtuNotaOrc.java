/*
 * Sends one return invoice, loaded by its id through AtuNotaOrcDAO, to a SOAP service through an
 * Axis stub and reports the result as text. The constructor builds the stub with the SOA user and
 * token, then writes a run header to the shared text log. enviaNotaDevolucaoHybris loads the
 * request, dumps it as XML to the same log, calls the service and writes one row per attempt
 * through OrLogintDAO. Each log write is wrapped in an open and close of ArquivoTexto.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarAtualizaNotaOrcamentoRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarAtualizaNotaOrcamentoResponseHolder;
import br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1.OrcamentoBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.AtuNotaOrcDAO;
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

public class AtuNotaOrc {

	/**
	 * Stays null if the URL is malformed or the stub cannot be built, because the constructor only
	 * prints those exceptions.
	 */
	private OrcamentoBindingSoap11Stub wsOrc=null;
	private int filial;
	private ArquivoTexto arqLog;

	
	/**
	 * The token is sent as the stub password, and only asterisks are written to the log in its
	 * place. The URL is parsed before the stub is created, so a bad URL skips both the stub setup
	 * and the log header.
	 */
	public AtuNotaOrc(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {

		try {
			this.filial   = filial;
	  		this.arqLog   = arqLog;
			Service       serv = null;
		    URL 		  url = new URL(urlServico);
			
		    this.wsOrc    = new OrcamentoBindingSoap11Stub (url, serv);
			this.wsOrc.setUsername(userSOA);
			this.wsOrc.setPassword(token);
			
	  		this.arqLog.abreArquivoLog();
	  		this.arqLog.gravaTexto("==========================================================================================================");
	  		this.arqLog.gravaTexto("REQUISICAO DEVOLUCAO ORCAMENTO: "+LinxUtils.dataString(new Date(),"yyyy-MM-dd HH:mm:ss"));
	  		this.arqLog.gravaTexto("==========================================================================================================");
	  		this.arqLog.gravaTexto("URL: "+urlServico);
	  		this.arqLog.gravaTexto("filial: "+filial);
	  		this.arqLog.gravaTexto("Usuário SOA: "+userSOA);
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
	 * Returns "OK: code - message" from the service response, or an error text. Status 2 is
	 * recorded when the load, the dump and the call all complete, and 3 when any of them throws.
	 */
	public String enviaNotaDevolucaoHybris(int idNfDevol){
		String msg = "";
	    int    status=2;
		
		try{
			// This calendar also supplies the timestamp passed to gravaLogInt, so the log row
			// carries the moment the request was prepared rather than when the reply arrived.
			GabHeaderType ghtCabec = new GabHeaderType();
			ghtCabec.setCodigoTransacao("EventosOrc");
			ghtCabec.setDataTransacao(Calendar.getInstance());
			
			GabHeaderTypeHolder                       enviarDadosRespCab = new GabHeaderTypeHolder();
			EnviarAtualizaNotaOrcamentoResponseHolder enviarDadoResposta = new EnviarAtualizaNotaOrcamentoResponseHolder();	
			
			try{
				EnviarAtualizaNotaOrcamentoRequest enviarAtuNotaOrc = AtuNotaOrcDAO.carregaNotaDevolvida(idNfDevol);
				// Dumping before the call keeps the request in the log even when the service
				// rejects it.
				gravaXML(enviarAtuNotaOrc);
				wsOrc.enviarAtualizaNotaOrcamentoHybris (ghtCabec, enviarAtuNotaOrc, enviarDadosRespCab, enviarDadoResposta);
				msg = "OK: "+enviarDadoResposta.value.getIntegracaoResponse().getCodigo()+" - "+ enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
				
			}catch(GabFaultInfoType e) {
	  			arqLog.abreArquivoLog();
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArqLog();	
				// Combines the fault's message, code and fault string, e.g. "MSG: x - COD: 10 -
				// ERRO: y".
				msg = "MSG: "+e.getMensagem()+" - COD: "+e.getCodigo()+" - ERRO: "+e.getFaultString();
				status = 3;
				
			}catch(Exception e) {
	  			arqLog.abreArquivoLog();
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArqLog();	
				msg = e.getMessage();
				status = 3;
			}
			// Runs after both success and failure, so each attempt leaves a row. If this call
			// throws, the outer handler catches it and keeps the message already built.
			OrLogintDAO.gravaLogInt(filial, "AtuNotaOrc", ghtCabec.getDataTransacao().getTime(), Integer.toString(idNfDevol), status, msg);
			
		} catch (Exception e) {
  			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
			// Fills msg only when nothing earlier produced one, e.g. id 15 gives "ERRO: 15".
			if(msg==null || msg.isEmpty()){
				msg = "ERRO: " + idNfDevol;
			}
		}		
		return msg;				
	}	
	
	
	private void gravaXML(EnviarAtualizaNotaOrcamentoRequest objeto) {
		Marshaller marshaller;
		try {
			arqLog.abreArquivoLog();
			
			// The context is built from the request's package on every call. Formatted output
			// writes the request as indented XML into the log.
			JAXBContext context = JAXBContext.newInstance ("br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1");
			marshaller = context.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			
			arqLog.gravaTexto("   ");
		} catch (JAXBException e) {
			e.printStackTrace();
		} finally {
			arqLog.fechaArqLog();
		}
	}

}
