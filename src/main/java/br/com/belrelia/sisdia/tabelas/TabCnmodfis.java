/*
 * Holds one cnmodfis row in memory, each field tagged by @Coluna with its column name and type.
 * Three int columns and two double columns each carry a boolean null flag next to the value, while
 * the two String columns hold null directly. The setters are the only place the flags change and,
 * for the doubles, the only place FglDouble.round is applied. The no-argument constructor uses
 * them through initialize to start every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnmodfis {

	@Coluna(nome = "cnmodfis.doctofiscal", tipo = "String")
	private String doctofiscal;
	@Coluna(nome = "cnmodfis.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cnmodfis.cod_calculo", tipo = "int")
	private int codCalculo;
	/**
	 * Paired with codCalculo. It is true only after setCodCalculo(null), which also stores 0 in
	 * codCalculo.
	 */
	private boolean codCalculoNull;
	@Coluna(nome = "cnmodfis.cst_pis", tipo = "int")
	private int cstPis;
	private boolean cstPisNull;
	@Coluna(nome = "cnmodfis.cst_cofins", tipo = "int")
	private int cstCofins;
	private boolean cstCofinsNull;
	@Coluna(nome = "cnmodfis.aliqpis", tipo = "double")
	private double aliqpis;
	private boolean aliqpisNull;
	@Coluna(nome = "cnmodfis.aliqcofins", tipo = "double")
	private double aliqcofins;
	private boolean aliqcofinsNull;

	public TabCnmodfis () {
		initialize ();
	}

	/**
	 * Each cast picks the boxed overload that can take null, so every flagged column ends true
	 * with value 0 and both Strings end null.
	 */
	public void initialize () {
		setDoctofiscal ((String)null);
		setDescricao ((String)null);
		setCodCalculo ((Integer)null);
		setCstPis ((Integer)null);
		setCstCofins ((Integer)null);
		setAliqpis ((Double)null);
		setAliqcofins ((Double)null);
	}

	/**
	 * Writes fields directly, so every null flag keeps its default false and aliqpis and
	 * aliqcofins skip the rounding done by their setters.
	 */
	public TabCnmodfis (String doctofiscal, String descricao, int codCalculo, int cstPis, int cstCofins, double aliqpis, double aliqcofins) {
		this.doctofiscal = doctofiscal;
		this.descricao = descricao;
		this.codCalculo = codCalculo;
		this.cstPis = cstPis;
		this.cstCofins = cstCofins;
		this.aliqpis = aliqpis;
		this.aliqcofins = aliqcofins;
	}

	public String getDoctofiscal () {
		return this.doctofiscal;
	}
	
	public void setDoctofiscal (String doctofiscal) {
		this.doctofiscal = doctofiscal;
	}
	
	public String getDescricao () {
		return this.descricao;
	}
	
	public void setDescricao (String descricao) {
		this.descricao = descricao;
	}
	
	public int getCodCalculo () {
		return this.codCalculo;
	}
	
	public boolean isCodCalculoNull () {
		return this.codCalculoNull;
	}
	
	public void setCodCalculo (Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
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
	 * Boxes to Double so whole numbers go through the same rounding path, and the result always
	 * clears aliqpisNull. Example: setAliqpis(3) stores FglDouble.round(3.0, 2).
	 */
	public void setAliqpis (int aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	public void setAliqpis (long aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	/**
	 * Null marks the rate empty and stores 0. Any other value passes through FglDouble.round, with
	 * 2 as its second argument, before being stored.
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
	
	/**
	 * Uses the same boxing as the aliqpis overloads, routed to the Double setter below.
	 */
	public void setAliqcofins (int aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins (long aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins (Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0D;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}
	// Fim da Classe
}
