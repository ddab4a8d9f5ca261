/*
 * Holds one row of the CGRELINT table: two integers id_intcap and nrolinha, a text tpproduto and
 * fifteen double amounts, each mapped field carrying its qualified column name in @Coluna. Each
 * int and double field has a boolean Null flag that its setters maintain, storing zero when given
 * null, so a getter alone cannot tell an absent value from zero. Every double setter rounds to two
 * decimals through FglDouble.round, and its int and long overloads box the argument and forward to
 * it. A row made by the no-argument constructor starts with all columns null via initialize,
 * whereas the full constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento da tabela CGRELINT
 *
 */
public class TabCgrelint {

	/**
	 * Field names drop the underscores of the column names, so cgrelint.id_intcap maps to
	 * idIntcap; the annotation, not the field name, holds the exact column name.
	 */
	@Coluna(nome = "cgrelint.id_intcap", tipo = "int")
	private int idIntcap;

	/**
	 * Set only by setIdIntcap: true after a null argument, when idIntcap also reads 0.
	 */
	private boolean idIntcapNull;

	@Coluna(nome = "cgrelint.nrolinha", tipo = "int")
	private int nrolinha;

	private boolean nrolinhaNull;

	/**
	 * Text column with no Null flag; null is kept as the reference itself, and its setter stores
	 * the string as given without trimming or checks.
	 */
	@Coluna(nome = "cgrelint.tpproduto", tipo = "String")
	private String tpproduto;

	/**
	 * From here on, each double column is followed by its own Null flag named after the field plus
	 * Null.
	 */
	@Coluna(nome = "cgrelint.valortabela", tipo = "double")
	private double valortabela;

	private boolean valortabelaNull;

	/**
	 * The _s column suffix becomes a trailing capital S in the field and accessor names, as in
	 * valortabelaS and setValortabelaS.
	 */
	@Coluna(nome = "cgrelint.valortabela_s", tipo = "double")
	private double valortabelaS;

	private boolean valortabelaSNull;

	@Coluna(nome = "cgrelint.valoritem_s", tipo = "double")
	private double valoritemS;

	private boolean valoritemSNull;

	@Coluna(nome = "cgrelint.valordesc", tipo = "double")
	private double valordesc;

	private boolean valordescNull;

	@Coluna(nome = "cgrelint.valordesc_s", tipo = "double")
	private double valordescS;

	private boolean valordescSNull;

	@Coluna(nome = "cgrelint.valoracresc_s", tipo = "double")
	private double valoracrescS;

	private boolean valoracrescSNull;

	/**
	 * The o_ and t_ prefixed columns become fields starting with lowercase o and t, while their
	 * accessors capitalize that letter, so oValoricms is read by getOValoricms and flagged by
	 * isOValoricmsNull.
	 */
	@Coluna(nome = "cgrelint.o_valoricms", tipo = "double")
	private double oValoricms;

	private boolean oValoricmsNull;

	@Coluna(nome = "cgrelint.t_valoricms", tipo = "double")
	private double tValoricms;

	private boolean tValoricmsNull;

	@Coluna(nome = "cgrelint.o_valoriss", tipo = "double")
	private double oValoriss;

	private boolean oValorissNull;

	@Coluna(nome = "cgrelint.t_valoriss", tipo = "double")
	private double tValoriss;

	private boolean tValorissNull;

	@Coluna(nome = "cgrelint.o_valorpis", tipo = "double")
	private double oValorpis;

	private boolean oValorpisNull;

	@Coluna(nome = "cgrelint.t_valorpis", tipo = "double")
	private double tValorpis;

	private boolean tValorpisNull;

	@Coluna(nome = "cgrelint.o_valorcofins", tipo = "double")
	private double oValorcofins;

	private boolean oValorcofinsNull;

	@Coluna(nome = "cgrelint.t_valorcofins", tipo = "double")
	private double tValorcofins;

	private boolean tValorcofinsNull;

	@Coluna(nome = "cgrelint.customedio", tipo = "double")
	private double customedio;

	private boolean customedioNull;

	public TabCgrelint() {
		// Leaves every column null: the ints and doubles at zero with their flags true, and
		// tpproduto null.
		this.initialize();
	}

	/**
	 * Calls one setter per mapped column, eighteen in all, with null; a column added to the class
	 * must also be added here, or a row reset by this method would keep that column's old value.
	 */
	public void initialize() {
		this.setIdIntcap(null);
		this.setNrolinha(null);
		this.setTpproduto(null);
		this.setValortabela(null);
		this.setValortabelaS(null);
		this.setValoritemS(null);
		this.setValordesc(null);
		this.setValordescS(null);
		this.setValoracrescS(null);
		this.setOValoricms(null);
		this.setTValoricms(null);
		this.setOValoriss(null);
		this.setTValoriss(null);
		this.setOValorpis(null);
		this.setTValorpis(null);
		this.setOValorcofins(null);
		this.setTValorcofins(null);
		this.setCustomedio(null);
	}

	/**
	 * Assigns all eighteen fields in declaration order with no rounding and no flag changes, so
	 * every Null flag stays at its default false; the int and double parameters are primitives, so
	 * a null column cannot be expressed through this constructor.
	 */
	public TabCgrelint(int idIntcap, int nrolinha, String tpproduto, double valortabela, double valortabelaS, double valoritemS, double valordesc, double valordescS, double valoracrescS, double oValoricms, double tValoricms, double oValoriss, double tValoriss, double oValorpis, double tValorpis, double oValorcofins, double tValorcofins, double customedio) {
		this.idIntcap = idIntcap;
		this.nrolinha = nrolinha;
		this.tpproduto = tpproduto;
		this.valortabela = valortabela;
		this.valortabelaS = valortabelaS;
		this.valoritemS = valoritemS;
		this.valordesc = valordesc;
		this.valordescS = valordescS;
		this.valoracrescS = valoracrescS;
		this.oValoricms = oValoricms;
		this.tValoricms = tValoricms;
		this.oValoriss = oValoriss;
		this.tValoriss = tValoriss;
		this.oValorpis = oValorpis;
		this.tValorpis = tValorpis;
		this.oValorcofins = oValorcofins;
		this.tValorcofins = tValorcofins;
		this.customedio = customedio;
	}

	/**
	 * Reads 0 for a null column; pair with isIdIntcapNull whenever zero could also be a stored id.
	 */
	public int getIdIntcap() {
		return this.idIntcap;
	}

	public boolean isIdIntcapNull() {
		return this.idIntcapNull;
	}

	/**
	 * The Integer parameter lets callers pass null; setIdIntcap(42) stores 42 with the flag false,
	 * while setIdIntcap(null) stores 0 with the flag true.
	 */
	public void setIdIntcap(Integer idIntcap) {
		if (idIntcap == null) {
			this.idIntcapNull = true;
			this.idIntcap = 0;
		} else {
			this.idIntcapNull = false;
			this.idIntcap = idIntcap;
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	/**
	 * Same null handling as setIdIntcap, with no range check, so a negative number is stored as
	 * given.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	/**
	 * Returns null when the column is null, unlike the numeric getters, which return 0.
	 */
	public String getTpproduto() {
		return this.tpproduto;
	}

	public void setTpproduto(String tpproduto) {
		this.tpproduto = tpproduto;
	}

	public double getValortabela() {
		return this.valortabela;
	}

	public boolean isValortabelaNull() {
		return this.valortabelaNull;
	}

	/**
	 * Lets an int be passed: Java does not box int directly to Double, so without this
	 * setValortabela(100) would not match the Double version; 100 becomes 100.0 and is forwarded.
	 */
	public void setValortabela(int valortabela) {
		this.setValortabela(new Double(valortabela));
	}

	public void setValortabela(long valortabela) {
		this.setValortabela(new Double(valortabela));
	}

	/**
	 * Both overloads end here; a non-null amount is stored through FglDouble.round(value, 2),
	 * keeping it at two decimal places, and the flag is cleared, while null stores 0.0 and sets
	 * the flag.
	 */
	public void setValortabela(Double valortabela) {
		if (valortabela == null) {
			this.valortabelaNull = true;
			this.valortabela = 0.0d;
		} else {
			this.valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}

	public double getValortabelaS() {
		return this.valortabelaS;
	}

	public boolean isValortabelaSNull() {
		return this.valortabelaSNull;
	}

	public void setValortabelaS(int valortabelaS) {
		this.setValortabelaS(new Double(valortabelaS));
	}

	public void setValortabelaS(long valortabelaS) {
		this.setValortabelaS(new Double(valortabelaS));
	}

	public void setValortabelaS(Double valortabelaS) {
		if (valortabelaS == null) {
			this.valortabelaSNull = true;
			this.valortabelaS = 0.0d;
		} else {
			this.valortabelaSNull = false;
			this.valortabelaS = FglDouble.round(valortabelaS, 2);
		}
	}

	public double getValoritemS() {
		return this.valoritemS;
	}

	public boolean isValoritemSNull() {
		return this.valoritemSNull;
	}

	public void setValoritemS(int valoritemS) {
		this.setValoritemS(new Double(valoritemS));
	}

	public void setValoritemS(long valoritemS) {
		this.setValoritemS(new Double(valoritemS));
	}

	public void setValoritemS(Double valoritemS) {
		if (valoritemS == null) {
			this.valoritemSNull = true;
			this.valoritemS = 0.0d;
		} else {
			this.valoritemSNull = false;
			this.valoritemS = FglDouble.round(valoritemS, 2);
		}
	}

	public double getValordesc() {
		return this.valordesc;
	}

	public boolean isValordescNull() {
		return this.valordescNull;
	}

	public void setValordesc(int valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	/**
	 * Same rule for valordesc: after setValordesc(null), getValordesc() returns 0.0 and
	 * isValordescNull() returns true, while setValordesc(0) gives the same 0.0 with the flag
	 * false.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0.0d;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

	public double getValordescS() {
		return this.valordescS;
	}

	public boolean isValordescSNull() {
		return this.valordescSNull;
	}

	public void setValordescS(int valordescS) {
		this.setValordescS(new Double(valordescS));
	}

	public void setValordescS(long valordescS) {
		this.setValordescS(new Double(valordescS));
	}

	public void setValordescS(Double valordescS) {
		if (valordescS == null) {
			this.valordescSNull = true;
			this.valordescS = 0.0d;
		} else {
			this.valordescSNull = false;
			this.valordescS = FglDouble.round(valordescS, 2);
		}
	}

	public double getValoracrescS() {
		return this.valoracrescS;
	}

	public boolean isValoracrescSNull() {
		return this.valoracrescSNull;
	}

	public void setValoracrescS(int valoracrescS) {
		this.setValoracrescS(new Double(valoracrescS));
	}

	public void setValoracrescS(long valoracrescS) {
		this.setValoracrescS(new Double(valoracrescS));
	}

	public void setValoracrescS(Double valoracrescS) {
		if (valoracrescS == null) {
			this.valoracrescSNull = true;
			this.valoracrescS = 0.0d;
		} else {
			this.valoracrescSNull = false;
			this.valoracrescS = FglDouble.round(valoracrescS, 2);
		}
	}

	public double getOValoricms() {
		return this.oValoricms;
	}

	public boolean isOValoricmsNull() {
		return this.oValoricmsNull;
	}

	public void setOValoricms(int oValoricms) {
		this.setOValoricms(new Double(oValoricms));
	}

	public void setOValoricms(long oValoricms) {
		this.setOValoricms(new Double(oValoricms));
	}

	/**
	 * Rounding happens at write time, so a value read back after this setter is the rounded
	 * figure, not the raw input.
	 */
	public void setOValoricms(Double oValoricms) {
		if (oValoricms == null) {
			this.oValoricmsNull = true;
			this.oValoricms = 0.0d;
		} else {
			this.oValoricmsNull = false;
			this.oValoricms = FglDouble.round(oValoricms, 2);
		}
	}

	public double getTValoricms() {
		return this.tValoricms;
	}

	public boolean isTValoricmsNull() {
		return this.tValoricmsNull;
	}

	public void setTValoricms(int tValoricms) {
		this.setTValoricms(new Double(tValoricms));
	}

	public void setTValoricms(long tValoricms) {
		this.setTValoricms(new Double(tValoricms));
	}

	public void setTValoricms(Double tValoricms) {
		if (tValoricms == null) {
			this.tValoricmsNull = true;
			this.tValoricms = 0.0d;
		} else {
			this.tValoricmsNull = false;
			this.tValoricms = FglDouble.round(tValoricms, 2);
		}
	}

	public double getOValoriss() {
		return this.oValoriss;
	}

	public boolean isOValorissNull() {
		return this.oValorissNull;
	}

	public void setOValoriss(int oValoriss) {
		this.setOValoriss(new Double(oValoriss));
	}

	public void setOValoriss(long oValoriss) {
		this.setOValoriss(new Double(oValoriss));
	}

	public void setOValoriss(Double oValoriss) {
		if (oValoriss == null) {
			this.oValorissNull = true;
			this.oValoriss = 0.0d;
		} else {
			this.oValorissNull = false;
			this.oValoriss = FglDouble.round(oValoriss, 2);
		}
	}

	public double getTValoriss() {
		return this.tValoriss;
	}

	public boolean isTValorissNull() {
		return this.tValorissNull;
	}

	public void setTValoriss(int tValoriss) {
		this.setTValoriss(new Double(tValoriss));
	}

	public void setTValoriss(long tValoriss) {
		this.setTValoriss(new Double(tValoriss));
	}

	public void setTValoriss(Double tValoriss) {
		if (tValoriss == null) {
			this.tValorissNull = true;
			this.tValoriss = 0.0d;
		} else {
			this.tValorissNull = false;
			this.tValoriss = FglDouble.round(tValoriss, 2);
		}
	}

	public double getOValorpis() {
		return this.oValorpis;
	}

	public boolean isOValorpisNull() {
		return this.oValorpisNull;
	}

	public void setOValorpis(int oValorpis) {
		this.setOValorpis(new Double(oValorpis));
	}

	public void setOValorpis(long oValorpis) {
		this.setOValorpis(new Double(oValorpis));
	}

	public void setOValorpis(Double oValorpis) {
		if (oValorpis == null) {
			this.oValorpisNull = true;
			this.oValorpis = 0.0d;
		} else {
			this.oValorpisNull = false;
			this.oValorpis = FglDouble.round(oValorpis, 2);
		}
	}

	public double getTValorpis() {
		return this.tValorpis;
	}

	public boolean isTValorpisNull() {
		return this.tValorpisNull;
	}

	public void setTValorpis(int tValorpis) {
		this.setTValorpis(new Double(tValorpis));
	}

	/**
	 * Long overload; for example setTValorpis(3L) forwards 3.0, which is stored with the flag
	 * false.
	 */
	public void setTValorpis(long tValorpis) {
		this.setTValorpis(new Double(tValorpis));
	}

	public void setTValorpis(Double tValorpis) {
		if (tValorpis == null) {
			this.tValorpisNull = true;
			this.tValorpis = 0.0d;
		} else {
			this.tValorpisNull = false;
			this.tValorpis = FglDouble.round(tValorpis, 2);
		}
	}

	public double getOValorcofins() {
		return this.oValorcofins;
	}

	public boolean isOValorcofinsNull() {
		return this.oValorcofinsNull;
	}

	public void setOValorcofins(int oValorcofins) {
		this.setOValorcofins(new Double(oValorcofins));
	}

	public void setOValorcofins(long oValorcofins) {
		this.setOValorcofins(new Double(oValorcofins));
	}

	public void setOValorcofins(Double oValorcofins) {
		if (oValorcofins == null) {
			this.oValorcofinsNull = true;
			this.oValorcofins = 0.0d;
		} else {
			this.oValorcofinsNull = false;
			this.oValorcofins = FglDouble.round(oValorcofins, 2);
		}
	}

	public double getTValorcofins() {
		return this.tValorcofins;
	}

	public boolean isTValorcofinsNull() {
		return this.tValorcofinsNull;
	}

	public void setTValorcofins(int tValorcofins) {
		this.setTValorcofins(new Double(tValorcofins));
	}

	public void setTValorcofins(long tValorcofins) {
		this.setTValorcofins(new Double(tValorcofins));
	}

	public void setTValorcofins(Double tValorcofins) {
		if (tValorcofins == null) {
			this.tValorcofinsNull = true;
			this.tValorcofins = 0.0d;
		} else {
			this.tValorcofinsNull = false;
			this.tValorcofins = FglDouble.round(tValorcofins, 2);
		}
	}

	public double getCustomedio() {
		return this.customedio;
	}

	public boolean isCustomedioNull() {
		return this.customedioNull;
	}

	public void setCustomedio(int customedio) {
		this.setCustomedio(new Double(customedio));
	}

	public void setCustomedio(long customedio) {
		this.setCustomedio(new Double(customedio));
	}

	/**
	 * Last column reset by initialize; like every Double setter here it accepts null, which
	 * initialize depends on.
	 */
	public void setCustomedio(Double customedio) {
		if (customedio == null) {
			this.customedioNull = true;
			this.customedio = 0.0d;
		} else {
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}

}
