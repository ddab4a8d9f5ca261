package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of ciintcid. cidade uses a primitive with a Null flag, while dtefetivacao and
 * codalteracao hold null as a plain reference.
 */
public class TabCiintcid {
	@Coluna(nome="ciintcid.cidade", tipo="int")
	private int cidade;
	private boolean cidadeNull;
	@Coluna(nome="ciintcid.dtefetivacao", tipo="FglDate")
	private FglDate dtefetivacao;
	@Coluna(nome="ciintcid.codalteracao", tipo="String")
	private String codalteracao;

	/**
	 * Instancia um novo de Ciintcid.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintcid() {
		initialize();
	}
	
	/**
	 * Goes through setCidade so cidadeNull ends up true.
	 */
	public void initialize() {
		setCidade(null);
		setDtefetivacao(null);
		setCodalteracao(null);
	}

	/**
	 * Instancia um novo de Ciintcid
	 * 
	 * @param cidade
	 * 		int
	 * @param dtefetivacao
	 * 		FglDate
	 * @param codalteracao
	 * 		String
	 */
	public TabCiintcid(int cidade, FglDate dtefetivacao, String codalteracao) {
		// Direct assignment leaves cidadeNull false, so cidade reads as set even when it is 0.
		this.cidade = cidade;
		this.dtefetivacao = dtefetivacao;
		this.codalteracao = codalteracao;
	}

	public int getCidade() {
		return this.cidade;
	}
	
	public boolean isCidadeNull() {
		return this.cidadeNull;
	}
	
	/**
	 * Seta o valor do atributo <b>cidade</b>.
	 * 
	 * @param cidade
	 * 		int
	 */
	public void setCidade(Integer cidade) {
		// Null is kept as 0 plus cidadeNull; any non-null value, 0 included, clears the flag.
		if (cidade==null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	public FglDate getDtefetivacao() {
		return this.dtefetivacao;
	}
	
	/**
	 * Seta o valor do atributo <b>dtefetivacao</b>.
	 * 
	 * @param dtefetivacao
	 * 		FglDate
	 */
	public void setDtefetivacao(FglDate dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
	}
	public String getCodalteracao() {
		return this.codalteracao;
	}
	
	/**
	 * Seta o valor do atributo <b>codalteracao</b>.
	 * 
	 * @param codalteracao
	 * 		String
	 */
	public void setCodalteracao(String codalteracao) {
		this.codalteracao = codalteracao;
	}
}
