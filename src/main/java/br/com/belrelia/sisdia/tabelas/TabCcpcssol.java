/*
 * Holds one row of CCPCSSOL. Seven int columns and one double column are each paired with a null
 * flag, and three String columns plus three FglDate, FglDateTimeHMin and FglDateTimeYS columns use
 * null references. Every setter path for quantidade passes it through FglDouble.round with 2. The
 * no-argument constructor calls initialize, which nulls all fourteen columns and sets every flag.
 * The all-arguments constructor assigns raw values, skips that rounding and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe para a tabela CCPCSSOL
 */
public class TabCcpcssol {

	@Coluna(nome="ccpcssol.id_pcssol", tipo="int")
	private int idPcssol;
	/**
	 * True when idPcssol is null, and idPcssol then holds 0.
	 */
	private boolean idPcssolNull;
	
	@Coluna(nome="ccpcssol.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="ccpcssol.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome="ccpcssol.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome="ccpcssol.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	@Coluna(nome="ccpcssol.id_agentesol", tipo="int")
	private int idAgentesol;
	private boolean idAgentesolNull;
	
	/**
	 * quantidade is the only floating column here and the only one changed on set, through
	 * FglDouble.round.
	 */
	@Coluna(nome="ccpcssol.quantidade", tipo="double")
	private double quantidade;
	private boolean quantidadeNull;
	
	/**
	 * dtsolicit and hrsolicit are separate fields, and each setter touches only its own field.
	 */
	@Coluna(nome="ccpcssol.dtsolicit", tipo="FglDate")
	private FglDate dtsolicit;
	
	@Coluna(nome="ccpcssol.hrsolicit", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrsolicit;
	
	@Coluna(nome="ccpcssol.id_pdcomp", tipo="int")
	private int idPdcomp;
	private boolean idPdcompNull;
	
	@Coluna(nome="ccpcssol.cancelada", tipo="String")
	private String cancelada;
	
	@Coluna(nome="ccpcssol.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome="ccpcssol.dtcancel", tipo="FglDateTimeYS")
	private FglDateTimeYS dtcancel;
	
	@Coluna(nome="ccpcssol.descrmotivo", tipo="String")
	private String descrmotivo;

	public TabCcpcssol() {
		initialize();
	}
	
	public void initialize() {
		// Each call picks the boxed overload; for example, setQuantidade(null) resolves to
		// setQuantidade(Double) because neither the int nor the long overload accepts null.
		setIdPcssol(null);
		setProduto(null);
		setIdOscapa(null);
		setNroitem(null);
		setIdOrccap(null);
		setIdAgentesol(null);
		setQuantidade(null);
		setDtsolicit(null);
		setHrsolicit(null);
		setIdPdcomp(null);
		setCancelada(null);
		setIdAgente(null);
		setDtcancel(null);
		setDescrmotivo(null);
	}
	
	/**
	 * Writes all fourteen fields directly: quantidade is kept exactly as passed, not rounded, and
	 * every null flag stays false, even for 0 values.
	 */
	public TabCcpcssol(int idPcssol, String produto, int idOscapa, int nroitem, int idOrccap, int idAgentesol, double quantidade, FglDate dtsolicit, FglDateTimeHMin hrsolicit, int idPdcomp, String cancelada, int idAgente, FglDateTimeYS dtcancel, String descrmotivo) {
		this.idPcssol=idPcssol;
		this.produto=produto;
		this.idOscapa=idOscapa;
		this.nroitem=nroitem;
		this.idOrccap=idOrccap;
		this.idAgentesol=idAgentesol;
		this.quantidade=quantidade;
		this.dtsolicit=dtsolicit;
		this.hrsolicit=hrsolicit;
		this.idPdcomp=idPdcomp;
		this.cancelada=cancelada;
		this.idAgente=idAgente;
		this.dtcancel=dtcancel;
		this.descrmotivo=descrmotivo;
	}

	/**
	 * Obtem idPcssol
	 */
	public int getIdPcssol() {
		return idPcssol;
	}

	/**
	 * Verifica se idPcssol é nulo
	 */
	public boolean isIdPcssolNull() {
		return idPcssolNull;
	}

	/**
	 * Atribui idPcssol
	 */
	public void setIdPcssol(Integer idPcssol) {
		// Null sets the flag and stores 0; any Integer, including 0, clears it.
		if(idPcssol == null) {
			idPcssolNull = true;
			this.idPcssol = 0;
		} else {
			idPcssolNull = false;
			this.idPcssol = idPcssol;
		}
	}

	/**
	 * Obtem produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * Atribui produto
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * Obtem idOscapa
	 */
	public int getIdOscapa() {
		return idOscapa;
	}

	/**
	 * Verifica se idOscapa é nulo
	 */
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Atribui idOscapa
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	/**
	 * Obtem nroitem
	 */
	public int getNroitem() {
		return nroitem;
	}

	/**
	 * Verifica se nroitem é nulo
	 */
	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Atribui nroitem
	 */
	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	/**
	 * Obtem idOrccap
	 */
	public int getIdOrccap() {
		return idOrccap;
	}

	/**
	 * Verifica se idOrccap é nulo
	 */
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	/**
	 * Atribui idOrccap
	 */
	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null) {
			idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	/**
	 * Obtem idAgentesol
	 */
	public int getIdAgentesol() {
		return idAgentesol;
	}

	/**
	 * Verifica se idAgentesol é nulo
	 */
	public boolean isIdAgentesolNull() {
		return idAgentesolNull;
	}

	/**
	 * Atribui idAgentesol
	 */
	public void setIdAgentesol(Integer idAgentesol) {
		if(idAgentesol == null) {
			idAgentesolNull = true;
			this.idAgentesol = 0;
		} else {
			idAgentesolNull = false;
			this.idAgentesol = idAgentesol;
		}
	}

	/**
	 * Obtem quantidade
	 */
	public double getQuantidade() {
		// Returns 0 for a null column as well; isQuantidadeNull tells the two apart.
		return quantidade;
	}

	/**
	 * Verifica se quantidade é nulo
	 */
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Atribui quantidade
	 */
	public void setQuantidade(int quantidade) {
		// Boxes the int so it takes the rounding path below; for example, setQuantidade(3) stores
		// FglDouble.round(3.0, 2) with quantidadeNull false.
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Atribui quantidade
	 */
	public void setQuantidade(long quantidade) {
		// A long beyond 2^53 in magnitude may lose precision in the conversion to double.
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Atribui quantidade
	 */
	public void setQuantidade(Double quantidade) {
		// Null stores 0 without calling FglDouble.round.
		if(quantidade == null) {
			quantidadeNull = true;
			this.quantidade = 0;
		} else {
			quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade,2);
		}
	}

	/**
	 * Obtem dtsolicit
	 */
	public FglDate getDtsolicit() {
		return dtsolicit;
	}

	/**
	 * Atribui dtsolicit
	 */
	public void setDtsolicit(FglDate dtsolicit) {
		this.dtsolicit = dtsolicit;
	}

	/**
	 * Obtem hrsolicit
	 */
	public FglDateTimeHMin getHrsolicit() {
		return hrsolicit;
	}

	/**
	 * Atribui hrsolicit
	 */
	public void setHrsolicit(FglDateTimeHMin hrsolicit) {
		// Stored as given; null represents a null column.
		this.hrsolicit = hrsolicit;
	}

	/**
	 * Obtem idPdcomp
	 */
	public int getIdPdcomp() {
		return idPdcomp;
	}

	/**
	 * Verifica se idPdcomp é nulo
	 */
	public boolean isIdPdcompNull() {
		return idPdcompNull;
	}

	/**
	 * Atribui idPdcomp
	 */
	public void setIdPdcomp(Integer idPdcomp) {
		// Same int pattern: the flag and 0 on null, the unboxed value otherwise.
		if(idPdcomp == null) {
			idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			idPdcompNull = false;
			this.idPdcomp = idPdcomp;
		}
	}

	/**
	 * Obtem cancelada
	 */
	public String getCancelada() {
		return cancelada;
	}

	/**
	 * Atribui cancelada
	 */
	public void setCancelada(String cancelada) {
		this.cancelada = cancelada;
	}

	/**
	 * Obtem idAgente
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * Verifica se idAgente é nulo
	 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * Atribui idAgente
	 */
	public void setIdAgente(Integer idAgente) {
		// Null marks idAgente null and zeroes it, independently of idAgentesol.
		if(idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * Obtem dtcancel
	 */
	public FglDateTimeYS getDtcancel() {
		return dtcancel;
	}

	/**
	 * Atribui dtcancel
	 */
	public void setDtcancel(FglDateTimeYS dtcancel) {
		// Set independently of cancelada; neither setter changes the other field.
		this.dtcancel = dtcancel;
	}

	/**
	 * Obtem descrmotivo
	 */
	public String getDescrmotivo() {
		return descrmotivo;
	}

	/**
	 * Atribui descrmotivo
	 */
	public void setDescrmotivo(String descrmotivo) {
		// Like the other String setters, keeps null as null rather than using a flag.
		this.descrmotivo = descrmotivo;
	}

}
