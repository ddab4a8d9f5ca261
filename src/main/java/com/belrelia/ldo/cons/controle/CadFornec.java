/*
 * Sends one supplier record, looked up by cgcCpf through CadFornecDAO, to a SOAP service through
 * an Axis stub and stores the code the service returns. The constructor builds the stub with the
 * SOA user and token, then writes a run header to the shared text log. enviaCadastroFornecedor
 * assembles the request from three lookups on the same cgcCpf and dumps it as XML to the log. It
 * then calls the service, saves the returned code back through CadFornecDAO and records one row
 * per attempt through OrLogintDAO.
 */
package com.belrelia.ldo.cons.controle;

import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.EnviarDadosFornecedorHybrisRequest;
import br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1.holders.EnviarDadosFornecedorHybrisResponseHolder;
import br.com.quanevel.www.comercio.fornecedor.integration.FornecedorV1.FornecedorBindingSoap11Stub;
import br.com.quanevel.www.ebo.Empresa.V1.EmpresaFornecedorEBOType;
import br.com.quanevel.www.ebo.Endereco.V1.EnderecoFornecedorEBOType;
import br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType;
import br.com.quanevel.www.ebo.Header.V1.GabHeaderType;
import br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder;

import com.belrelia.ldo.cons.DAO.CadFornecDAO;
import com.belrelia.ldo.cons.DAO.OrLogintDAO;
import com.belrelia.ldo.cons.utils.ArquivoTexto;
import com.belrelia.ldo.cons.utils.LinxUtils;
import com.belrelia.ldo.cons.utils.RegraNegocioException;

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

public class CadFornec {

	/**
	 * Stays null if the URL is malformed or the stub cannot be built, because the constructor only
	 * prints those exceptions.
	 */
	private FornecedorBindingSoap11Stub wsFor=null;
	private int filial;
	private ArquivoTexto arqLog;
	
	/**
	 * filial and arqLog are set before the try, so they hold even when the URL is rejected. Only
	 * asterisks stand in for the token in the log.
	 */
	public CadFornec(String urlServico, int filial, String token, String userSOA, ArquivoTexto arqLog) {

		this.filial     = filial;
		this.arqLog     = arqLog;
		try {
			Service       serv = null;
		    URL 		  url = new URL(urlServico);
			
		    this.wsFor      = new FornecedorBindingSoap11Stub (url, serv);
			this.wsFor.setUsername(userSOA);;
			this.wsFor.setPassword(token);;
    		
    		this.arqLog.abreArquivoLog();
    		this.arqLog.gravaTexto("==========================================================================================================");
    		this.arqLog.gravaTexto("REQUISIÇÃO FORNECEDOR: "+LinxUtils.dataString(new Date(),"yyyy-MM-dd HH:mm:ss"));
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
	 * Returns "OK: code - message" on success or an error text. Status starts at 2 and becomes 3
	 * in every catch.
	 */
	public String enviaCadastroFornecedor(String cgcCpf){
		String msg = "";
	    int    status=2;
		
		// Built outside the try so that its timestamp is still available to gravaLogInt after any
		// failure.
		GabHeaderType ghtCabec = new GabHeaderType();
		ghtCabec.setCodigoTransacao("CadFornec");
		ghtCabec.setDataTransacao(Calendar.getInstance());
		
		GabHeaderTypeHolder                          enviarDadosRespCab = new GabHeaderTypeHolder();	
		EnviarDadosFornecedorHybrisResponseHolder    enviarDadoResposta = new EnviarDadosFornecedorHybrisResponseHolder();	
		
		try{
			EnviarDadosFornecedorHybrisRequest enviarDadosFor = new EnviarDadosFornecedorHybrisRequest();
			// The code, the addresses and the company each come from a separate lookup on the same
			// cgcCpf. Only a missing company stops the send at this stage.
			enviarDadosFor.setCodigoFornecedor(CadFornecDAO.retornaCodigoFornec(cgcCpf));
			EnderecoFornecedorEBOType endereco = CadFornecDAO.carregaEnderecos(cgcCpf);    
			enviarDadosFor.setEndereco(endereco);
			
			EmpresaFornecedorEBOType empresa = CadFornecDAO.carregaFornecedor(cgcCpf);
			// A missing supplier is treated as a business-rule failure. It is logged as its plain
			// message, without a stack trace, and returned unchanged.
			if (empresa==null){
				throw new RegraNegocioException ("Fornecedor nao encontrado: "+cgcCpf);
			}	
			enviarDadosFor.setEmpresa(empresa);			
			gravaXML(enviarDadosFor);
			wsFor.enviarDadosFornecedorHybris(ghtCabec, enviarDadosFor, enviarDadosRespCab, enviarDadoResposta);
			msg = "OK: "+enviarDadoResposta.value.getIntegracaoResponse().getCodigo()+" - "+ enviarDadoResposta.value.getIntegracaoResponse().getMensagem();
			// Runs only after a successful reply. If it throws, msg already reads OK, but the
			// generic catch replaces it with the exception message and sets status 3.
			CadFornecDAO.gravaOrpessoa(cgcCpf, enviarDadoResposta.value.getIntegracaoResponse().getCodigo());
			
		}catch(RegraNegocioException e){
  			arqLog.abreArquivoLog();
  			arqLog.gravaTexto(e.getMessage());
  			arqLog.fechaArqLog();
			msg = e.getMessage();
			status = 3;	
			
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
		// Kept in its own try so that a database failure while logging still lets the message be
		// returned. That failure is only printed to standard error.
		try {
			OrLogintDAO.gravaLogInt(this.filial, "CadFornec", ghtCabec.getDataTransacao().getTime(), cgcCpf, status, msg);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return msg;
	}	
	
		
	private void gravaXML(EnviarDadosFornecedorHybrisRequest objeto) {
		Marshaller marshaller;
		try {
			arqLog.abreArquivoLog();
			
			// Formatted output writes the request as indented XML, followed by a blank separator
			// line.
			JAXBContext context = JAXBContext.newInstance ("br.com.quanevel.www.comercio.fornecedor.FornecedorEBM.V1");
			marshaller = context.createMarshaller();
			marshaller.setProperty("jaxb.formatted.output", true);
			marshaller.marshal(objeto, arqLog.getArquivoLog());
			
			arqLog.gravaTexto("   ");
			arqLog.fechaArqLog();
		} catch (JAXBException e) {
			// On a JAXB failure, the stack trace is written into the log itself before the log is
			// closed.
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArqLog();
		}
	}
}
