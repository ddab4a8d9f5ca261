/*
 * Sends the budget events of one quote to a SOAP budget service and, after a successful reply,
 * marks its invoice as pending. The constructor prepares an Axis stub with the SOA credentials and
 * logs a request header. enviaNotasFiscaisHybris loads a NotaFiscal through EventosOrcDAO, takes
 * its prepared request, logs it as XML, calls the service and logs the reply. A positive invoice
 * id is then written through EventosOrcDAO.gravaOrNotPen, and the outcome with status 2 or 3 goes
 * to OrLogintDAO.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisRequest;
import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.holders.EnviarEventosOrcamentoHybrisResponseHolder;
import br.com.quanevel.www.comercio.orcamento.integration.OrcamentoV1.OrcamentoBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.EventosOrcDAO;
import com.belrelia.ldo.cons.DAO.OrLogintDAO;
import com.belrelia.ldo.cons.modelo.NotaFiscal;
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

public class EventosOrc {

	/**
	 * Remains null if URL or stub creation fails; sending then throws and ends in the generic
	 * catch with status 3.
	 */
	private OrcamentoBindingSoap11Stub wsOrc = null;
	private int filial;
	private ArquivoTexto arqLog;

	public EventosOrc(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {
		this.filial = filial;
		this.arqLog = arqLog;
		try {
			Service serv = null;
			URL url = new URL(urlServico );
			wsOrc = new OrcamentoBindingSoap11Stub(url,serv);
			wsOrc.setUsername(userSOA);
			wsOrc.setPassword(token);
			arqLog.abreArquivoLog();
			arqLog.gravaTexto("==========================================================================================================");
			arqLog.gravaTexto("REQUISIÇÃO ORÇAMENTO: " + LinxUtils.dataString(new Date(), "yyyy-MM-dd HH:mm:ss"));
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
	 * The id passed in is the quote id; the invoice id comes from the loaded NotaFiscal. msg holds
	 * "OK: code - message", the fault's text or the exception message, and status changes from 2
	 * to 3 only in the catches.
	 */
	public String enviaNotasFiscaisHybris(int idOrccap){
		String msg = "";
		int status = 2;
		try {
			GabHeaderType ghtCabec = new GabHeaderType();
			ghtCabec.setCodigoTransacao("EventosOrc");
			ghtCabec.setDataTransacao(Calendar.getInstance());

			GabHeaderTypeHolder enviarDadosRespCab  = new GabHeaderTypeHolder();
			EnviarEventosOrcamentoHybrisResponseHolder enviarDadoResposta = new EnviarEventosOrcamentoHybrisResponseHolder();

			try {			
				NotaFiscal notaFiscal = EventosOrcDAO.carregaNotasOrcamento(idOrccap);
				EnviarEventosOrcamentoHybrisRequest enviarEventosOrc = notaFiscal.getEventoOrc();

				// The request is logged before the call so it is kept even when the service
				// rejects it.
				gravaXML(enviarEventosOrc);
				wsOrc.enviarEventosOrcamentoHybris(ghtCabec,enviarEventosOrc,enviarDadosRespCab,enviarDadoResposta );
				// Unlike the other senders, the return line is logged only on this success path,
				// not after a fault.
				msg = "OK: " + enviarDadoResposta.value.getIntegracaoResponse().getCodigo() + " - " + enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
				arqLog.abreArquivoLog();
				arqLog.gravaTexto("RETORNO SOA: " + msg);
				arqLog.fechaArqLog();
				// Runs only after the service answered without fault; an id of 0 or less skips the
				// pending-invoice write. If gravaOrNotPen throws, the generic catch replaces the
				// OK message with the exception text and status 3, although the service already
				// accepted the events.
				if(notaFiscal.getIdNfcapa() > 0){
					EventosOrcDAO.gravaOrNotPen(notaFiscal.getIdNfcapa(), notaFiscal.getStatus(), idOrccap);
					arqLog.abreArquivoLog();
					arqLog.gravaTexto("NOTA GRAVADA NA TABELA DE NF PENDENTE: " + notaFiscal.getIdNfcapa()); 				
					arqLog.fechaArqLog();
				}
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
			// The header calendar supplies the timestamp, and the quote id as text is the key,
			// e.g. 731 becomes "731".
			OrLogintDAO.gravaLogInt(filial, "EventosOrc", ghtCabec.getDataTransacao().getTime(),  Integer.toString(idOrccap), status, msg);
		} catch (Exception e) {
			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();		    	
			if ((msg == null) || (msg.isEmpty()))
				msg = "ERRO: " + idOrccap;
		}
		return msg;
	}

	/**
	 * A new JAXBContext is built from the package name on every call; the finally block closes the
	 * log on every path, and a JAXBException only prints its trace, so the send goes on.
	 */
	private void gravaXML(EnviarEventosOrcamentoHybrisRequest objeto){
		try {
			arqLog.abreArquivoLog();
			JAXBContext context;
			context = JAXBContext.newInstance("br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			// A null or empty notasFiscais array leaves the status line out.
			if (objeto.getOrcamento().getNotasFiscais() != null && objeto.getOrcamento().getNotasFiscais().length > 0)
				arqLog.gravaTexto("statusNotaFiscal: " + objeto.getOrcamento().getNotasFiscais()[0].getStatusNotaFiscal());
			arqLog.gravaTexto("   ");
		} catch (JAXBException e) {
			e.printStackTrace();
		} finally {
			arqLog.fechaArqLog();
		}
	}
}
