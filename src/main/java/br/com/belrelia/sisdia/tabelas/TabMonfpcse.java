/*
 * Holds one row of the monfpcse table as a mutable record, with each column field tagged by
 * @Coluna to give its qualified column name and type string. Numeric columns pair a primitive with
 * a boolean flag so that a database null can be told apart from zero, while String columns use a
 * Java null reference directly. The no-argument constructor runs initialize to mark every column
 * null, and the full constructor assigns raw values. For double columns, the int and long setters
 * feed a single Double setter that stores FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMonfpcse {

	@Coluna(nome="monfpcse.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * Set to true only by setIdNfcapa(null), and while it is true the int holds 0. Callers must
	 * check isIdNfcapaNull before treating a 0 from getIdNfcapa as a real value.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome="monfpcse.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	/**
	 * String columns have no companion flag, because a null reference itself stands for a null
	 * column.
	 */
	@Coluna(nome="monfpcse.classefiscal", tipo="String")
	private String classefiscal;

	@Coluna(nome="monfpcse.formacalcpis", tipo="String")
	private String formacalcpis;

	@Coluna(nome="monfpcse.basecalcpis", tipo="double")
	private double basecalcpis;
	private boolean basecalcpisNull;

	@Coluna(nome="monfpcse.aliqpis", tipo="double")
	private double aliqpis;
	private boolean aliqpisNull;

	@Coluna(nome="monfpcse.valorpis", tipo="double")
	private double valorpis;
	private boolean valorpisNull;

	@Coluna(nome="monfpcse.cst_pis", tipo="int")
	private int cstPis;
	private boolean cstPisNull;

	@Coluna(nome="monfpcse.id_planopis", tipo="int")
	private int idPlanopis;
	private boolean idPlanopisNull;

	@Coluna(nome="monfpcse.ccustopis", tipo="long")
	private long ccustopis;
	private boolean ccustopisNull;

	@Coluna(nome="monfpcse.formacalccofins", tipo="String")
	private String formacalccofins;

	@Coluna(nome="monfpcse.basecalccofins", tipo="double")
	private double basecalccofins;
	private boolean basecalccofinsNull;

	@Coluna(nome="monfpcse.aliqcofins", tipo="double")
	private double aliqcofins;
	private boolean aliqcofinsNull;

	@Coluna(nome="monfpcse.valorcofins", tipo="double")
	private double valorcofins;
	private boolean valorcofinsNull;

	@Coluna(nome="monfpcse.cst_cofins", tipo="int")
	private int cstCofins;
	private boolean cstCofinsNull;

	@Coluna(nome="monfpcse.id_planocofins", tipo="int")
	private int idPlanocofins;
	private boolean idPlanocofinsNull;

	@Coluna(nome="monfpcse.ccustocofins", tipo="long")
	private long ccustocofins;
	private boolean ccustocofinsNull;

	@Coluna(nome="monfpcse.cod_calculo", tipo="int")
	private int codCalculo;
	private boolean codCalculoNull;

	@Coluna(nome="monfpcse.atualizado", tipo="String")
	private String atualizado;

	/**
	 * Starts every column as null, instead of leaving primitives at 0 with their flags false as
	 * Java defaults would.
	 */
	public TabMonfpcse() {
		initialize();
	}

	/**
	 * Passes null to every setter, which leaves all flags true, numbers at 0 or 0.0 and strings
	 * null. Because it is public, it can also reset a reused instance. For setters that have int
	 * or long overloads, the null literal resolves to the Double or Long overload, since that is
	 * the only one that accepts a reference.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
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
	 * Assigns fields directly rather than through the setters, so every Null flag keeps its
	 * default of false. Double arguments are stored exactly as given, without the two-place
	 * rounding that the setters apply, and a row built here reports every numeric column as
	 * non-null.
	 */
	public TabMonfpcse(int idNfcapa, int nrolinha, String classefiscal, String formacalcpis, double basecalcpis, double aliqpis, double valorpis, int cstPis, int idPlanopis, long ccustopis, String formacalccofins, double basecalccofins, double aliqcofins, double valorcofins, int cstCofins, int idPlanocofins, long ccustocofins, int codCalculo, String atualizado) {
		this.idNfcapa = idNfcapa;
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

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * A null argument stores 0 and raises the flag, and any other value is unboxed and clears it,
	 * so a later non-null call undoes an earlier null. For example, setIdNfcapa(null) followed by
	 * setIdNfcapa(5) leaves getIdNfcapa at 5 and isIdNfcapaNull false.
	 */
	public void setIdNfcapa(Integer value) {
		if (value == null) {
			idNfcapaNull = true;
			idNfcapa = 0;
		}
		else {
			idNfcapaNull = false;
			idNfcapa = value;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer value) {
		if (value == null) {
			nrolinhaNull = true;
			nrolinha = 0;
		}
		else {
			nrolinhaNull = false;
			nrolinha = value;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String value) {
		classefiscal = value;
	}

	public String getFormacalcpis() {
		return formacalcpis;
	}

	public void setFormacalcpis(String value) {
		formacalcpis = value;
	}

	public double getBasecalcpis() {
		return basecalcpis;
	}

	public boolean isBasecalcpisNull() {
		return basecalcpisNull;
	}

	/**
	 * The primitive overloads box into a Double and delegate, so they share the rounding and
	 * always clear basecalcpisNull.
	 */
	public void setBasecalcpis(int value) {
		setBasecalcpis(new Double(value));
	}
	public void setBasecalcpis(long value) {
		setBasecalcpis(new Double(value));
	}

	/**
	 * Every value stored in basecalcpis comes through here, so getBasecalcpis returns
	 * FglDouble.round(value, 2) rather than the raw argument. A null argument stores 0.0 with the
	 * flag set.
	 */
	public void setBasecalcpis(Double value) {
		if (value == null) {
			basecalcpisNull = true;
			basecalcpis = 0.0;
		}
		else {
			basecalcpisNull = false;
			basecalcpis = FglDouble.round(value, 2);
		}
	}

	public double getAliqpis() {
		return aliqpis;
	}

	public boolean isAliqpisNull() {
		return aliqpisNull;
	}

	public void setAliqpis(int value) {
		setAliqpis(new Double(value));
	}
	public void setAliqpis(long value) {
		setAliqpis(new Double(value));
	}

	public void setAliqpis(Double value) {
		if (value == null) {
			aliqpisNull = true;
			aliqpis = 0.0;
		}
		else {
			aliqpisNull = false;
			aliqpis = FglDouble.round(value, 2);
		}
	}

	public double getValorpis() {
		return valorpis;
	}

	public boolean isValorpisNull() {
		return valorpisNull;
	}

	public void setValorpis(int value) {
		setValorpis(new Double(value));
	}
	public void setValorpis(long value) {
		setValorpis(new Double(value));
	}

	public void setValorpis(Double value) {
		if (value == null) {
			valorpisNull = true;
			valorpis = 0.0;
		}
		else {
			valorpisNull = false;
			valorpis = FglDouble.round(value, 2);
		}
	}

	public int getCstPis() {
		return cstPis;
	}

	public boolean isCstPisNull() {
		return cstPisNull;
	}

	/**
	 * Uses the same null rule as the other int columns: a stored 0 and a null column both read
	 * back as 0 and differ only in isCstPisNull.
	 */
	public void setCstPis(Integer value) {
		if (value == null) {
			cstPisNull = true;
			cstPis = 0;
		}
		else {
			cstPisNull = false;
			cstPis = value;
		}
	}

	public int getIdPlanopis() {
		return idPlanopis;
	}

	public boolean isIdPlanopisNull() {
		return idPlanopisNull;
	}

	public void setIdPlanopis(Integer value) {
		if (value == null) {
			idPlanopisNull = true;
			idPlanopis = 0;
		}
		else {
			idPlanopisNull = false;
			idPlanopis = value;
		}
	}

	public long getCcustopis() {
		return ccustopis;
	}

	public boolean isCcustopisNull() {
		return ccustopisNull;
	}

	/**
	 * An int can never be null, so this overload widens the value to Long and always clears
	 * ccustopisNull.
	 */
	public void setCcustopis(int value) {
		setCcustopis(new Long(value));
	}

	/**
	 * Same null rule as the int columns, but on a long, so a null column reads back from
	 * getCcustopis as 0L.
	 */
	public void setCcustopis(Long value) {
		if (value == null) {
			ccustopisNull = true;
			ccustopis = 0L;
		}
		else {
			ccustopisNull = false;
			ccustopis = value;
		}
	}

	public String getFormacalccofins() {
		return formacalccofins;
	}

	public void setFormacalccofins(String value) {
		formacalccofins = value;
	}

	public double getBasecalccofins() {
		return basecalccofins;
	}

	public boolean isBasecalccofinsNull() {
		return basecalccofinsNull;
	}

	public void setBasecalccofins(int value) {
		setBasecalccofins(new Double(value));
	}
	public void setBasecalccofins(long value) {
		setBasecalccofins(new Double(value));
	}

	public void setBasecalccofins(Double value) {
		if (value == null) {
			basecalccofinsNull = true;
			basecalccofins = 0.0;
		}
		else {
			basecalccofinsNull = false;
			basecalccofins = FglDouble.round(value, 2);
		}
	}

	public double getAliqcofins() {
		return aliqcofins;
	}

	public boolean isAliqcofinsNull() {
		return aliqcofinsNull;
	}

	public void setAliqcofins(int value) {
		setAliqcofins(new Double(value));
	}
	public void setAliqcofins(long value) {
		setAliqcofins(new Double(value));
	}

	public void setAliqcofins(Double value) {
		if (value == null) {
			aliqcofinsNull = true;
			aliqcofins = 0.0;
		}
		else {
			aliqcofinsNull = false;
			aliqcofins = FglDouble.round(value, 2);
		}
	}

	public double getValorcofins() {
		return valorcofins;
	}

	public boolean isValorcofinsNull() {
		return valorcofinsNull;
	}

	public void setValorcofins(int value) {
		setValorcofins(new Double(value));
	}
	public void setValorcofins(long value) {
		setValorcofins(new Double(value));
	}

	public void setValorcofins(Double value) {
		if (value == null) {
			valorcofinsNull = true;
			valorcofins = 0.0;
		}
		else {
			valorcofinsNull = false;
			valorcofins = FglDouble.round(value, 2);
		}
	}

	public int getCstCofins() {
		return cstCofins;
	}

	public boolean isCstCofinsNull() {
		return cstCofinsNull;
	}

	public void setCstCofins(Integer value) {
		if (value == null) {
			cstCofinsNull = true;
			cstCofins = 0;
		}
		else {
			cstCofinsNull = false;
			cstCofins = value;
		}
	}

	public int getIdPlanocofins() {
		return idPlanocofins;
	}

	public boolean isIdPlanocofinsNull() {
		return idPlanocofinsNull;
	}

	public void setIdPlanocofins(Integer value) {
		if (value == null) {
			idPlanocofinsNull = true;
			idPlanocofins = 0;
		}
		else {
			idPlanocofinsNull = false;
			idPlanocofins = value;
		}
	}

	public long getCcustocofins() {
		return ccustocofins;
	}

	public boolean isCcustocofinsNull() {
		return ccustocofinsNull;
	}

	public void setCcustocofins(int value) {
		setCcustocofins(new Long(value));
	}

	public void setCcustocofins(Long value) {
		if (value == null) {
			ccustocofinsNull = true;
			ccustocofins = 0L;
		}
		else {
			ccustocofinsNull = false;
			ccustocofins = value;
		}
	}

	public int getCodCalculo() {
		return codCalculo;
	}

	public boolean isCodCalculoNull() {
		return codCalculoNull;
	}

	/**
	 * A null codCalculo and a stored 0 both read back as 0, so only isCodCalculoNull separates
	 * them.
	 */
	public void setCodCalculo(Integer value) {
		if (value == null) {
			codCalculoNull = true;
			codCalculo = 0;
		}
		else {
			codCalculoNull = false;
			codCalculo = value;
		}
	}

	public String getAtualizado() {
		return atualizado;
	}

	/**
	 * Accepts any String, including null or empty, without checks; null here is how the column is
	 * marked null.
	 */
	public void setAtualizado(String value) {
		atualizado = value;
	}

}
