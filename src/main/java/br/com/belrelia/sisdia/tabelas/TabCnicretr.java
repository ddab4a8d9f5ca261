/*
 * Holds one row of the cnicretr table in memory, with each field bound to its column name and type
 * by @Coluna. The int and double columns each pair a primitive field with a boolean flag that
 * marks the column as null. The FglDate, FglDateTimeHS and String columns store null in the field
 * itself. The no-arg constructor runs initialize, so a fresh object reads as all-null, with flags
 * set and numbers at zero. The int and long setter overloads widen to Double and delegate to the
 * Double setter, which applies FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnicretr {

	@Coluna(nome = "cnicretr.id_icretr", tipo = "int")
	private int idIcretr;

	/**
	 * Marks idIcreme as absent; when true the int field reads 0, so 0 alone is not proof of a real
	 * value.
	 */
	private boolean idIcretrNull;

	@Coluna(nome = "cnicretr.id_icreme", tipo = "int")
	private int idIcreme;

	private boolean idIcremeNull;

	/**
	 * The date and time columns have no null flag; the reference field is null when the column is
	 * empty.
	 */
	@Coluna(nome = "cnicretr.dat_transacao", tipo = "FglDate")
	private FglDate datTransacao;

	@Coluna(nome = "cnicretr.hor_transacao", tipo = "FglDateTimeHS")
	private FglDateTimeHS horTransacao;

	/**
	 * tipTransacao and serNota are plain Strings; an empty column shows up as a Java null, not as
	 * an empty string.
	 */
	@Coluna(nome = "cnicretr.tip_transacao", tipo = "String")
	private String tipTransacao;

	@Coluna(nome = "cnicretr.nro_nota", tipo = "int")
	private int nroNota;

	private boolean nroNotaNull;

	@Coluna(nome = "cnicretr.ser_nota", tipo = "String")
	private String serNota;

	/**
	 * qtdItem is a quantity rather than a money amount, yet its Double setter passes it through
	 * FglDouble.round(value, 2) in the same way as the value columns.
	 */
	@Coluna(nome = "cnicretr.qtd_item", tipo = "double")
	private double qtdItem;

	private boolean qtdItemNull;

	@Coluna(nome = "cnicretr.vlr_unitario", tipo = "double")
	private double vlrUnitario;

	private boolean vlrUnitarioNull;

	@Coluna(nome = "cnicretr.vlr_total", tipo = "double")
	private double vlrTotal;

	private boolean vlrTotalNull;

	@Coluna(nome = "cnicretr.vlr_icmsop", tipo = "double")
	private double vlrIcmsop;

	private boolean vlrIcmsopNull;

	@Coluna(nome = "cnicretr.vlr_icmsst", tipo = "double")
	private double vlrIcmsst;

	private boolean vlrIcmsstNull;

	@Coluna(nome = "cnicretr.base_retuni", tipo = "double")
	private double baseRetuni;

	private boolean baseRetuniNull;

	@Coluna(nome = "cnicretr.valor_retuni", tipo = "double")
	private double valorRetuni;

	private boolean valorRetuniNull;

	@Coluna(nome = "cnicretr.base_rettot", tipo = "double")
	private double baseRettot;

	private boolean baseRettotNull;

	@Coluna(nome = "cnicretr.valor_rettot", tipo = "double")
	private double valorRettot;

	private boolean valorRettotNull;

	public TabCnicretr() {
		// Without this call every *Null flag would start false, and an unfilled row would look
		// like a row of real zeros.
		initialize();
	}

	/**
	 * Resets all sixteen columns through their setters in declaration order. The null literal
	 * selects the Integer or Double overload, because a primitive int or long parameter cannot
	 * accept null.
	 */
	public void initialize() {
		this.setIdIcretr(null);
		this.setIdIcreme(null);
		this.setDatTransacao(null);
		this.setHorTransacao(null);
		this.setTipTransacao(null);
		this.setNroNota(null);
		this.setSerNota(null);
		this.setQtdItem(null);
		this.setVlrUnitario(null);
		this.setVlrTotal(null);
		this.setVlrIcmsop(null);
		this.setVlrIcmsst(null);
		this.setBaseRetuni(null);
		this.setValorRetuni(null);
		this.setBaseRettot(null);
		this.setValorRettot(null);
	}

	/**
	 * Writes straight to the fields, skipping the setters, so no null flag is set or cleared and
	 * no double value is rounded on the way in.
	 */
	public TabCnicretr(int idIcretr, int idIcreme, FglDate datTransacao, FglDateTimeHS horTransacao, String tipTransacao,
			int nroNota, String serNota, double qtdItem, double vlrUnitario, double vlrTotal, double vlrIcmsop,
			double vlrIcmsst, double baseRetuni, double valorRetuni, double baseRettot, double valorRettot) {
		this.idIcretr = idIcretr;
		this.idIcreme = idIcreme;
		this.datTransacao = datTransacao;
		this.horTransacao = horTransacao;
		this.tipTransacao = tipTransacao;
		this.nroNota = nroNota;
		this.serNota = serNota;
		this.qtdItem = qtdItem;
		this.vlrUnitario = vlrUnitario;
		this.vlrTotal = vlrTotal;
		this.vlrIcmsop = vlrIcmsop;
		this.vlrIcmsst = vlrIcmsst;
		this.baseRetuni = baseRetuni;
		this.valorRetuni = valorRetuni;
		this.baseRettot = baseRettot;
		this.valorRettot = valorRettot;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; pair it with isIdIcretrNull to tell
	 * them apart.
	 */
	public int getIdIcretr() {
		return idIcretr;
	}

	public boolean isIdIcretrNull() {
		return idIcretrNull;
	}

	/**
	 * A null sets idIcretrNull and zeroes the int; any other value clears the flag and is unboxed
	 * into the field.
	 */
	public void setIdIcretr(Integer idIcretr) {
		if (idIcretr == null) {
			idIcretrNull = true;
			this.idIcretr = 0;
		} else {
			idIcretrNull = false;
			this.idIcretr = idIcretr;
		}
	}

	public int getIdIcreme() {
		return idIcreme;
	}

	public boolean isIdIcremeNull() {
		return idIcremeNull;
	}

	public void setIdIcreme(Integer idIcreme) {
		if (idIcreme == null) {
			idIcremeNull = true;
			this.idIcreme = 0;
		} else {
			idIcremeNull = false;
			this.idIcreme = idIcreme;
		}
	}

	public FglDate getDatTransacao() {
		return datTransacao;
	}

	public void setDatTransacao(FglDate datTransacao) {
		this.datTransacao = datTransacao;
	}

	public FglDateTimeHS getHorTransacao() {
		return horTransacao;
	}

	public void setHorTransacao(FglDateTimeHS horTransacao) {
		this.horTransacao = horTransacao;
	}

	public String getTipTransacao() {
		return tipTransacao;
	}

	public void setTipTransacao(String tipTransacao) {
		this.tipTransacao = tipTransacao;
	}

	public int getNroNota() {
		return nroNota;
	}

	public boolean isNroNotaNull() {
		return nroNotaNull;
	}

	/**
	 * Follows the same flag-and-zero rule as the id setters: setNroNota(null) stores 0 with the
	 * flag true, while setNroNota(0) stores 0 with the flag false.
	 */
	public void setNroNota(Integer nroNota) {
		if (nroNota == null) {
			nroNotaNull = true;
			this.nroNota = 0;
		} else {
			nroNotaNull = false;
			this.nroNota = nroNota;
		}
	}

	public String getSerNota() {
		return serNota;
	}

	public void setSerNota(String serNota) {
		this.serNota = serNota;
	}

	public double getQtdItem() {
		return qtdItem;
	}

	public boolean isQtdItemNull() {
		return qtdItemNull;
	}

	/**
	 * Boxes the int as a Double and reuses the Double setter, so the flag is cleared and the
	 * rounding still applies; setQtdItem(3) stores 3.0.
	 */
	public void setQtdItem(int qtdItem) {
		this.setQtdItem(new Double(qtdItem));
	}

	/**
	 * Converting a long to double is exact only up to 2^53 in magnitude; beyond that the nearest
	 * representable double is stored before rounding.
	 */
	public void setQtdItem(long qtdItem) {
		this.setQtdItem(new Double(qtdItem));
	}

	/**
	 * A null sets qtdItemNull and stores 0d. Any other value clears the flag and is stored as
	 * FglDouble.round(value, 2).
	 */
	public void setQtdItem(Double qtdItem) {
		if (qtdItem == null) {
			qtdItemNull = true;
			this.qtdItem = 0d;
		} else {
			qtdItemNull = false;
			this.qtdItem = FglDouble.round(qtdItem, 2);
		}
	}

	public double getVlrUnitario() {
		return vlrUnitario;
	}

	public boolean isVlrUnitarioNull() {
		return vlrUnitarioNull;
	}

	public void setVlrUnitario(int vlrUnitario) {
		this.setVlrUnitario(new Double(vlrUnitario));
	}

	public void setVlrUnitario(long vlrUnitario) {
		this.setVlrUnitario(new Double(vlrUnitario));
	}

	public void setVlrUnitario(Double vlrUnitario) {
		if (vlrUnitario == null) {
			vlrUnitarioNull = true;
			this.vlrUnitario = 0d;
		} else {
			vlrUnitarioNull = false;
			this.vlrUnitario = FglDouble.round(vlrUnitario, 2);
		}
	}

	public double getVlrTotal() {
		return vlrTotal;
	}

	public boolean isVlrTotalNull() {
		return vlrTotalNull;
	}

	public void setVlrTotal(int vlrTotal) {
		this.setVlrTotal(new Double(vlrTotal));
	}

	public void setVlrTotal(long vlrTotal) {
		this.setVlrTotal(new Double(vlrTotal));
	}

	/**
	 * Every Double setter in this class follows the same two branches: a null stores 0d with the
	 * flag true, and any other value is stored rounded with the flag false.
	 */
	public void setVlrTotal(Double vlrTotal) {
		if (vlrTotal == null) {
			vlrTotalNull = true;
			this.vlrTotal = 0d;
		} else {
			vlrTotalNull = false;
			this.vlrTotal = FglDouble.round(vlrTotal, 2);
		}
	}

	public double getVlrIcmsop() {
		return vlrIcmsop;
	}

	public boolean isVlrIcmsopNull() {
		return vlrIcmsopNull;
	}

	public void setVlrIcmsop(int vlrIcmsop) {
		this.setVlrIcmsop(new Double(vlrIcmsop));
	}

	public void setVlrIcmsop(long vlrIcmsop) {
		this.setVlrIcmsop(new Double(vlrIcmsop));
	}

	public void setVlrIcmsop(Double vlrIcmsop) {
		if (vlrIcmsop == null) {
			vlrIcmsopNull = true;
			this.vlrIcmsop = 0d;
		} else {
			vlrIcmsopNull = false;
			this.vlrIcmsop = FglDouble.round(vlrIcmsop, 2);
		}
	}

	public double getVlrIcmsst() {
		return vlrIcmsst;
	}

	public boolean isVlrIcmsstNull() {
		return vlrIcmsstNull;
	}

	public void setVlrIcmsst(int vlrIcmsst) {
		this.setVlrIcmsst(new Double(vlrIcmsst));
	}

	public void setVlrIcmsst(long vlrIcmsst) {
		this.setVlrIcmsst(new Double(vlrIcmsst));
	}

	public void setVlrIcmsst(Double vlrIcmsst) {
		if (vlrIcmsst == null) {
			vlrIcmsstNull = true;
			this.vlrIcmsst = 0d;
		} else {
			vlrIcmsstNull = false;
			this.vlrIcmsst = FglDouble.round(vlrIcmsst, 2);
		}
	}

	public double getBaseRetuni() {
		return baseRetuni;
	}

	public boolean isBaseRetuniNull() {
		return baseRetuniNull;
	}

	public void setBaseRetuni(int baseRetuni) {
		this.setBaseRetuni(new Double(baseRetuni));
	}

	public void setBaseRetuni(long baseRetuni) {
		this.setBaseRetuni(new Double(baseRetuni));
	}

	/**
	 * Used by both the int and long overloads above it, so every write path into baseRetuni except
	 * the full constructor goes through this rounding.
	 */
	public void setBaseRetuni(Double baseRetuni) {
		if (baseRetuni == null) {
			baseRetuniNull = true;
			this.baseRetuni = 0d;
		} else {
			baseRetuniNull = false;
			this.baseRetuni = FglDouble.round(baseRetuni, 2);
		}
	}

	public double getValorRetuni() {
		return valorRetuni;
	}

	public boolean isValorRetuniNull() {
		return valorRetuniNull;
	}

	public void setValorRetuni(int valorRetuni) {
		this.setValorRetuni(new Double(valorRetuni));
	}

	public void setValorRetuni(long valorRetuni) {
		this.setValorRetuni(new Double(valorRetuni));
	}

	public void setValorRetuni(Double valorRetuni) {
		if (valorRetuni == null) {
			valorRetuniNull = true;
			this.valorRetuni = 0d;
		} else {
			valorRetuniNull = false;
			this.valorRetuni = FglDouble.round(valorRetuni, 2);
		}
	}

	public double getBaseRettot() {
		return baseRettot;
	}

	public boolean isBaseRettotNull() {
		return baseRettotNull;
	}

	public void setBaseRettot(int baseRettot) {
		this.setBaseRettot(new Double(baseRettot));
	}

	public void setBaseRettot(long baseRettot) {
		this.setBaseRettot(new Double(baseRettot));
	}

	public void setBaseRettot(Double baseRettot) {
		if (baseRettot == null) {
			baseRettotNull = true;
			this.baseRettot = 0d;
		} else {
			baseRettotNull = false;
			this.baseRettot = FglDouble.round(baseRettot, 2);
		}
	}

	/**
	 * Reads 0.0 both for a null column and for a real zero; isValorRettotNull distinguishes the
	 * two.
	 */
	public double getValorRettot() {
		return valorRettot;
	}

	public boolean isValorRettotNull() {
		return valorRettotNull;
	}

	public void setValorRettot(int valorRettot) {
		this.setValorRettot(new Double(valorRettot));
	}

	public void setValorRettot(long valorRettot) {
		this.setValorRettot(new Double(valorRettot));
	}

	/**
	 * Last of the null-aware setters that initialize calls. A null here sets valorRettotNull and
	 * stores 0d; any other value is rounded with FglDouble.round(value, 2) and clears the flag.
	 */
	public void setValorRettot(Double valorRettot) {
		if (valorRettot == null) {
			valorRettotNull = true;
			this.valorRettot = 0d;
		} else {
			valorRettotNull = false;
			this.valorRettot = FglDouble.round(valorRettot, 2);
		}
	}
}
