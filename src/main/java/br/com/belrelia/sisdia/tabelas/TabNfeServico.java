/*
 * Represents one nfe_servico row. The two int columns, tipointegracao and ambiente, each carry a
 * flag that records a null value. The five String columns, linkservico1 to linkservico5, are
 * stored as given. A new instance built without arguments goes through initialize, which sends
 * null into every setter, so both ints read 0 with their flags true and all five strings are null.
 * The seven-argument constructor writes fields directly, so both flags stay false even when 0 is
 * passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNfeServico {
	
	@Coluna(nome="nfe_servico.tipointegracao", tipo="int")
	private int tipointegracao;
	private boolean tipointegracaoNull;
	
	@Coluna(nome="nfe_servico.ambiente", tipo="int")
	private int ambiente;
	private boolean ambienteNull;
	
	@Coluna(nome="nfe_servico.linkservico1", tipo="String")
	private String linkservico1;
	
	@Coluna(nome="nfe_servico.linkservico2", tipo="String")
	private String linkservico2;
	
	@Coluna(nome="nfe_servico.linkservico3", tipo="String")
	private String linkservico3;
	
	@Coluna(nome="nfe_servico.linkservico4", tipo="String")
	private String linkservico4;
	
	@Coluna(nome="nfe_servico.linkservico5", tipo="String")
	private String linkservico5;
	
	public TabNfeServico(){
		initialize();
	}
	
	public void initialize(){
		
		setTipointegracao(null);	
		setAmbiente(null);	
		setLinkservico1(null);	
		setLinkservico2(null);	
		setLinkservico3(null);	
		setLinkservico4(null);	
		setLinkservico5(null);
	}
	
	/**
	 * Bypasses the setters; to mark either int column as null afterwards, call its setter with
	 * null.
	 */
	public TabNfeServico(int _tipointegracao, int _ambiente, String _linkservico1, String _linkservico2,
		String _linkservico3, String _linkservico4, String _linkservico5){
		tipointegracao = _tipointegracao;
		ambiente = _ambiente;
		linkservico1 = _linkservico1;
		linkservico2 = _linkservico2;
		linkservico3 = _linkservico3;
		linkservico4 = _linkservico4;
		linkservico5 = _linkservico5;
	}

	public int getTipointegracao() {
		return tipointegracao;
	}

	public boolean isTipointegracaoNull() {
		return tipointegracaoNull;
	}
	
	/**
	 * Null yields tipointegracao 0 with tipointegracaoNull true; setTipointegracao(2) yields 2
	 * with the flag false.
	 */
	public void setTipointegracao(Integer _tipointegracao) {
		
		if(_tipointegracao == null){
			tipointegracaoNull = true;
			tipointegracao = 0;
		} else {
			tipointegracaoNull = false;
			tipointegracao = _tipointegracao;
		}
		
	}

	public int getAmbiente() {
		return ambiente;
	}

	public boolean isAmbienteNull() {
		return ambienteNull;
	}
	
	public void setAmbiente(Integer _ambiente) {
		
		if(_ambiente == null){
			ambienteNull = true;
			ambiente = 0;
		} else {
			ambienteNull = false;
			ambiente = _ambiente;
		}
		
	}

	/**
	 * The five link getters and setters pass values straight through with no checks, so an empty
	 * string and null stay distinct.
	 */
	public String getLinkservico1() {
		return linkservico1;
	}

	public void setLinkservico1(String _linkservico1) {
		
		linkservico1 = _linkservico1;
	}

	public String getLinkservico2() {
		return linkservico2;
	}

	public void setLinkservico2(String _linkservico2) {
		
		linkservico2 = _linkservico2;
	}

	public String getLinkservico3() {
		return linkservico3;
	}

	public void setLinkservico3(String _linkservico3) {
		
		linkservico3 = _linkservico3;
	}

	public String getLinkservico4() {
		return linkservico4;
	}

	public void setLinkservico4(String _linkservico4) {
		
		linkservico4 = _linkservico4;
	}

	public String getLinkservico5() {
		return linkservico5;
	}

	public void setLinkservico5(String _linkservico5) {
		
		linkservico5 = _linkservico5;
	}

}
