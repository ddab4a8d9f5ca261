/*
 * Holds one row of trnfpcse: two int keys, then PIS and COFINS fields for the rate, the base, the
 * value, the CST, the plan, the cost centre and the calculation form, and then a calculation code
 * and an update marker. Each primitive numeric column has a boolean flag that records SQL NULL,
 * because an int, long or double cannot hold null. The setters taking boxed values keep a column
 * and its flag in step. The no-argument constructor runs initialize() through those setters so
 * that every flag starts true. The @Coluna annotations give each field a "table.column" name and a
 * type string for code that maps rows to fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfpcse {

	@Coluna(nome = "trnfpcse.id_trcapa", tipo = "int")
	private int	 idTrcapa;
	/**
	 * Set only by setIdTrcapa; true means NULL, and the primitive then stays at 0.
	 */
	private boolean	idTrcapaNull;

	@Coluna(nome = "trnfpcse.nrolinha", tipo = "int")
	private int	 nrolinha;
	private boolean	nrolinhaNull;

	/**
	 * String columns have no null flag: a Java null in the field is itself the NULL marker.
	 */
	@Coluna(nome = "trnfpcse.classefiscal", tipo = "String")
	private String	classefiscal;

	@Coluna(nome = "trnfpcse.formacalcpis", tipo = "String")
	private String	formacalcpis;

	@Coluna(nome = "trnfpcse.basecalcpis", tipo = "double")
	private double	basecalcpis;
	private boolean	basecalcpisNull;

	@Coluna(nome = "trnfpcse.aliqpis", tipo = "double")
	private double	aliqpis;
	private boolean	aliqpisNull;

	@Coluna(nome = "trnfpcse.valorpis", tipo = "double")
	private double	valorpis;
	private boolean	valorpisNull;

	@Coluna(nome = "trnfpcse.cst_pis", tipo = "int")
	private int	 cstPis;
	private boolean	cstPisNull;

	@Coluna(nome = "trnfpcse.id_planopis", tipo = "int")
	private int	 idPlanopis;
	private boolean	idPlanopisNull;

	/**
	 * The cost centre is a long, so its setters take Long, with an int overload that widens into
	 * it.
	 */
	@Coluna(nome = "trnfpcse.ccustopis", tipo = "long")
	private long ccustopis;
	private boolean	ccustopisNull;

	@Coluna(nome = "trnfpcse.formacalccofins", tipo = "String")
	private String	formacalccofins;

	@Coluna(nome = "trnfpcse.basecalccofins", tipo = "double")
	private double	basecalccofins;
	private boolean	basecalccofinsNull;

	@Coluna(nome = "trnfpcse.aliqcofins", tipo = "double")
	private double	aliqcofins;
	private boolean	aliqcofinsNull;

	@Coluna(nome = "trnfpcse.valorcofins", tipo = "double")
	private double	valorcofins;
	private boolean	valorcofinsNull;

	@Coluna(nome = "trnfpcse.cst_cofins", tipo = "int")
	private int	 cstCofins;
	private boolean	cstCofinsNull;

	@Coluna(nome = "trnfpcse.id_planocofins", tipo = "int")
	private int	 idPlanocofins;
	private boolean	idPlanocofinsNull;

	@Coluna(nome = "trnfpcse.ccustocofins", tipo = "long")
	private long ccustocofins;
	private boolean	ccustocofinsNull;

	@Coluna(nome = "trnfpcse.cod_calculo", tipo = "int")
	private int	 codCalculo;
	private boolean	codCalculoNull;

	@Coluna(nome = "trnfpcse.atualizado", tipo = "String")
	private String	atualizado;

	/**
	 * Calling initialize() here makes a fresh instance read as an all-NULL row, with numbers at 0,
	 * every flag true and strings null, not as a row of real zeros.
	 */
	public TabTrnfpcse() {
		this.initialize();
	}

	/**
	 * Every field goes through its setter with null, so calling this again on a used instance also
	 * clears it back to all-NULL.
	 */
	public void initialize() {
		this.setIdTrcapa( null);
		this.setNrolinha( null);
		this.setClassefiscal( null);
		this.setFormacalcpis( null);
		// The cast picks the Double overload, since the int and long overloads take primitives and
		// cannot accept null.
		this.setBasecalcpis( (Double) null);
		this.setAliqpis( (Double) null);
		this.setValorpis( (Double) null);
		this.setCstPis( null);
		this.setIdPlanopis( null);
		// The cast picks setCcustopis(Long), which is the one overload here that turns null into
		// flag true and value 0.
		this.setCcustopis( (Long) null);
		this.setFormacalccofins( null);
		this.setBasecalccofins( (Double) null);
		this.setAliqcofins( (Double) null);
		this.setValorcofins( (Double) null);
		this.setCstCofins( null);
		this.setIdPlanocofins( null);
		this.setCcustocofins( (Long) null);
		this.setCodCalculo( null);
		this.setAtualizado( null);
	}

	/**
	 * Values go straight into the fields without the setters, so the doubles skip FglDouble.round
	 * and every null flag keeps its default of false; this row therefore reports no column as
	 * NULL, and strings may still be null.
	 */
	public TabTrnfpcse(final int idTrcapa, final int nrolinha, final String classefiscal, final String formacalcpis, final double basecalcpis, final double aliqpis, final double valorpis, final int cstPis, final int idPlanopis,
			final long ccustopis, final String formacalccofins, final double basecalccofins, final double aliqcofins, final double valorcofins, final int cstCofins, final int idPlanocofins, final long ccustocofins,
			final int codCalculo, final String atualizado) {
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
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

	/**
	 * Returns 0 both for a stored zero and for NULL, and only isIdTrcapaNull() tells them apart.
	 */
	public int getIdTrcapa() {
		return this.idTrcapa;
	}

	public boolean isIdTrcapaNull() {
		return this.idTrcapaNull;
	}

	/**
	 * A null argument stores flag true and value 0, and a non-null argument clears the flag and
	 * unboxes; the same pattern repeats for each Integer setter below.
	 */
	public void setIdTrcapa(final Integer idTrcapa) {
		if (idTrcapa == null) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(final Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getClassefiscal() {
		return this.classefiscal;
	}

	public void setClassefiscal(final String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getFormacalcpis() {
		return this.formacalcpis;
	}

	public void setFormacalcpis(final String formacalcpis) {
		this.formacalcpis = formacalcpis;
	}

	public double getBasecalcpis() {
		return this.basecalcpis;
	}

	public boolean isBasecalcpisNull() {
		return this.basecalcpisNull;
	}

	/**
	 * The int is boxed into a Double and sent through the Double setter, so it gets the same flag
	 * clearing and rounding; for example 150 is stored as 150.0 with basecalcpisNull false.
	 */
	public void setBasecalcpis(final int basecalcpis) {
		this.setBasecalcpis( new Double( basecalcpis));
	}

	public void setBasecalcpis(final long basecalcpis) {
		this.setBasecalcpis( new Double( basecalcpis));
	}

	/**
	 * The boxed form is the only setter that can record NULL; both primitive overloads delegate
	 * here.
	 */
	public void setBasecalcpis(final Double basecalcpis) {
		if (basecalcpis == null) {
			this.basecalcpisNull = true;
			this.basecalcpis = 0;
		} else {
			this.basecalcpisNull = false;
			// Rounding happens on write, so getBasecalcpis() returns the rounded figure and never
			// the raw argument.
			this.basecalcpis = FglDouble.round(basecalcpis, 2);
		}
	}

	public double getAliqpis() {
		return this.aliqpis;
	}

	public boolean isAliqpisNull() {
		return this.aliqpisNull;
	}

	public void setAliqpis(final int aliqpis) {
		this.setAliqpis( new Double( aliqpis));
	}

	public void setAliqpis(final long aliqpis) {
		this.setAliqpis( new Double( aliqpis));
	}

	public void setAliqpis(final Double aliqpis) {
		if (aliqpis == null) {
			this.aliqpisNull = true;
			this.aliqpis = 0;
		} else {
			this.aliqpisNull = false;
			// The rate is rounded the same way as the amounts, so any rate digits past those that
			// FglDouble.round keeps at 2 are lost on write.
			this.aliqpis = FglDouble.round(aliqpis, 2);
		}
	}

	public double getValorpis() {
		return this.valorpis;
	}

	public boolean isValorpisNull() {
		return this.valorpisNull;
	}

	public void setValorpis(final int valorpis) {
		this.setValorpis( new Double( valorpis));
	}

	public void setValorpis(final long valorpis) {
		this.setValorpis( new Double( valorpis));
	}

	public void setValorpis(final Double valorpis) {
		if (valorpis == null) {
			this.valorpisNull = true;
			this.valorpis = 0;
		} else {
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
		}
	}

	public int getCstPis() {
		return this.cstPis;
	}

	public boolean isCstPisNull() {
		return this.cstPisNull;
	}

	public void setCstPis(final Integer cstPis) {
		if (cstPis == null) {
			this.cstPisNull = true;
			this.cstPis = 0;
		} else {
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}

	public int getIdPlanopis() {
		return this.idPlanopis;
	}

	public boolean isIdPlanopisNull() {
		return this.idPlanopisNull;
	}

	public void setIdPlanopis(final Integer idPlanopis) {
		if (idPlanopis == null) {
			this.idPlanopisNull = true;
			this.idPlanopis = 0;
		} else {
			this.idPlanopisNull = false;
			this.idPlanopis = idPlanopis;
		}
	}

	public long getCcustopis() {
		return this.ccustopis;
	}

	public boolean isCcustopisNull() {
		return this.ccustopisNull;
	}

	/**
	 * The int widens to a Long and goes through the Long setter, which clears ccustopisNull.
	 */
	public void setCcustopis(final int ccustopis) {
		this.setCcustopis( new Long( ccustopis));
	}

	/**
	 * null gives flag true and value 0; otherwise the Long is unboxed into the primitive field.
	 */
	public void setCcustopis(final Long ccustopis) {
		if (ccustopis == null) {
			this.ccustopisNull = true;
			this.ccustopis = 0;
		} else {
			this.ccustopisNull = false;
			this.ccustopis = ccustopis;
		}
	}

	public String getFormacalccofins() {
		return this.formacalccofins;
	}

	public void setFormacalccofins(final String formacalccofins) {
		this.formacalccofins = formacalccofins;
	}

	public double getBasecalccofins() {
		return this.basecalccofins;
	}

	public boolean isBasecalccofinsNull() {
		return this.basecalccofinsNull;
	}

	public void setBasecalccofins(final int basecalccofins) {
		this.setBasecalccofins( new Double( basecalccofins));
	}

	public void setBasecalccofins(final long basecalccofins) {
		this.setBasecalccofins( new Double( basecalccofins));
	}

	public void setBasecalccofins(final Double basecalccofins) {
		if (basecalccofins == null) {
			this.basecalccofinsNull = true;
			this.basecalccofins = 0;
		} else {
			this.basecalccofinsNull = false;
			// Same rounding on write as the PIS base, so the PIS and COFINS figures reach their
			// fields in the same way.
			this.basecalccofins = FglDouble.round(basecalccofins, 2);
		}
	}

	public double getAliqcofins() {
		return this.aliqcofins;
	}

	public boolean isAliqcofinsNull() {
		return this.aliqcofinsNull;
	}

	public void setAliqcofins(final int aliqcofins) {
		this.setAliqcofins( new Double( aliqcofins));
	}

	public void setAliqcofins(final long aliqcofins) {
		this.setAliqcofins( new Double( aliqcofins));
	}

	public void setAliqcofins(final Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0;
		} else {
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}

	public double getValorcofins() {
		return this.valorcofins;
	}

	public boolean isValorcofinsNull() {
		return this.valorcofinsNull;
	}

	public void setValorcofins(final int valorcofins) {
		this.setValorcofins( new Double( valorcofins));
	}

	public void setValorcofins(final long valorcofins) {
		this.setValorcofins( new Double( valorcofins));
	}

	public void setValorcofins(final Double valorcofins) {
		if (valorcofins == null) {
			this.valorcofinsNull = true;
			this.valorcofins = 0;
		} else {
			this.valorcofinsNull = false;
			this.valorcofins = FglDouble.round(valorcofins, 2);
		}
	}

	public int getCstCofins() {
		return this.cstCofins;
	}

	public boolean isCstCofinsNull() {
		return this.cstCofinsNull;
	}

	public void setCstCofins(final Integer cstCofins) {
		if (cstCofins == null) {
			this.cstCofinsNull = true;
			this.cstCofins = 0;
		} else {
			this.cstCofinsNull = false;
			this.cstCofins = cstCofins;
		}
	}

	public int getIdPlanocofins() {
		return this.idPlanocofins;
	}

	public boolean isIdPlanocofinsNull() {
		return this.idPlanocofinsNull;
	}

	public void setIdPlanocofins(final Integer idPlanocofins) {
		if (idPlanocofins == null) {
			this.idPlanocofinsNull = true;
			this.idPlanocofins = 0;
		} else {
			this.idPlanocofinsNull = false;
			this.idPlanocofins = idPlanocofins;
		}
	}

	public long getCcustocofins() {
		return this.ccustocofins;
	}

	public boolean isCcustocofinsNull() {
		return this.ccustocofinsNull;
	}

	/**
	 * The int widens into the Long setter, just as for setCcustopis(int).
	 */
	public void setCcustocofins(final int ccustocofins) {
		this.setCcustocofins( new Long( ccustocofins));
	}

	public void setCcustocofins(final Long ccustocofins) {
		if (ccustocofins == null) {
			this.ccustocofinsNull = true;
			this.ccustocofins = 0;
		} else {
			this.ccustocofinsNull = false;
			this.ccustocofins = ccustocofins;
		}
	}

	public int getCodCalculo() {
		return this.codCalculo;
	}

	public boolean isCodCalculoNull() {
		return this.codCalculoNull;
	}

	/**
	 * Same null-flag rule as the other Integer setters: null gives 0 plus codCalculoNull true.
	 */
	public void setCodCalculo(final Integer codCalculo) {
		if (codCalculo == null) {
			this.codCalculoNull = true;
			this.codCalculo = 0;
		} else {
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}

	public String getAtualizado() {
		return this.atualizado;
	}

	/**
	 * Stored as given: there is no trimming, checking or flag, so null here means NULL.
	 */
	public void setAtualizado(final String atualizado) {
		this.atualizado = atualizado;
	}
}
