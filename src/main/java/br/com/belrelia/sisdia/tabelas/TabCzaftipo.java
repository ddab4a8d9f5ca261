/*
 * Holds one czaftipo row of fourteen columns: nine ints, three doubles and two Strings, each
 * tagged by @Coluna with its table-qualified name and type. Every int and double column is paired
 * with a boolean flag because primitives cannot hold SQL null, while descricao and credPiscof keep
 * null in the reference. Writes that must keep the flags right have to go through the setters: a
 * boxed null raises the flag and stores zero, and any other value clears it. Double values are
 * passed through FglDouble.round with scale 2. The no-argument constructor calls initialize, so a
 * new row starts all-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCzaftipo {
	
	@Coluna ( nome = "czaftipo.tipobem", tipo = "int" )
	private int tipobem;
	private boolean tipobemNull;

	@Coluna ( nome = "czaftipo.descricao", tipo = "String" )
	private String descricao;

	@Coluna ( nome = "czaftipo.txdeprano", tipo = "double" )
	private double txdeprano;
	private boolean txdepranoNull;

	@Coluna ( nome = "czaftipo.id_histor_depr", tipo = "int" )
	private int idHistorDepr;
	private boolean idHistorDeprNull;

	@Coluna ( nome = "czaftipo.id_histor_corr", tipo = "int" )
	private int idHistorCorr;
	private boolean idHistorCorrNull;

	/**
	 * No flag accompanies this String column; null is held in the field itself, and getCredPiscof
	 * returns it unchanged.
	 */
	@Coluna ( nome = "czaftipo.cred_piscof", tipo = "String" )
	private String credPiscof;

	@Coluna ( nome = "czaftipo.cst_pis", tipo = "int" )
	private int cstPis;
	private boolean cstPisNull;

	@Coluna ( nome = "czaftipo.cst_cofins", tipo = "int" )
	private int cstCofins;
	private boolean cstCofinsNull;

	@Coluna ( nome = "czaftipo.cod_calculo", tipo = "int" )
	private int codCalculo;
	private boolean codCalculoNull;

	@Coluna ( nome = "czaftipo.aliqpis", tipo = "double" )
	private double aliqpis;
	private boolean aliqpisNull;

	@Coluna ( nome = "czaftipo.aliqcofins", tipo = "double" )
	private double aliqcofins;
	private boolean aliqcofinsNull;

	@Coluna ( nome = "czaftipo.tipobem_sped", tipo = "int" )
	private int tipobemSped;
	private boolean tipobemSpedNull;

	@Coluna ( nome = "czaftipo.nro_parc_icms", tipo = "int" )
	private int nroParcIcms;
	private boolean nroParcIcmsNull;

	@Coluna ( nome = "czaftipo.nro_parc_piscof", tipo = "int" )
	private int nroParcPiscof;
	private boolean nroParcPiscofNull;

	public TabCzaftipo() {
		initialize();
	}
	
	/**
	 * Calls each setter with null in declaration order, which sets all twelve numeric flags true
	 * with zero values and leaves both Strings null. Calling it again on a filled row resets it
	 * the same way. For the double columns the literal null selects the Double overload, the only
	 * one whose parameter accepts null.
	 */
	public void initialize() {
		setTipobem(null);
		setDescricao(null);
		setTxdeprano(null);
		setIdHistorDepr(null);
		setIdHistorCorr(null);
		setCredPiscof(null);
		setCstPis(null);
		setCstCofins(null);
		setCodCalculo(null);
		setAliqpis(null);
		setAliqcofins(null);
		setTipobemSped(null);
		setNroParcIcms(null);
		setNroParcPiscof(null);
	}

	/**
	 * Arguments are taken positionally in field order, and neighbouring parameters of one type,
	 * such as cstPis, cstCofins and codCalculo, still compile if swapped. All twelve flags stay
	 * false, and the three doubles are stored without the setters' rounding.
	 */
	public TabCzaftipo(
		int tipobem,
		String descricao,
		double txdeprano,
		int idHistorDepr,
		int idHistorCorr,
		String credPiscof,
		int cstPis,
		int cstCofins,
		int codCalculo,
		double aliqpis,
		double aliqcofins,
		int tipobemSped,
		int nroParcIcms,
		int nroParcPiscof) {
		this.tipobem = tipobem;
		this.descricao = descricao;
		this.txdeprano = txdeprano;
		this.idHistorDepr = idHistorDepr;
		this.idHistorCorr = idHistorCorr;
		this.credPiscof = credPiscof;
		this.cstPis = cstPis;
		this.cstCofins = cstCofins;
		this.codCalculo = codCalculo;
		this.aliqpis = aliqpis;
		this.aliqcofins = aliqcofins;
		this.tipobemSped = tipobemSped;
		this.nroParcIcms = nroParcIcms;
		this.nroParcPiscof = nroParcPiscof;
	}

	public int getTipobem() { 
		return tipobem;
	}

	public boolean isTipobemNull() {
		return tipobemNull;
	}

	/**
	 * Unboxes a non-null Integer into the primitive; a null leaves tipobem at 0, which only
	 * isTipobemNull tells apart from a real 0.
	 */
	public void setTipobem(Integer tipobem) {
		if (tipobem == null) {
			this.tipobemNull = true;
			this.tipobem = 0;
		} else {
			this.tipobemNull = false;
			this.tipobem = tipobem;
		}
	}

	public String getDescricao() { 
		return descricao;
	}

	public void setDescricao(String descricao) {
			this.descricao = descricao;
	}

	public double getTxdeprano() { 
		return txdeprano;
	}

	public boolean isTxdepranoNull() {
		return txdepranoNull;
	}

	/**
	 * Boxing an int such as 7 gives 7.0, which then takes the Double path, so this overload never
	 * raises the null flag.
	 */
	public void setTxdeprano(int txdeprano) {
		setTxdeprano(new Double(txdeprano));
	}

	public void setTxdeprano(long txdeprano) {
		setTxdeprano(new Double(txdeprano));
	}

	/**
	 * Holds the null logic for txdeprano. Non-null input is stored as FglDouble.round(txdeprano,
	 * 2), so what getTxdeprano returns may differ from what was passed.
	 */
	public void setTxdeprano(Double txdeprano) {
		if (txdeprano == null) {
			this.txdepranoNull = true;
			this.txdeprano = 0.0;
		} else {
			this.txdepranoNull = false;
			this.txdeprano = FglDouble.round(txdeprano, 2);
		}
	}

	public int getIdHistorDepr() { 
		return idHistorDepr;
	}

	public boolean isIdHistorDeprNull() {
		return idHistorDeprNull;
	}

	/**
	 * Uses the same null-to-zero mapping as the other int columns; isIdHistorDeprNull is the only
	 * way to tell a null id from id 0.
	 */
	public void setIdHistorDepr(Integer idHistorDepr) {
		if (idHistorDepr == null) {
			this.idHistorDeprNull = true;
			this.idHistorDepr = 0;
		} else {
			this.idHistorDeprNull = false;
			this.idHistorDepr = idHistorDepr;
		}
	}

	public int getIdHistorCorr() { 
		return idHistorCorr;
	}

	public boolean isIdHistorCorrNull() {
		return idHistorCorrNull;
	}

	public void setIdHistorCorr(Integer idHistorCorr) {
		if (idHistorCorr == null) {
			this.idHistorCorrNull = true;
			this.idHistorCorr = 0;
		} else {
			this.idHistorCorrNull = false;
			this.idHistorCorr = idHistorCorr;
		}
	}

	public String getCredPiscof() { 
		return credPiscof;
	}

	public void setCredPiscof(String credPiscof) {
			this.credPiscof = credPiscof;
	}

	public int getCstPis() { 
		return cstPis;
	}

	public boolean isCstPisNull() {
		return cstPisNull;
	}

	public void setCstPis(Integer cstPis) {
		if (cstPis == null) {
			this.cstPisNull = true;
			this.cstPis = 0;
		} else {
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}

	public int getCstCofins() { 
		return cstCofins;
	}

	public boolean isCstCofinsNull() {
		return cstCofinsNull;
	}

	public void setCstCofins(Integer cstCofins) {
		if (cstCofins == null) {
			this.cstCofinsNull = true;
			this.cstCofins = 0;
		} else {
			this.cstCofinsNull = false;
			this.cstCofins = cstCofins;
		}
	}

	public int getCodCalculo() { 
		return codCalculo;
	}

	public boolean isCodCalculoNull() {
		return codCalculoNull;
	}

	public void setCodCalculo(Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}

	public double getAliqpis() { 
		return aliqpis;
	}

	public boolean isAliqpisNull() {
		return aliqpisNull;
	}

	public void setAliqpis(int aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	public void setAliqpis(long aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	/**
	 * getAliqpis reads back the rounded value. A null is stored as 0.0 with aliqpisNull raised, so
	 * a zero rate and a null rate give the same getter result.
	 */
	public void setAliqpis(Double aliqpis) {
		if (aliqpis == null) {
			this.aliqpisNull = true;
			this.aliqpis = 0.0;
		} else {
			this.aliqpisNull = false;
			this.aliqpis = FglDouble.round(aliqpis, 2);
		}
	}

	public double getAliqcofins() { 
		return aliqcofins;
	}

	public boolean isAliqcofinsNull() {
		return aliqcofinsNull;
	}

	public void setAliqcofins(int aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins(long aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	/**
	 * Mirrors setAliqpis: null gives 0.0 plus the flag, and any other value is rounded through
	 * FglDouble.round with scale 2 before it is stored.
	 */
	public void setAliqcofins(Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0.0;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}

	public int getTipobemSped() { 
		return tipobemSped;
	}

	public boolean isTipobemSpedNull() {
		return tipobemSpedNull;
	}

	public void setTipobemSped(Integer tipobemSped) {
		if (tipobemSped == null) {
			this.tipobemSpedNull = true;
			this.tipobemSped = 0;
		} else {
			this.tipobemSpedNull = false;
			this.tipobemSped = tipobemSped;
		}
	}

	public int getNroParcIcms() { 
		return nroParcIcms;
	}

	public boolean isNroParcIcmsNull() {
		return nroParcIcmsNull;
	}

	public void setNroParcIcms(Integer nroParcIcms) {
		if (nroParcIcms == null) {
			this.nroParcIcmsNull = true;
			this.nroParcIcms = 0;
		} else {
			this.nroParcIcmsNull = false;
			this.nroParcIcms = nroParcIcms;
		}
	}

	public int getNroParcPiscof() { 
		return nroParcPiscof;
	}

	public boolean isNroParcPiscofNull() {
		return nroParcPiscofNull;
	}

	/**
	 * Like the other int setters, it writes the flag and the value together, so after a setter
	 * call the pair always agrees.
	 */
	public void setNroParcPiscof(Integer nroParcPiscof) {
		if (nroParcPiscof == null) {
			this.nroParcPiscofNull = true;
			this.nroParcPiscof = 0;
		} else {
			this.nroParcPiscofNull = false;
			this.nroParcPiscof = nroParcPiscof;
		}
	}
}
