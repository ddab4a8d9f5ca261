/*
 * Holds the fourteen ctplano.* columns of one record. Six are numeric: idPlano and nroplano as
 * int, and contared, conta, contadep and contades as long. The other eight are Strings. Each
 * numeric column has a boolean null flag kept in step with its value by the boxed setter, while
 * the String columns carry null directly. The no-argument constructor runs initialize to set every
 * column null. The fourteen-argument constructor copies its values straight in, leaving all six
 * flags false. Each long column also accepts an int through an overload that widens it to Long
 * before delegating.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtplano {

	@Coluna(nome="ctplano.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctplano.nroplano", tipo="int")
	private int nroplano;
	private boolean nroplanoNull;

	@Coluna(nome="ctplano.contared", tipo="long")
	private long contared;
	private boolean contaredNull;

	@Coluna(nome="ctplano.conta", tipo="long")
	private long conta;
	private boolean contaNull;

	@Coluna(nome="ctplano.contadep", tipo="long")
	private long contadep;
	private boolean contadepNull;

	@Coluna(nome="ctplano.contades", tipo="long")
	private long contades;
	private boolean contadesNull;

	@Coluna(nome="ctplano.descrconta", tipo="String")
	private String descrconta;

	@Coluna(nome="ctplano.natureza", tipo="String")
	private String natureza;

	@Coluna(nome="ctplano.resultado", tipo="String")
	private String resultado;

	@Coluna(nome="ctplano.pedecgccpf", tipo="String")
	private String pedecgccpf;

	@Coluna(nome="ctplano.pedeccusto", tipo="String")
	private String pedeccusto;

	@Coluna(nome="ctplano.ctafluxo", tipo="String")
	private String ctafluxo;

	@Coluna(nome="ctplano.diario", tipo="String")
	private String diario;

	@Coluna(nome="ctplano.ativo", tipo="String")
	private String ativo;

	public TabCtplano() {
		initialize();
	}

	/**
	 * Calls each setter with null, which for the long columns resolves to the Long overload
	 * because the int overload cannot take null. Each call touches a separate field, so their
	 * order does not matter.
	 */
	public void initialize() {
		setIdPlano(null);
		setNroplano(null);
		setContared(null);
		setConta(null);
		setContadep(null);
		setContades(null);
		setDescrconta(null);
		setNatureza(null);
		setResultado(null);
		setPedecgccpf(null);
		setPedeccusto(null);
		setCtafluxo(null);
		setDiario(null);
		setAtivo(null);
	}

	/**
	 * Bypasses the setters, so each null flag keeps its default false. A record built here reports
	 * every numeric column as present, including any passed as 0.
	 */
	public TabCtplano(int idPlano, int nroplano, long contared, long conta, long contadep, long contades, String descrconta, String natureza, String resultado, String pedecgccpf, String pedeccusto, String ctafluxo, String diario, String ativo) {
		this.idPlano = idPlano;
		this.nroplano = nroplano;
		this.contared = contared;
		this.conta = conta;
		this.contadep = contadep;
		this.contades = contades;
		this.descrconta = descrconta;
		this.natureza = natureza;
		this.resultado = resultado;
		this.pedecgccpf = pedecgccpf;
		this.pedeccusto = pedeccusto;
		this.ctafluxo = ctafluxo;
		this.diario = diario;
		this.ativo = ativo;
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	public int getNroplano() {
		return nroplano;
	}

	public boolean isNroplanoNull() {
		return nroplanoNull;
	}

	/**
	 * setNroplano(3) stores 3 and clears nroplanoNull; setNroplano(null) stores 0 and sets it.
	 */
	public void setNroplano(Integer nroplano) {
		if (nroplano == null) {
			this.nroplanoNull = true;
			this.nroplano = 0;
		}
		else {
			this.nroplanoNull = false;
			this.nroplano = nroplano;
		}	
	}

	public long getContared() {
		return contared;
	}

	public boolean isContaredNull() {
		return contaredNull;
	}

	/**
	 * An int such as 42 is widened to 42L and boxed, then handled by setContared(Long); a long
	 * argument boxes straight into that overload.
	 */
	public void setContared(int contared) {
		setContared(new Long(contared));
	}

	public void setContared(Long contared) {
		if (contared == null) {
			this.contaredNull = true;
			this.contared = 0;
		}
		else {
			this.contaredNull = false;
			this.contared = contared;
		}	
	}

	public long getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	public void setConta(int conta) {
		setConta(new Long(conta));
	}

	/**
	 * Null stores 0 and sets contaNull; any other Long is unboxed into conta.
	 */
	public void setConta(Long conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0;
		}
		else {
			this.contaNull = false;
			this.conta = conta;
		}	
	}

	public long getContadep() {
		return contadep;
	}

	public boolean isContadepNull() {
		return contadepNull;
	}

	public void setContadep(int contadep) {
		setContadep(new Long(contadep));
	}

	public void setContadep(Long contadep) {
		if (contadep == null) {
			this.contadepNull = true;
			this.contadep = 0;
		}
		else {
			this.contadepNull = false;
			this.contadep = contadep;
		}	
	}

	/**
	 * Returns 0 when contades is null; read isContadesNull first.
	 */
	public long getContades() {
		return contades;
	}

	public boolean isContadesNull() {
		return contadesNull;
	}

	public void setContades(int contades) {
		setContades(new Long(contades));
	}

	public void setContades(Long contades) {
		if (contades == null) {
			this.contadesNull = true;
			this.contades = 0;
		}
		else {
			this.contadesNull = false;
			this.contades = contades;
		}	
	}

	/**
	 * The String columns have no flag: a null column is a null reference, which initialize sets.
	 */
	public String getDescrconta() {
		return descrconta;
	}

	public void setDescrconta(String descrconta) {
		this.descrconta = descrconta;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public String getResultado() {
		return resultado;
	}

	public void setResultado(String resultado) {
		this.resultado = resultado;
	}

	public String getPedecgccpf() {
		return pedecgccpf;
	}

	public void setPedecgccpf(String pedecgccpf) {
		this.pedecgccpf = pedecgccpf;
	}

	public String getPedeccusto() {
		return pedeccusto;
	}

	public void setPedeccusto(String pedeccusto) {
		this.pedeccusto = pedeccusto;
	}

	public String getCtafluxo() {
		return ctafluxo;
	}

	public void setCtafluxo(String ctafluxo) {
		this.ctafluxo = ctafluxo;
	}

	public String getDiario() {
		return diario;
	}

	public void setDiario(String diario) {
		this.diario = diario;
	}

	/**
	 * Returns null after initialize until a value is set.
	 */
	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
