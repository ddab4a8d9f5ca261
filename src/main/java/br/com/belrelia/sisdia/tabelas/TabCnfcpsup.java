/*
 * Holds one row of the cnfcpsup table, and each field is annotated with @Coluna giving its column
 * name and type. The int filial and the double pfcp are primitives with null flags that boxed
 * setters keep in step, and pfcp values pass through FglDouble.round with 2. The other columns
 * store null directly. initialize, run by the no-argument constructor, marks every column null,
 * while the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnfcpsup {

	@Coluna(nome = "cnfcpsup.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnfcpsup.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "cnfcpsup.classefiscalini", tipo = "String")
	private String classefiscalini;

	@Coluna(nome = "cnfcpsup.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cnfcpsup.classefiscalfin", tipo = "String")
	private String classefiscalfin;

	@Coluna(nome = "cnfcpsup.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cnfcpsup.pfcp", tipo = "double")
	private double pfcp;
	private boolean pfcpNull;

	@Coluna(nome = "cnfcpsup.idtbasecalculo", tipo = "String")
	private String idtbasecalculo;

	@Coluna(nome = "cnfcpsup.infadicionais", tipo = "String")
	private String infadicionais;

	public TabCnfcpsup() {
		// Needed so filial and pfcp start flagged as null rather than as zeros.
		initialize();
	}

	 /**
     * Coloca o objeto em seu estado inicial
     */
    public void initialize() {
		setFilial(	(Integer)null);
		setUfederacao(	(String)null);
		setClassefiscalini(	(String)null);
		setDtinicio(	(FglDate)null);
		setClassefiscalfin(	(String)null);
		setDtfim(	(FglDate)null);
		setPfcp(	(Double)null);
		setIdtbasecalculo(	(String)null);
		setInfadicionais(	(String)null);
    }

	/**
	 * Construtor completo
	 */
	public TabCnfcpsup(int filial, String ufederacao,
			String classefiscalini, FglDate dtinicio,
			String classefiscalfin, FglDate dtfim, double pfcp,
			String idtbasecalculo, String infadicionais) {

		// Bypasses the setters, so filialNull and pfcpNull stay false and pfcp is stored without
		// FglDouble.round.
		this.filial = filial;
		this.ufederacao = ufederacao;
		this.classefiscalini = classefiscalini;
		this.dtinicio = dtinicio;
		this.classefiscalfin = classefiscalfin;
		this.dtfim = dtfim;
		this.pfcp = pfcp;
		this.idtbasecalculo = idtbasecalculo;
		this.infadicionais = infadicionais;
	}

	public int getFilial() {
		return this.filial;
	}

    public boolean isFilialNull() {
        return filialNull;
    }

	/**
	 * Null sets the flag and stores 0, while a non-null Integer is unboxed and clears it.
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

	public String getUfederacao() {
		return this.ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getClassefiscalini() {
		return this.classefiscalini;
	}

	public void setClassefiscalini(String classefiscalini) {
		this.classefiscalini = classefiscalini;
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public String getClassefiscalfin() {
		return this.classefiscalfin;
	}

	public void setClassefiscalfin(String classefiscalfin) {
		this.classefiscalfin = classefiscalfin;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/**
	 * Returns 0.0 for a null column too, and isPfcpNull distinguishes it.
	 */
	public double getPfcp() {
		return this.pfcp;
	}

    public boolean isPfcpNull() {
        return pfcpNull;
    }

	public void setPfcp(int pfcp) {
        // int and long values become a Double and go through the same rounding and flag logic,
        // though a long beyond 2^53 can lose exactness in the conversion.
        setPfcp(new Double(pfcp));
    }
	
	public void setPfcp(long pfcp) {
        setPfcp(new Double(pfcp));
    }
	
	public void setPfcp(Double pfcp) {
        if (pfcp == null) {
            this.pfcpNull = true;
            this.pfcp = 0;
        } else {
        	this.pfcpNull = false;
        	// The stored value is whatever FglDouble.round(pfcp, 2) returns, so getPfcp may not
        	// equal the argument, and a null argument never reaches it.
        	this.pfcp = FglDouble.round(pfcp,2);
        }
	}

	public String getIdtbasecalculo() {
		return this.idtbasecalculo;
	}

	public void setIdtbasecalculo(String idtbasecalculo) {
		this.idtbasecalculo = idtbasecalculo;
	}

	public String getInfadicionais() {
		return this.infadicionais;
	}

	public void setInfadicionais(String infadicionais) {
		this.infadicionais = infadicionais;
	}
}
