/*
 * Sends one product registration, loaded by product code and branch through CadProdutoDAO, to a
 * SOAP service through an Axis stub and reports the result as text. The constructor builds the
 * stub with the SOA user and token, then writes a run header to the shared text log. enviarProduto
 * loads the request, dumps it as XML to the same log, calls the service and records one row per
 * attempt through OrLogintDAO.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisRequest;
import br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.holders.EnviarCadastroProdutoHybrisResponseHolder;
import br.com.quanevel.www.comercio.produto.integration.ProdutoV1.ProdutoBindingSoap11Stub;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.CadProdutoDAO;
import com.belrelia.ldo.cons.DAO.OrLogintDAO;
import com.belrelia.ldo.cons.utils.ArquivoTexto;
import com.belrelia.ldo.cons.utils.LinxUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

public class CadProduto {

	/**
	 * Stays null if the URL is malformed or the stub cannot be built, because the constructor only
	 * prints those exceptions.
	 */
	private ProdutoBindingSoap11Stub wsProd=null;
	private int filial;
	private ArquivoTexto arqLog;
	

	/**
	 * filial and arqLog are set before the try, so they hold even when the URL is rejected. Only
	 * asterisks stand in for the token in the log.
	 */
	public CadProduto(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {

		this.filial   = filial;
		this.arqLog   = arqLog;
		try {
			Service       serv = null;
		    URL 		  url = new URL(urlServico);
			
		    this.wsProd   = new ProdutoBindingSoap11Stub (url, serv);
			this.wsProd.setUsername(userSOA);
			this.wsProd.setPassword(token);
			
	  	    this.arqLog.abreArquivoLog();
	  	    this.arqLog.gravaTexto("==========================================================================================================");
	  	    this.arqLog.gravaTexto("REQUISIÇÃO PRODUTO: "+LinxUtils.dataString(new Date(),"yyyy-MM-dd HH:mm:ss"));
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
	 * The filial parameter hides the field. The DAO lookup and the log key use the parameter,
	 * while the branch column of the log row uses the field set in the constructor. Status 2
	 * becomes 3 in either catch.
	 */
	public String enviarProduto(String codProduto, int filial){
		String msg = "";
	    int    status=2;
		
		// Built outside the try so that its timestamp is still available to gravaLogInt after any
		// failure.
		GabHeaderType ghtCabec = new GabHeaderType();
		ghtCabec.setCodigoTransacao("CadProduto");
		ghtCabec.setDataTransacao(Calendar.getInstance());
		
		GabHeaderTypeHolder                         enviarDadoRespostaHeader = new GabHeaderTypeHolder();
		EnviarCadastroProdutoHybrisResponseHolder   enviarDadoResposta = new EnviarCadastroProdutoHybrisResponseHolder();	
	    
		try{
			EnviarCadastroProdutoHybrisRequest enviarCadastroProduto = CadProdutoDAO.carregaProduto(codProduto, filial); 
			// Dumping before the call keeps the request in the log even when the service rejects
			// it.
			gravaXML(enviarCadastroProduto);
			wsProd.enviarCadastroProdutoHybris(ghtCabec, enviarCadastroProduto, enviarDadoRespostaHeader, enviarDadoResposta);	
			msg = "OK: "+enviarDadoResposta.value.getIntegracaoResponse().getCodigo()+" - "+ enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
			
		}catch(GabFaultInfoType e) {
  			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();	
			// Combines the fault's message, code and fault string, e.g. "MSG: x - COD: 10 - ERRO:
			// y".
			msg = "MSG: "+e.getMensagem()+" - COD: "+e.getCodigo()+" - ERRO: "+e.getFaultString();
			status = 3;
			
		}catch(Exception e) {
  			arqLog.abreArquivoLog();
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
			msg = e.getMessage();
			status = 3;
		}
		try {
			// The key joins the product code and the parameter branch, e.g. "ABC" and 5 give
			// "ABC-5". A SQLException here is only printed, and msg is still returned.
			OrLogintDAO.gravaLogInt(this.filial, "CadProduto", ghtCabec.getDataTransacao().getTime(), codProduto+"-"+filial, status, msg);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return msg;
	}	
	
		
	private void gravaXML(EnviarCadastroProdutoHybrisRequest objeto) {
		Marshaller marshaller;
		try {
			arqLog.abreArquivoLog();
			
			// Formatted output writes the request as indented XML, followed by a blank separator
			// line.
			JAXBContext context = JAXBContext.newInstance ("br.com.quanevel.www.comercio.produto.ProdutoEBM.V1");
			marshaller = context.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();
		} catch (JAXBException e) {
			// The stack trace goes to standard error, not to the log, and the log is closed on
			// both branches.
			e.printStackTrace();
			arqLog.fechaArqLog();
		}
	}
}
