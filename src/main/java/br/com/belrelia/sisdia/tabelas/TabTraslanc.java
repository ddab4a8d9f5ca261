package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTraslanc {

	/*
	* Definição dos campos de instância de  traslanc  
	*/
	@Coluna(nome = "traslanc.id_aslanc"
		, tipo = "int")
	private int idAslanc;
	/**
	 * True exactly when idAslanc was set to null. In that case the int holds 0.
	 */
	private boolean idAslancNull;
	@Coluna(nome = "traslanc.id_ascapa"
		, tipo = "int")
	private int idAscapa;
	private boolean idAscapaNull;
	@Coluna(nome = "traslanc.filial"
		, tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "traslanc.cgccpf"
		, tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "traslanc.tppessoa"
		, tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "traslanc.nronota"
		, tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome = "traslanc.serienf"
		, tipo = "String")
	private String serienf;

	/**
	 * Construtor padrão da classe. 
	 */
	public TabTraslanc() {
		// Starts every column as null. Flags are true and numbers are 0, so an untouched instance
		// reads as "all null", not "all zero".
		initialize();
	}
	
	/**
	 * Inicia as variáveis com seus valores default. 
	 */
	public void initialize() { 
		setIdAslanc(null);
		setIdAscapa(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
	}
	
	/**
	 * Construtor padrão para a classe que recebe como parâmetro todos os seus campos. 
	 */
	public TabTraslanc(int idAslanc, int idAscapa, int filial, long cgccpf, int tppessoa, int nronota, String serienf) {
		// Fields are assigned directly, bypassing the setters. Every Null flag therefore keeps its
		// default false, and each numeric column counts as set, even when it is 0.
		this.idAslanc = idAslanc;
		this.idAscapa = idAscapa;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
	}

	/**
	 * Método retornador do valor de aslanc.
	 * @return Retorna o valor de aslanc.
	 */
	public int getIdAslanc() {
		return idAslanc;
	}
	
	/**
	 * Método verificador de atribuição null para aslanc.
	 * @return Retorna true se aslanc for null.
	 */
	public boolean isIdAslancNull() {
		return idAslancNull;
	}

	/**
	 * Método atribuidor do valor de aslanc.
	 * @param idAslanc Novo valor.
	 */
	public void setIdAslanc(Integer idAslanc) {
		// Null is stored as 0 plus a raised flag. getIdAslanc() cannot tell null from a real 0, so
		// callers must check isIdAslancNull() first.
		if (idAslanc == null) {
			this.idAslancNull = true;
			this.idAslanc = 0;
		} else {
			this.idAslancNull = false;
			this.idAslanc = idAslanc;
		}
	}

	/**
	 * Método retornador do valor de ascapa.
	 * @return Retorna o valor de ascapa.
	 */
	public int getIdAscapa() {
		return idAscapa;
	}
	
	/**
	 * Método verificador de atribuição null para ascapa.
	 * @return Retorna true se ascapa for null.
	 */
	public boolean isIdAscapaNull() {
		return idAscapaNull;
	}

	/**
	 * Método atribuidor do valor de ascapa.
	 * @param idAscapa Novo valor.
	 */
	public void setIdAscapa(Integer idAscapa) {
		if (idAscapa == null) {
			this.idAscapaNull = true;
			this.idAscapa = 0;
		} else {
			this.idAscapaNull = false;
			this.idAscapa = idAscapa;
		}
	}

	/**
	 * Método retornador do valor de filial.
	 * @return Retorna o valor de filial.
	 */
	public int getFilial() {
		return filial;
	}
	
	/**
	 * Método verificador de atribuição null para filial.
	 * @return Retorna true se filial for null.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Método atribuidor do valor de filial.
	 * @param filial Novo valor.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Método retornador do valor de cgccpf.
	 * @return Retorna o valor de cgccpf.
	 */
	public long getCgccpf() {
		return cgccpf;
	}
	
	/**
	 * Método verificador de atribuição null para cgccpf.
	 * @return Retorna true se cgccpf for null.
	 */
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Método atribuidor do valor de cgccpf.
	 * @param cgccpf Novo valor.
	 */
	public void setCgccpf(int cgccpf) {
    // Java will not box an int to Long, so without this overload setCgccpf(5) would not compile.
    // The value is widened and routed through the Long setter, which clears the flag.
    setCgccpf(new Long(cgccpf));
  }

  /**
   * Null stores 0 and sets cgccpfNull. Any other value clears it.
   */
  public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Método retornador do valor de tppessoa.
	 * @return Retorna o valor de tppessoa.
	 */
	public int getTppessoa() {
		return tppessoa;
	}
	
	/**
	 * Método verificador de atribuição null para tppessoa.
	 * @return Retorna true se tppessoa for null.
	 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Método atribuidor do valor de tppessoa.
	 * @param tppessoa Novo valor.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Método retornador do valor de nronota.
	 * @return Retorna o valor de nronota.
	 */
	public int getNronota() {
		return nronota;
	}
	
	/**
	 * Método verificador de atribuição null para nronota.
	 * @return Retorna true se nronota for null.
	 */
	public boolean isNronotaNull() {
		return nronotaNull;
	}

	/**
	 * Método atribuidor do valor de nronota.
	 * @param nronota Novo valor.
	 */
	public void setNronota(Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	/**
	 * Método retornador do valor de serienf.
	 * @return Retorna o valor de serienf.
	 */
	public String getSerienf() {
		return serienf;
	}
	
	/**
	 * Método atribuidor do valor de serienf.
	 * @param serienf Novo valor.
	 */
	public void setSerienf(String serienf) {
		// No flag for this column. A null reference is the null value here.
		this.serienf = serienf;
	}

}
