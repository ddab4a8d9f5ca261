package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Holds one row of ciintpes. idIntpes, nroEndere and tppessoa are primitives with Null flags. The
 * two date columns and the Strings hold null as a plain reference, with no flag.
 */
public class TabCiintpes {
	@Coluna(nome="ciintpes.id_intpes", tipo="int")
	private int idIntpes;
	private boolean idIntpesNull;
	@Coluna(nome="ciintpes.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome="ciintpes.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ciintpes.dtocorrencia", tipo="FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;
	@Coluna(nome="ciintpes.dtefetivacao", tipo="FglDate")
	private FglDate dtefetivacao;
	@Coluna(nome="ciintpes.codalteracao", tipo="String")
	private String codalteracao;
	@Coluna(nome="ciintpes.login", tipo="String")
	private String login;

	/**
	 * Instancia um novo de Ciintpes.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintpes() {
		initialize();
	}
	
	/**
	 * Goes through the setters so the three numeric null flags end up true; the other columns
	 * become null references.
	 */
	public void initialize() {
		setIdIntpes(null);
		setNroEndere(null);
		setTppessoa(null);
		setDtocorrencia(null);
		setDtefetivacao(null);
		setCodalteracao(null);
		setLogin(null);
	}

	/**
	 * Instancia um novo de Ciintpes
	 * 
	 * @param idIntpes
	 * 		int
	 * @param nroEndere
	 * 		long
	 * @param tppessoa
	 * 		int
	 * @param dtocorrencia
	 * 		FglDateTimeYS
	 * @param dtefetivacao
	 * 		FglDate
	 * @param codalteracao
	 * 		String
	 * @param login
	 * 		String
	 */
	public TabCiintpes(int idIntpes, long nroEndere, int tppessoa, FglDateTimeYS dtocorrencia, FglDate dtefetivacao, String codalteracao, String login) {
		// Direct assignment leaves all three null flags false, so zeros passed here read as real
		// values.
		this.idIntpes = idIntpes;
		this.nroEndere = nroEndere;
		this.tppessoa = tppessoa;
		this.dtocorrencia = dtocorrencia;
		this.dtefetivacao = dtefetivacao;
		this.codalteracao = codalteracao;
		this.login = login;
	}

	public int getIdIntpes() {
		return this.idIntpes;
	}
	
	public boolean isIdIntpesNull() {
		return this.idIntpesNull;
	}
	
	/**
	 * Seta o valor do atributo <b>idIntpes</b>.
	 * 
	 * @param idIntpes
	 * 		int
	 */
	public void setIdIntpes(Integer idIntpes) {
		// Null is kept as 0 plus idIntpesNull; a non-null 0 clears the flag.
		if (idIntpes==null) {
			this.idIntpesNull = true;
			this.idIntpes = 0;
		} else {
			this.idIntpesNull = false;
			this.idIntpes = idIntpes;
		}
	}
	/**
	 * Returns 0 for a null column; check isNroEndereNull to tell it from a stored 0.
	 */
	public long getNroEndere() {
		return this.nroEndere;
	}
	
	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}
	
	/**
	 * Seta o valor do atributo <b>nroEndere</b>.
	 * 
	 * @param nroEndere
	 * 		int
	 */
	public void setNroEndere(int nroEndere) {
		// An int cannot be boxed to Long, so this overload widens it and reuses the null-aware
		// setter.
		setNroEndere(new Long(nroEndere));
	}
	
	/**
	 * Seta o valor do atributo <b>nroEndere</b>.
	 * 
	 * @param nroEndere
	 * 		long
	 */
	public void setNroEndere(Long nroEndere) {
		// The long field cannot hold null, so null becomes 0 plus nroEndereNull.
		if (nroEndere==null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}
	public int getTppessoa() {
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	
	/**
	 * Seta o valor do atributo <b>tppessoa</b>.
	 * 
	 * @param tppessoa
	 * 		int
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}
	
	/**
	 * Seta o valor do atributo <b>dtocorrencia</b>.
	 * 
	 * @param dtocorrencia
	 * 		FglDateTimeYS
	 */
	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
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
	public String getLogin() {
		return this.login;
	}
	
	/**
	 * Seta o valor do atributo <b>login</b>.
	 * 
	 * @param login
	 * 		String
	 */
	public void setLogin(String login) {
		this.login = login;
	}
}
