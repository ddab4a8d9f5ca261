/*
 * Holds one row of the cninpcof table as a mutable record whose fields carry Coluna annotations
 * with their table.column name and type. The columns ending in pis and those ending in cofins form
 * two parallel groups with the same types and the same setter behaviour. Nullable numeric columns
 * pair a primitive with a boolean flag that the boxed setters keep in step, while String columns
 * hold null directly. The no-argument constructor calls initialize, which puts all eighteen
 * columns into the null state. No method derives one column from another; each value is set on its
 * own.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCninpcof {

	/**
	 * idIntiteNull and the other boolean fields without an annotation are the null markers for the
	 * numeric columns they follow.
	 */
	@Coluna(nome = "cninpcof.id_intite", tipo = "int")
	private int idIntite;
	private boolean idIntiteNull;
	@Coluna(nome = "cninpcof.classefiscal", tipo = "String")
	private String classefiscal;
	@Coluna(nome = "cninpcof.formacalcpis", tipo = "String")
	private String formacalcpis;
	@Coluna(nome = "cninpcof.basecalcpis", tipo = "double")
	private double basecalcpis;
	private boolean basecalcpisNull;
	@Coluna(nome = "cninpcof.aliqpis", tipo = "double")
	private double aliqpis;
	private boolean aliqpisNull;
	@Coluna(nome = "cninpcof.valorpis", tipo = "double")
	private double valorpis;
	private boolean valorpisNull;
	@Coluna(nome = "cninpcof.cst_pis", tipo = "int")
	private int cstPis;
	private boolean cstPisNull;
	@Coluna(nome = "cninpcof.id_planopis", tipo = "int")
	private int idPlanopis;
	private boolean idPlanopisNull;
	/**
	 * The two ccusto columns are long rather than int, so they take Long setters and store a long
	 * 0 when null.
	 */
	@Coluna(nome = "cninpcof.ccustopis", tipo = "long")
	private long ccustopis;
	private boolean ccustopisNull;
	@Coluna(nome = "cninpcof.formacalccofins", tipo = "String")
	private String formacalccofins;
	@Coluna(nome = "cninpcof.basecalccofins", tipo = "double")
	private double basecalccofins;
	private boolean basecalccofinsNull;
	@Coluna(nome = "cninpcof.aliqcofins", tipo = "double")
	private double aliqcofins;
	private boolean aliqcofinsNull;
	@Coluna(nome = "cninpcof.valorcofins", tipo = "double")
	private double valorcofins;
	private boolean valorcofinsNull;
	@Coluna(nome = "cninpcof.cst_cofins", tipo = "int")
	private int cstCofins;
	private boolean cstCofinsNull;
	@Coluna(nome = "cninpcof.id_planocofins", tipo = "int")
	private int idPlanocofins;
	private boolean idPlanocofinsNull;
	@Coluna(nome = "cninpcof.ccustocofins", tipo = "long")
	private long ccustocofins;
	private boolean ccustocofinsNull;
	@Coluna(nome = "cninpcof.cod_calculo", tipo = "int")
	private int codCalculo;
	private boolean codCalculoNull;
	@Coluna(nome = "cninpcof.atualizado", tipo = "String")
	private String atualizado;

	/**
	 * A new object therefore reads each numeric column as 0 or 0.0 with its flag true, and each
	 * String column as null.
	 */
	public TabCninpcof() {
		initialize();
	}

	/**
	 * Uses the setters so that flags and zeros are set together. Each null literal can only match
	 * the Integer, Long, Double or String overload.
	 */
	public void initialize() {
		setIdIntite(null);
		setClassefiscal(null);
		setFormacalcpis(null);
		setBasecalcpis(null);
		setAliqpis(null);
		setValorpis(null);
		setCstPis(null);
		setIdPlanopis(null);
		setCcustopis(null);
		setFormacalccofins(null);
		setBasecalccofins(null);
		setAliqcofins(null);
		setValorcofins(null);
		setCstCofins(null);
		setIdPlanocofins(null);
		setCcustocofins(null);
		setCodCalculo(null);
		setAtualizado(null);
	}

	/**
	 * Assigns fields directly, so every flag stays false whatever the arguments are. The basecalc,
	 * aliq and valor arguments are stored exactly as passed, skipping the FglDouble.round step the
	 * setters perform.
	 */
	public TabCninpcof(int idIntite, String classefiscal, String formacalcpis, double basecalcpis, double aliqpis,
			double valorpis, int cstPis, int idPlanopis, long ccustopis, String formacalccofins, double basecalccofins,
			double aliqcofins, double valorcofins, int cstCofins, int idPlanocofins, long ccustocofins, int codCalculo,
			String atualizado) {
		this.idIntite = idIntite;
		this.classefiscal = classefiscal;
		this.formacalcpis = formacalcpis;
		this.basecalcpis = basecalcpis;
		this.aliqpis = aliqpis;
		this.valorpis = valorpis;
		this.cstPis = cstPis;
		this.idPlanopis = idPlanopis;
		this.ccustopis = ccustopis;
		this.formacalccofins = formacalccofins;
		this.basecalccofins = basecalccofins;
		this.aliqcofins = aliqcofins;
		this.valorcofins = valorcofins;
		this.cstCofins = cstCofins;
		this.idPlanocofins = idPlanocofins;
		this.ccustocofins = ccustocofins;
		this.codCalculo = codCalculo;
		this.atualizado = atualizado;
	}

	public int getIdIntite() {
		return idIntite;
	}

	public boolean isIdIntiteNull() {
		return idIntiteNull;
	}

	/**
	 * Null stores 0 and raises idIntiteNull, while any Integer, including 0, clears it. For this
	 * reason getIdIntite alone cannot tell a null column from a zero one.
	 */
	public void setIdIntite(Integer idIntite) {
		if (idIntite == null) {
			this.idIntiteNull = true;
			this.idIntite = 0;
		} else {
			this.idIntiteNull = false;
			this.idIntite = idIntite;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getFormacalcpis() {
		return formacalcpis;
	}

	public void setFormacalcpis(String formacalcpis) {
		this.formacalcpis = formacalcpis;
	}

	public double getBasecalcpis() {
		return basecalcpis;
	}

	public boolean isBasecalcpisNull() {
		return basecalcpisNull;
	}

	/**
	 * Both primitive overloads convert to Double and delegate. For example, setBasecalcpis(100L)
	 * ends in the Double setter with 100.0 and clears the flag.
	 */
	public void setBasecalcpis(int basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}

	public void setBasecalcpis(long basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}

	/**
	 * A non-null value is stored as the result of FglDouble.round(basecalcpis, 2) rather than the
	 * raw argument.
	 */
	public void setBasecalcpis(Double basecalcpis) {
		if (basecalcpis == null) {
			this.basecalcpisNull = true;
			this.basecalcpis = 0.0;
		} else {
			this.basecalcpisNull = false;
			this.basecalcpis = FglDouble.round(basecalcpis, 2);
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
	 * aliqpis and aliqcofins go through the same FglDouble.round(value, 2) call as the base and
	 * value columns.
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

	public double getValorpis() {
		return valorpis;
	}

	public boolean isValorpisNull() {
		return valorpisNull;
	}

	public void setValorpis(int valorpis) {
		setValorpis(new Double(valorpis));
	}

	public void setValorpis(long valorpis) {
		setValorpis(new Double(valorpis));
	}

	public void setValorpis(Double valorpis) {
		if (valorpis == null) {
			this.valorpisNull = true;
			this.valorpis = 0.0;
		} else {
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
		}
	}

	public int getCstPis() {
		return cstPis;
	}

	public boolean isCstPisNull() {
		return cstPisNull;
	}

	/**
	 * cstPis and cstCofins are plain int columns with no rounding, and a null value reads back as
	 * 0.
	 */
	public void setCstPis(Integer cstPis) {
		if (cstPis == null) {
			this.cstPisNull = true;
			this.cstPis = 0;
		} else {
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}

	public int getIdPlanopis() {
		return idPlanopis;
	}

	public boolean isIdPlanopisNull() {
		return idPlanopisNull;
	}

	public void setIdPlanopis(Integer idPlanopis) {
		if (idPlanopis == null) {
			this.idPlanopisNull = true;
			this.idPlanopis = 0;
		} else {
			this.idPlanopisNull = false;
			this.idPlanopis = idPlanopis;
		}
	}

	public long getCcustopis() {
		return ccustopis;
	}

	public boolean isCcustopisNull() {
		return ccustopisNull;
	}

	/**
	 * Only an int overload is given here. A long argument is boxed to Long and goes straight to
	 * the Long setter, and a Long null marks the column null.
	 */
	public void setCcustopis(int ccustopis) {
		setCcustopis(new Long(ccustopis));
	}

	/**
	 * Unlike the double columns, no rounding is applied: the Long is unboxed and stored as it is.
	 */
	public void setCcustopis(Long ccustopis) {
		if (ccustopis == null) {
			this.ccustopisNull = true;
			this.ccustopis = 0;
		} else {
			this.ccustopisNull = false;
			this.ccustopis = ccustopis;
		}
	}

	public String getFormacalccofins() {
		return formacalccofins;
	}

	public void setFormacalccofins(String formacalccofins) {
		this.formacalccofins = formacalccofins;
	}

	public double getBasecalccofins() {
		return basecalccofins;
	}

	public boolean isBasecalccofinsNull() {
		return basecalccofinsNull;
	}

	public void setBasecalccofins(int basecalccofins) {
		setBasecalccofins(new Double(basecalccofins));
	}

	public void setBasecalccofins(long basecalccofins) {
		setBasecalccofins(new Double(basecalccofins));
	}

	public void setBasecalccofins(Double basecalccofins) {
		if (basecalccofins == null) {
			this.basecalccofinsNull = true;
			this.basecalccofins = 0.0;
		} else {
			this.basecalccofinsNull = false;
			this.basecalccofins = FglDouble.round(basecalccofins, 2);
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

	public void setAliqcofins(Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0.0;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}

	public double getValorcofins() {
		return valorcofins;
	}

	public boolean isValorcofinsNull() {
		return valorcofinsNull;
	}

	public void setValorcofins(int valorcofins) {
		setValorcofins(new Double(valorcofins));
	}

	public void setValorcofins(long valorcofins) {
		setValorcofins(new Double(valorcofins));
	}

	/**
	 * This setter uses the same rounding and null handling as setValorpis. Nothing in this class
	 * computes either value column from its base and rate columns.
	 */
	public void setValorcofins(Double valorcofins) {
		if (valorcofins == null) {
			this.valorcofinsNull = true;
			this.valorcofins = 0.0;
		} else {
			this.valorcofinsNull = false;
			this.valorcofins = FglDouble.round(valorcofins, 2);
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

	public int getIdPlanocofins() {
		return idPlanocofins;
	}

	public boolean isIdPlanocofinsNull() {
		return idPlanocofinsNull;
	}

	public void setIdPlanocofins(Integer idPlanocofins) {
		if (idPlanocofins == null) {
			this.idPlanocofinsNull = true;
			this.idPlanocofins = 0;
		} else {
			this.idPlanocofinsNull = false;
			this.idPlanocofins = idPlanocofins;
		}
	}

	public long getCcustocofins() {
		return ccustocofins;
	}

	public boolean isCcustocofinsNull() {
		return ccustocofinsNull;
	}

	/**
	 * Mirrors setCcustopis(int): it boxes the value to Long and delegates, so the flag is cleared.
	 */
	public void setCcustocofins(int ccustocofins) {
		setCcustocofins(new Long(ccustocofins));
	}

	public void setCcustocofins(Long ccustocofins) {
		if (ccustocofins == null) {
			this.ccustocofinsNull = true;
			this.ccustocofins = 0;
		} else {
			this.ccustocofinsNull = false;
			this.ccustocofins = ccustocofins;
		}
	}

	public int getCodCalculo() {
		return codCalculo;
	}

	public boolean isCodCalculoNull() {
		return codCalculoNull;
	}

	/**
	 * codCalculo follows the int-column pattern: null becomes 0 with codCalculoNull set to true.
	 */
	public void setCodCalculo(Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}

	public String getAtualizado() {
		return atualizado;
	}

	/**
	 * atualizado is a plain String with no flag or check, so whatever text is passed, including
	 * null, is stored.
	 */
	public void setAtualizado(String atualizado) {
		this.atualizado = atualizado;
	}

}
