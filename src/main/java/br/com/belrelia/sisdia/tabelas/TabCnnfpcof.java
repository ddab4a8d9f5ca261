/*
 * Holds one row of the cnnfpcof table, with each field tagged with its column name and type
 * through Coluna. Primitive numeric columns each have a boolean companion flag, because an int,
 * long or double cannot hold null. The wrapper-typed setters set the flag and store 0 on null, and
 * the double setters round through FglDouble.round. The no-arg constructor routes through
 * initialize so a new object starts with every column null; the all-arguments constructor assigns
 * the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfpcof {

	@Coluna(nome = "cnnfpcof.id_nfitem", tipo = "int")
	private int idNfitem;
	/**
	 * True when the id was last set from null; the int then holds 0, so a caller must check this
	 * flag to tell a null column from a real 0.
	 */
	private boolean idNfitemNull;
	@Coluna(nome = "cnnfpcof.classefiscal", tipo = "String")
	private String classefiscal;
	@Coluna(nome = "cnnfpcof.formacalcpis", tipo = "String")
	private String formacalcpis;
	@Coluna(nome = "cnnfpcof.basecalcpis", tipo = "double")
	private double basecalcpis;
	private boolean basecalcpisNull;
	@Coluna(nome = "cnnfpcof.aliqpis", tipo = "double")
	private double aliqpis;
	private boolean aliqpisNull;
	@Coluna(nome = "cnnfpcof.valorpis", tipo = "double")
	private double valorpis;
	private boolean valorpisNull;
	@Coluna(nome = "cnnfpcof.cst_pis", tipo = "int")
	private int cstPis;
	private boolean cstPisNull;
	@Coluna(nome = "cnnfpcof.id_planopis", tipo = "int")
	private int idPlanopis;
	private boolean idPlanopisNull;
	@Coluna(nome = "cnnfpcof.ccustopis", tipo = "long")
	private long ccustopis;
	private boolean ccustopisNull;
	@Coluna(nome = "cnnfpcof.formacalccofins", tipo = "String")
	private String formacalccofins;
	@Coluna(nome = "cnnfpcof.basecalccofins", tipo = "double")
	private double basecalccofins;
	private boolean basecalccofinsNull;
	@Coluna(nome = "cnnfpcof.aliqcofins", tipo = "double")
	private double aliqcofins;
	private boolean aliqcofinsNull;
	@Coluna(nome = "cnnfpcof.valorcofins", tipo = "double")
	private double valorcofins;
	private boolean valorcofinsNull;
	@Coluna(nome = "cnnfpcof.cst_cofins", tipo = "int")
	private int cstCofins;
	private boolean cstCofinsNull;
	@Coluna(nome = "cnnfpcof.id_planocofins", tipo = "int")
	private int idPlanocofins;
	private boolean idPlanocofinsNull;
	@Coluna(nome = "cnnfpcof.ccustocofins", tipo = "long")
	private long ccustocofins;
	private boolean ccustocofinsNull;
	@Coluna(nome = "cnnfpcof.cod_calculo", tipo = "int")
	private int codCalculo;
	private boolean codCalculoNull;
	@Coluna(nome = "cnnfpcof.freteporfora", tipo = "String")
	private String freteporfora;
	@Coluna(nome = "cnnfpcof.atualizado", tipo = "String")
	private String atualizado;

	/**
	 * Leaves every numeric column at 0 with its null flag set and every String column null.
	 */
	public TabCnnfpcof() {
		initialize();
	}

	/**
	 * Clears all columns back to null and can be called again to reuse an instance. Each call
	 * passes a bare null, which only the wrapper overload accepts (Integer, Long or Double), so
	 * the null branch with its flag runs for every numeric column.
	 */
	public void initialize() {
		setIdNfitem(null);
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
		setFreteporfora(null);
		setAtualizado(null);
	}

	/**
	 * Assigns fields without the setters, so every null flag keeps its default false and doubles
	 * are stored without FglDouble.round. For example, basecalcpis 10.456 is kept as given here,
	 * while setBasecalcpis would pass it through the rounding.
	 */
	public TabCnnfpcof(int idNfitem, String classefiscal, String formacalcpis, double basecalcpis, double aliqpis,
			double valorpis, int cstPis, int idPlanopis, long ccustopis, String formacalccofins, double basecalccofins,
			double aliqcofins, double valorcofins, int cstCofins, int idPlanocofins, long ccustocofins, int codCalculo,
			String freteporfora, String atualizado) {
		this.idNfitem = idNfitem;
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
		this.freteporfora = freteporfora;
		this.atualizado = atualizado;
	}

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * Takes Integer rather than int so null can be passed; a non-null value is unboxed into the
	 * field and clears the flag.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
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
	 * Java will not box an int straight to Double, so without this overload a call such as
	 * setBasecalcpis(5) would not compile. It widens the value and delegates, so the flag and
	 * rounding logic live in one place; 5 is stored as 5.0 with the flag false.
	 */
	public void setBasecalcpis(int basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}

	/**
	 * Longs above 2^53 in magnitude cannot all be represented exactly as a double, so such values
	 * may change before rounding.
	 */
	public void setBasecalcpis(long basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}
	
	/**
	 * Null sets the flag and stores 0. Any other value clears the flag and is stored as
	 * FglDouble.round(value, 2), so every value set through this path is rounded the same way.
	 */
	public void setBasecalcpis(Double basecalcpis) {
		if (basecalcpis == null) {
			this.basecalcpisNull = true;
			this.basecalcpis = 0;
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
	 * Same null and rounding rule as the base setter; the rate is rounded with the same precision
	 * argument of 2.
	 */
	public void setAliqpis(Double aliqpis) {
		if (aliqpis == null) {
			this.aliqpisNull = true;
			this.aliqpis = 0;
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

	/**
	 * Null marks the column null and stores 0; otherwise the amount goes through FglDouble.round
	 * with precision 2 before it is stored.
	 */
	public void setValorpis(Double valorpis) {
		if (valorpis == null) {
			this.valorpisNull = true;
			this.valorpis = 0;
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
	 * Null gives code 0 with the flag set, so 0 alone is ambiguous and isCstPisNull decides.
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

	/**
	 * Follows the Integer pattern: null sets the flag with 0, and anything else is unboxed and
	 * clears it.
	 */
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
	 * An int literal cannot box to Long, so this overload widens it and delegates to the Long
	 * setter, which clears the flag.
	 */
	public void setCcustopis(int ccustopis) {
		setCcustopis(new Long(ccustopis));
	}

	/**
	 * Null stores 0 and sets ccustopisNull; any other value is unboxed into the long field.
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
	
	/**
	 * Mirrors setBasecalcpis for the second tax base: null gives 0 with the flag set, and other
	 * values are rounded with precision 2.
	 */
	public void setBasecalccofins(Double basecalccofins) {
		if (basecalccofins == null) {
			this.basecalccofinsNull = true;
			this.basecalccofins = 0;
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
	
	/**
	 * Same pattern as setAliqpis, with a separate flag, so the two rates can be null
	 * independently.
	 */
	public void setAliqcofins(Double aliqcofins) {
		if (aliqcofins == null) {
			this.aliqcofinsNull = true;
			this.aliqcofins = 0;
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
	 * Null stores 0 with the flag set; a non-null amount is rounded through FglDouble.round before
	 * it is stored.
	 */
	public void setValorcofins(Double valorcofins) {
		if (valorcofins == null) {
			this.valorcofinsNull = true;
			this.valorcofins = 0;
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

	/**
	 * Integer wrapper so the column can be set null; the int field then reads 0.
	 */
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

	/**
	 * Null sets idPlanocofinsNull and stores 0; otherwise the unboxed value clears the flag.
	 */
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
	 * Lets int arguments reach the Long setter, which Java would not box automatically.
	 */
	public void setCcustocofins(int ccustocofins) {
		setCcustocofins(new Long(ccustocofins));
	}

	/**
	 * Same null handling as setCcustopis, with its own flag.
	 */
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
	 * Null marks the code absent with 0 stored; isCodCalculoNull must be consulted before treating
	 * 0 as a real code.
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

	public String getFreteporfora() {
		return freteporfora;
	}

	/**
	 * Stored as given, null included; no flag or trimming is applied.
	 */
	public void setFreteporfora(String freteporfora) {
		this.freteporfora = freteporfora;
	}

	public String getAtualizado() {
		return atualizado;
	}

	/**
	 * Stored unchanged; initialize passes null here, like every other String column.
	 */
	public void setAtualizado(String atualizado) {
		this.atualizado = atualizado;
	}

}
