/*
 * Holds one cnnatfre row in memory, each field tagged by @Coluna with its column name and type.
 * Four int columns and two double rate columns carry a boolean null flag beside the value, while
 * descricao and credPiscof hold null directly. The boxed setters are the only code that changes
 * the flags or applies FglDouble.round to the rates. initialize, run by the no-argument
 * constructor, uses them to empty every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnatfre {

	@Coluna(nome = "cnnatfre.nat_frete", tipo = "int")
	private int natFrete;
	/**
	 * True only after setNatFrete(null), which also stores 0. Check it before trusting
	 * getNatFrete.
	 */
	private boolean natFreteNull;
	@Coluna(nome = "cnnatfre.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cnnatfre.cred_piscof", tipo = "String")
	private String credPiscof;
	@Coluna(nome = "cnnatfre.cst_pis", tipo = "int")
	private int cstPis;
	private boolean cstPisNull;
	@Coluna(nome = "cnnatfre.cst_cofins", tipo = "int")
	private int cstCofins;
	private boolean cstCofinsNull;
	@Coluna(nome = "cnnatfre.aliqpis", tipo = "double")
	private double aliqpis;
	private boolean aliqpisNull;
	@Coluna(nome = "cnnatfre.aliqcofins", tipo = "double")
	private double aliqcofins;
	private boolean aliqcofinsNull;
	@Coluna(nome = "cnnatfre.cod_calculo", tipo = "int")
	private int codCalculo;
	private boolean codCalculoNull;

	public TabCnnatfre () {
		initialize ();
	}

	/**
	 * Each cast selects the boxed overload that accepts null, so all six flags end true with
	 * values 0 and both Strings end null.
	 */
	public void initialize () {
		setNatFrete ((Integer)null);
		setDescricao ((String)null);
		setCredPiscof ((String)null);
		setCstPis ((Integer)null);
		setCstCofins ((Integer)null);
		setAliqpis ((Double)null);
		setAliqcofins ((Double)null);
		setCodCalculo ((Integer)null);
	}

	/**
	 * Writes fields straight in, so every flag keeps its default false and aliqpis and aliqcofins
	 * are stored as passed, not through FglDouble.round.
	 */
	public TabCnnatfre (int natFrete, String descricao, String credPiscof, int cstPis, int cstCofins, double aliqpis, double aliqcofins, int codCalculo) {
		this.natFrete = natFrete;
		this.descricao = descricao;
		this.credPiscof = credPiscof;
		this.cstPis = cstPis;
		this.cstCofins = cstCofins;
		this.aliqpis = aliqpis;
		this.aliqcofins = aliqcofins;
		this.codCalculo = codCalculo;
	}

	public int getNatFrete () {
		return this.natFrete;
	}
	
	public boolean isNatFreteNull () {
		return this.natFreteNull;
	}
	
	/**
	 * Example: setNatFrete(4) clears natFreteNull and stores 4, while setNatFrete(null) raises it
	 * and stores 0.
	 */
	public void setNatFrete (Integer natFrete) {
		if (natFrete == null) {
			this.natFreteNull = true;
			this.natFrete = 0;
		} else {
			this.natFreteNull = false;
			this.natFrete = natFrete;
		}
	}
	
	public String getDescricao () {
		return this.descricao;
	}
	
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	
	public String getCredPiscof () {
		return this.credPiscof;
	}
	
	public void setCredPiscof (String credPiscof) {
		this.credPiscof = credPiscof;
	}
	
	public int getCstPis () {
		return this.cstPis;
	}
	
	public boolean isCstPisNull () {
		return this.cstPisNull;
	}
	
	public void setCstPis (Integer cstPis) {
		if (cstPis == null) {
			this.cstPisNull = true;
			this.cstPis = 0;
		} else {
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}
	
	public int getCstCofins () {
		return this.cstCofins;
	}
	
	public boolean isCstCofinsNull () {
		return this.cstCofinsNull;
	}
	
	public void setCstCofins (Integer cstCofins) {
		if (cstCofins == null) {
			this.cstCofinsNull = true;
			this.cstCofins = 0;
		} else {
			this.cstCofinsNull = false;
			this.cstCofins = cstCofins;
		}
	}
	
	public double getAliqpis () {
		return this.aliqpis;
	}
	
	public boolean isAliqpisNull () {
		return this.aliqpisNull;
	}
	
	/**
	 * Boxes into Double so whole-number rates share the rounding path, and the flag always ends
	 * false. Example: setAliqpis(1) stores FglDouble.round(1.0, 2).
	 */
	public void setAliqpis (int aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	public void setAliqpis (long aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	/**
	 * A null rate stores 0D with the flag raised. Any other value is stored as returned by
	 * FglDouble.round with 2 as its second argument.
	 */
	public void setAliqpis (Double aliqpis) {
		if (aliqpis == null) {
			this.aliqpisNull = true;
			this.aliqpis = 0D;
		} else {
			this.aliqpisNull = false;
			this.aliqpis = FglDouble.round(aliqpis, 2);
		}
	}
	
	public double getAliqcofins () {
		return this.aliqcofins;
	}
	
	public boolean isAliqcofinsNull () {
		return this.aliqcofinsNull;
	}
	
	public void setAliqcofins (int aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins (long aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	/**
	 * Mirrors setAliqpis for aliqcofins and its own flag.
	 */
	public void setAliqcofins (Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0D;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}
	
	public int getCodCalculo () {
		return this.codCalculo;
	}
	
	public boolean isCodCalculoNull () {
		return this.codCalculoNull;
	}
	
	/**
	 * Follows the same null-to-0 rule as the other int columns.
	 */
	public void setCodCalculo (Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}
	// Fim da Classe
}
