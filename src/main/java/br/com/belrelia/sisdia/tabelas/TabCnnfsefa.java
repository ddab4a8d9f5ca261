/*
 * Holds one cnnfsefa row: two String columns stored as given, plus a long column and an int column
 * that each have a boolean null flag. The no-argument constructor runs initialize to null every
 * field, while the four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfsefa {

	public TabCnnfsefa() {
		initialize();
	}
	
	public void initialize() {
		
		setUfederacao(null);
		setTpordpag(null);
		setCnpjsefaz(null);
		setTppessoa(null);
	}
	
	public TabCnnfsefa(String ufederacao, String tpordpag, long cnpjsefaz, int tppessoa) {
		
		this.ufederacao = ufederacao;
		this.tpordpag = tpordpag;
		this.cnpjsefaz = cnpjsefaz;
		this.tppessoa = tppessoa;
	}

	@Coluna(nome="cnnfsefa.ufederacao",tipo="String")
	private String ufederacao;
	
	public String getUfederacao() { 
		return ufederacao;
	}
	
	public void setUfederacao(String ufederacao) {
		
		this.ufederacao=ufederacao;
	}
	@Coluna(nome="cnnfsefa.tpordpag",tipo="String")
	private String tpordpag;
	
	public String getTpordpag() { 
		return tpordpag;
	}
	
	public void setTpordpag(String tpordpag) {
		
		this.tpordpag=tpordpag;
	}
	@Coluna(nome="cnnfsefa.cnpjsefaz",tipo="long")
	private long cnpjsefaz;
	private boolean cnpjsefazNull;
	
	public long getCnpjsefaz() {
		return cnpjsefaz;
	}
	
	public boolean isCnpjsefazNull() {
		return cnpjsefazNull;
	}
	
	/**
	 * The int argument widens exactly and is boxed into a Long, so this overload always clears
	 * cnpjsefazNull.
	 */
	public void setCnpjsefaz(int cnpjsefaz) {
		setCnpjsefaz(new Long(cnpjsefaz));
	}
	
	/**
	 * A null Long stores 0 and sets the flag. A primitive long argument autoboxes to this
	 * overload, since there is no long overload.
	 */
	public void setCnpjsefaz(Long cnpjsefaz) {
		
		if (cnpjsefaz == null) {
			this.cnpjsefazNull = true;
			this.cnpjsefaz = 0;
		} else {
			this.cnpjsefazNull = false;
			this.cnpjsefaz = cnpjsefaz;
		}
	}
	
	@Coluna(nome="cnnfsefa.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	public int getTppessoa() { 
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * tppessoa follows the same rule, so a 0 from getTppessoa is ambiguous without isTppessoaNull.
	 */
	public void setTppessoa(Integer tppessoa) {
		
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa=tppessoa;
		}
	}
}
