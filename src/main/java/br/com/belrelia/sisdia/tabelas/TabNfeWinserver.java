/*
 * Holds one nfe_winserver row whose columns are all references, four Strings and one
 * FglDateTimeYS, so it carries no null flags: a null column is simply a null field. The
 * no-argument constructor calls initialize to set every field to null. The five-argument
 * constructor assigns the fields in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfeWinserver {
	
	@Coluna(nome="nfe_winserver.nomeservico", tipo="String")
	private String nomeservico;
	
	@Coluna(nome="nfe_winserver.dtaatualizacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaatualizacao;
	
	@Coluna(nome="nfe_winserver.coninternet", tipo="String")
	private String coninternet;
	
	@Coluna(nome="nfe_winserver.nomecomputador", tipo="String")
	private String nomecomputador;
	
	@Coluna(nome="nfe_winserver.observacao", tipo="String")
	private String observacao;
	
	public TabNfeWinserver(){
		initialize();
	}
	
	/**
	 * Can be called again to clear an instance; since each setter only assigns, the order of these
	 * calls does not matter.
	 */
	public void initialize(){
		
		setNomeservico(null);	
		setDtaatualizacao(null);	
		setConinternet(null);	
		setNomecomputador(null);	
		setObservacao(null);
	}
	
	public TabNfeWinserver(String _nomeservico, FglDateTimeYS _dtaatualizacao, String _coninternet,
		String _nomecomputador, String _observacao){
		nomeservico = _nomeservico;
		dtaatualizacao = _dtaatualizacao;
		coninternet = _coninternet;
		nomecomputador = _nomecomputador;
		observacao = _observacao;
	}

	public String getNomeservico() {
		return nomeservico;
	}

	public void setNomeservico(String _nomeservico) {
		
		nomeservico = _nomeservico;
	}

	public FglDateTimeYS getDtaatualizacao() {
		return dtaatualizacao;
	}

	/**
	 * Stores the reference as passed, so the caller and this object share the same FglDateTimeYS
	 * instance.
	 */
	public void setDtaatualizacao(FglDateTimeYS _dtaatualizacao) {
		
		dtaatualizacao = _dtaatualizacao;
	}

	public String getConinternet() {
		return coninternet;
	}

	public void setConinternet(String _coninternet) {
		
		coninternet = _coninternet;
	}

	public String getNomecomputador() {
		return nomecomputador;
	}

	public void setNomecomputador(String _nomecomputador) {
		
		nomecomputador = _nomecomputador;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String _observacao) {
		
		observacao = _observacao;
	}

}
