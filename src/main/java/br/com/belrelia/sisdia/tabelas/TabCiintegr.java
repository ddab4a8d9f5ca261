package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of ciintegr. All four columns are numeric primitives, each paired with a Null
 * flag, because the fields alone read 0 for a null column.
 */
public class TabCiintegr {
	@Coluna(nome="ciintegr.id_integr", tipo="int")
	private int idIntegr;
	private boolean idIntegrNull;
	@Coluna(nome="ciintegr.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ciintegr.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ciintegr.id_comando", tipo="int")
	private int idComando;
	private boolean idComandoNull;

	/**
	 * Instancia um novo de Ciintegr.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintegr() {
		initialize();
	}
	
	/**
	 * Goes through the setters so every null flag ends up true, not just every field at 0.
	 */
	public void initialize() {
		setIdIntegr(null);
		setCgccpf(null);
		setTppessoa(null);
		setIdComando(null);
	}

	/**
	 * Instancia um novo de Ciintegr
	 * 
	 * @param idIntegr
	 * 		int
	 * @param cgccpf
	 * 		long
	 * @param tppessoa
	 * 		int
	 * @param idComando
	 * 		int
	 */
	public TabCiintegr(int idIntegr, long cgccpf, int tppessoa, int idComando) {
		// Direct assignment leaves all four null flags false, so zeros passed here read as real
		// values.
		this.idIntegr = idIntegr;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idComando = idComando;
	}

	public int getIdIntegr() {
		return this.idIntegr;
	}
	
	public boolean isIdIntegrNull() {
		return this.idIntegrNull;
	}
	
	/**
	 * Seta o valor do atributo <b>idIntegr</b>.
	 * 
	 * @param idIntegr
	 * 		int
	 */
	public void setIdIntegr(Integer idIntegr) {
		// The int field cannot hold null, so null becomes 0 plus idIntegrNull; a non-null 0 clears
		// the flag.
		if (idIntegr==null) {
			this.idIntegrNull = true;
			this.idIntegr = 0;
		} else {
			this.idIntegrNull = false;
			this.idIntegr = idIntegr;
		}
	}
	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		int
	 */
	public void setCgccpf(int cgccpf) {
		// An int cannot be boxed to Long, so this overload widens it and reuses the null-aware
		// setter below.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Seta o valor do atributo <b>cgccpf</b>.
	 * 
	 * @param cgccpf
	 * 		long
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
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
	public int getIdComando() {
		return this.idComando;
	}
	
	public boolean isIdComandoNull() {
		return this.idComandoNull;
	}
	
	/**
	 * Seta o valor do atributo <b>idComando</b>.
	 * 
	 * @param idComando
	 * 		int
	 */
	public void setIdComando(Integer idComando) {
		if (idComando==null) {
			this.idComandoNull = true;
			this.idComando = 0;
		} else {
			this.idComandoNull = false;
			this.idComando = idComando;
		}
	}
}
