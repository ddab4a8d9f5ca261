/*
 * Loads one model record by id through AlteraModeloDAO, writes it as formatted XML to a text log,
 * sends it through a SOAP stub and records the outcome with OrLogintDAO.gravaLogInt. The
 * constructor builds the stub with the given user and token and writes a request header to the
 * log. enviarModeloVeiculo then relies on the stub, filial and the shared ArquivoTexto set there.
 * Each log write opens the file and closes it again before the next step.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.modelo.ModeloEBM.V1.EnviarModeloRequest;
import br.com.quanevel.www.comercio.modelo.ModeloEBM.V1.holders.EnviarModeloResponseHolder;
import br.com.quanevel.www.comercio.modelo.integration.ModeloV1.ModeloBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.AlteraModeloDAO;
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

public class AlteraModelo {

	/**
	 * Null when the constructor failed, so a later send throws inside enviarModeloVeiculo's inner
	 * try and is recorded with status 3.
	 */
	private ModeloBindingSoap11Stub modelo = null;
	private int filial;
	private ArquivoTexto arqLog;

	/**
	 * filial and the log file are set before the URL is parsed, so they survive a malformed URL.
	 * The stub stays null in that case.
	 */
	public AlteraModelo(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {

		try {
			this.filial = filial;			
	
			this.arqLog = arqLog;
			Service serv = null;
			URL url = new URL(urlServico);
			this.modelo = new ModeloBindingSoap11Stub(url, serv);
			this.modelo.setUsername(userSOA);
			this.modelo.setPassword(token);

			this.arqLog.abreArquivoLog();
			
			this.arqLog.gravaTexto(
					"==========================================================================================================");
			this.arqLog.gravaTexto(
					"REQUISIÇÃO CADASTRA MODELO: " + LinxUtils.dataString(new Date(), "yyyy-MM-dd HH:mm:ss"));
			this.arqLog.gravaTexto(
					"==========================================================================================================");

			this.arqLog.gravaTexto("URL: " + urlServico);
			this.arqLog.gravaTexto("filial: " + filial);
			this.arqLog.gravaTexto("Usuário SOA: " + userSOA);
			// The token is never written, only this mask.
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
	 * Loads one model by id, sends it, and returns the reply or error text.
	 */
	public String enviarModeloVeiculo(String idModelo) {

		String msg = "";
		// 2 marks success and 3 failure in the integration log.
		int status = 2;

		try {
			GabHeaderType ghtCabec = new GabHeaderType();
			ghtCabec.setCodigoTransacao("AlteraModelo");
			// This timestamp is reused for the orlogint row, so the log row matches the request
			// header.
			ghtCabec.setDataTransacao(Calendar.getInstance());

			// Load and service failures land here and set status 3, so the outcome is still logged
			// and recorded below.
			try {

				arqLog.abreArquivoLog();				
				arqLog.gravaTexto("   ");
				arqLog.gravaTexto("PARÂMETRO DE ENTRADA: CÓDIGO DO MODELO: " + idModelo);
				arqLog.gravaTexto("   ");
				arqLog.fechaArqLog();

				EnviarModeloRequest enviarModeloRequest = AlteraModeloDAO.carregaModelo(idModelo);
				GabHeaderTypeHolder enviarDadosRespCab = new GabHeaderTypeHolder();
				EnviarModeloResponseHolder enviarDadoResposta = new EnviarModeloResponseHolder();

				gravaXML(enviarModeloRequest);

				modelo.enviarModelo(ghtCabec, enviarModeloRequest, enviarDadosRespCab, enviarDadoResposta);
				// Reply text has the form "OK: <code> - <message>".
				msg = "OK: " + enviarDadoResposta.value.getIntegracaoResponse().getCodigo() + " - "
						+ enviarDadoResposta.value.getIntegracaoResponse().getMensagem();

			} catch (GabFaultInfoType e) {
				arqLog.abreArquivoLog();
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArqLog();
				// Combines the fault's message, code and fault string into one line, e.g. "MSG: x
				// - COD: 10 - ERRO: y".
				msg = "MSG: " + e.getMensagem() + " - COD: " + e.getCodigo() + " - ERRO: " + e.getFaultString();
				status = 3;
				
			} catch (Exception e) {
				arqLog.abreArquivoLog();
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArqLog();
				// Can be null when the exception carries no message.
				msg = e.getMessage();
				status = 3;
			}
		
			// Runs after both success and failure.
			arqLog.abreArquivoLog();
			arqLog.gravaTexto("   ");
			arqLog.gravaTexto("RETORNO DO SERVIÇO: " + msg);
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();
			
			// idModelo becomes the key, stored in orincint.chave01 when status is 3. If no
			// integration named "AlteraModelo" exists, nothing is written.
			OrLogintDAO.gravaLogInt(filial,"AlteraModelo", ghtCabec.getDataTransacao().getTime(), idModelo, status, msg);
		} catch (Exception e) {
			// Reached when logging or gravaLogInt fails. For example, a successful send followed
			// by a database error still returns the "OK: ..." text.
			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
			
			if (msg == null || msg.isEmpty()) {
				// This default is used only when no text was set earlier, giving "ERRO:
				// <idModelo>".
				msg = "ERRO: " + idModelo;
			}
		}
		
		return msg;

	}

	/**
	 * JAXB errors here go to standard error, not to the log file.
	 */
	private void gravaXML(EnviarModeloRequest objeto) {
		try {
			arqLog.abreArquivoLog();

			JAXBContext context = JAXBContext.newInstance("br.com.quanevel.www.comercio.modelo.ModeloEBM.V1");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

			// Writes the single request into the log stream opened above.
			marshaller.marshal(objeto, arqLog.getArquivoLog());

			arqLog.gravaTexto("   ");

			arqLog.fechaArqLog();

		} catch (JAXBException e) {
			// The file is closed before the trace is printed.
			arqLog.fechaArqLog();
			e.printStackTrace();
		}
	}
}
