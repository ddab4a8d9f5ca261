/*
 * Holds one record of values tagged with column names under the dsrdames prefix, keeping each int
 * or double value beside a boolean flag that records whether it was set to null, since a primitive
 * cannot hold null itself. The no-argument constructor runs initialize, which sends null through
 * every setter, so each flag starts true and each number starts at zero, while the two date-like
 * fields simply start as null references. Every double field has int and long setter overloads
 * that funnel into one Double overload, which clears the flag and passes the value through
 * FglDouble.round with 2 as its second argument. The all-arguments constructor writes the fields
 * directly instead, skipping both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Each numeric field below comes in a pair, the primitive value plus a ...Null flag, and callers
 * should read both, because a getter alone returns 0 for a stored zero and for a null alike.
 */
public class TabDsrdames {

	/**
	 * The annotation carries the column name and a type string; on every annotated field in this
	 * class that type string matches the Java field type, with the two date fields naming their
	 * own classes.
	 */
	@Coluna(nome = "dsrdames.contrato", tipo = "int")
	private int contrato;
	/**
	 * True when contrato was last set to null, in which case contrato holds 0; only setContrato
	 * changes it, so the all-arguments constructor leaves it at its default false.
	 */
	private boolean contratoNull;
	/**
	 * Unlike the numeric fields, mesano has no companion flag: null is kept in the reference
	 * itself, and the same holds for dtvcto below.
	 */
	@Coluna(nome = "dsrdames.mesano", tipo = "FglDateTimeYM")
	private FglDateTimeYM mesano;
	@Coluna(nome = "dsrdames.dtvcto", tipo = "FglDate")
	private FglDate dtvcto;
	/**
	 * When set through a setter this holds the result of FglDouble.round, not the raw input;
	 * precohoraNull beside it follows the same rule as contratoNull.
	 */
	@Coluna(nome = "dsrdames.precohora", tipo = "double")
	private double precohora;
	private boolean precohoraNull;
	@Coluna(nome = "dsrdames.carga", tipo = "double")
	private double carga;
	private boolean cargaNull;
	@Coluna(nome = "dsrdames.cargaisent", tipo = "double")
	private double cargaisent;
	private boolean cargaisentNull;
	@Coluna(nome = "dsrdames.vlcarga", tipo = "double")
	private double vlcarga;
	private boolean vlcargaNull;
	@Coluna(nome = "dsrdames.vldespesas", tipo = "double")
	private double vldespesas;
	private boolean vldespesasNull;
	@Coluna(nome = "dsrdames.vlmanutenc", tipo = "double")
	private double vlmanutenc;
	private boolean vlmanutencNull;
	@Coluna(nome = "dsrdames.qtrefeicao", tipo = "int")
	private int qtrefeicao;
	private boolean qtrefeicaoNull;
	@Coluna(nome = "dsrdames.vlrefeicao", tipo = "double")
	private double vlrefeicao;
	private boolean vlrefeicaoNull;
	@Coluna(nome = "dsrdames.qthospedag", tipo = "int")
	private int qthospedag;
	private boolean qthospedagNull;
	@Coluna(nome = "dsrdames.vlhospedag", tipo = "double")
	private double vlhospedag;
	private boolean vlhospedagNull;
	@Coluna(nome = "dsrdames.qtdeslocam", tipo = "int")
	private int qtdeslocam;
	private boolean qtdeslocamNull;
	@Coluna(nome = "dsrdames.vldeslocam", tipo = "double")
	private double vldeslocam;
	private boolean vldeslocamNull;
	@Coluna(nome = "dsrdames.qtpedagios", tipo = "int")
	private int qtpedagios;
	private boolean qtpedagiosNull;
	@Coluna(nome = "dsrdames.vlpedagios", tipo = "double")
	private double vlpedagios;
	private boolean vlpedagiosNull;
	@Coluna(nome = "dsrdames.qtcombusti", tipo = "int")
	private int qtcombusti;
	private boolean qtcombustiNull;
	@Coluna(nome = "dsrdames.vlcombusti", tipo = "double")
	private double vlcombusti;
	private boolean vlcombustiNull;
	@Coluna(nome = "dsrdames.qtonibmetr", tipo = "int")
	private int qtonibmetr;
	private boolean qtonibmetrNull;
	@Coluna(nome = "dsrdames.vlonibmetr", tipo = "double")
	private double vlonibmetr;
	private boolean vlonibmetrNull;
	@Coluna(nome = "dsrdames.qttaxi", tipo = "int")
	private int qttaxi;
	private boolean qttaxiNull;
	@Coluna(nome = "dsrdames.vltaxi", tipo = "double")
	private double vltaxi;
	private boolean vltaxiNull;
	@Coluna(nome = "dsrdames.qtestacion", tipo = "int")
	private int qtestacion;
	private boolean qtestacionNull;
	@Coluna(nome = "dsrdames.vlestacion", tipo = "double")
	private double vlestacion;
	private boolean vlestacionNull;
	@Coluna(nome = "dsrdames.qtpassagem", tipo = "int")
	private int qtpassagem;
	private boolean qtpassagemNull;
	@Coluna(nome = "dsrdames.vlpassagem", tipo = "double")
	private double vlpassagem;
	private boolean vlpassagemNull;
	@Coluna(nome = "dsrdames.qtoutras", tipo = "int")
	private int qtoutras;
	private boolean qtoutrasNull;
	@Coluna(nome = "dsrdames.vloutras", tipo = "double")
	private double vloutras;
	private boolean vloutrasNull;
	/**
	 * The column name keeps its underscore while the field is camel case, so the column name
	 * cannot be derived from the field name and lives only in the annotation; nroOrca below is the
	 * same.
	 */
	@Coluna(nome = "dsrdames.filial_nf", tipo = "int")
	private int filialNf;
	private boolean filialNfNull;
	@Coluna(nome = "dsrdames.nro_orca", tipo = "int")
	private int nroOrca;
	private boolean nroOrcaNull;

	/**
	 * A fresh instance therefore reports true from every isXxxNull() method and 0 from every
	 * numeric getter, with mesano and dtvcto null.
	 */
	public TabDsrdames() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused instance, since each setter overwrites both the value
	 * and its flag. The casts to Integer and Double make plain which overload receives the null;
	 * the int and long overloads take primitives and could not accept it anyway.
	 */
	public void initialize() {
		setContrato((Integer) null);
		setMesano(null);
		setDtvcto(null);
		setPrecohora((Double) null);
		setCarga((Double) null);
		setCargaisent((Double) null);
		setVlcarga((Double) null);
		setVldespesas((Double) null);
		setVlmanutenc((Double) null);
		setQtrefeicao((Integer) null);
		setVlrefeicao((Double) null);
		setQthospedag((Integer) null);
		setVlhospedag((Double) null);
		setQtdeslocam((Integer) null);
		setVldeslocam((Double) null);
		setQtpedagios((Integer) null);
		setVlpedagios((Double) null);
		setQtcombusti((Integer) null);
		setVlcombusti((Double) null);
		setQtonibmetr((Integer) null);
		setVlonibmetr((Double) null);
		setQttaxi((Integer) null);
		setVltaxi((Double) null);
		setQtestacion((Integer) null);
		setVlestacion((Double) null);
		setQtpassagem((Integer) null);
		setVlpassagem((Double) null);
		setQtoutras((Integer) null);
		setVloutras((Double) null);
		setFilialNf((Integer) null);
		setNroOrca((Integer) null);
	}

	/**
	 * Assigns the arguments straight to the fields without calling any setter. Double arguments
	 * are therefore stored as given, not passed through FglDouble.round, and no ...Null flag is
	 * touched, so each stays false even for a 0 argument; mesano and dtvcto may still be passed as
	 * null.
	 */
	public TabDsrdames(int contrato, FglDateTimeYM mesano, FglDate dtvcto,
			double precohora, double carga, double cargaisent, double vlcarga,
			double vldespesas, double vlmanutenc, int qtrefeicao,
			double vlrefeicao, int qthospedag, double vlhospedag,
			int qtdeslocam, double vldeslocam, int qtpedagios,
			double vlpedagios, int qtcombusti, double vlcombusti,
			int qtonibmetr, double vlonibmetr, int qttaxi, double vltaxi,
			int qtestacion, double vlestacion, int qtpassagem,
			double vlpassagem, int qtoutras, double vloutras, int filialNf,
			int nroOrca) {
		this.contrato = contrato;
		this.mesano = mesano;
		this.dtvcto = dtvcto;
		this.precohora = precohora;
		this.carga = carga;
		this.cargaisent = cargaisent;
		this.vlcarga = vlcarga;
		this.vldespesas = vldespesas;
		this.vlmanutenc = vlmanutenc;
		this.qtrefeicao = qtrefeicao;
		this.vlrefeicao = vlrefeicao;
		this.qthospedag = qthospedag;
		this.vlhospedag = vlhospedag;
		this.qtdeslocam = qtdeslocam;
		this.vldeslocam = vldeslocam;
		this.qtpedagios = qtpedagios;
		this.vlpedagios = vlpedagios;
		this.qtcombusti = qtcombusti;
		this.vlcombusti = vlcombusti;
		this.qtonibmetr = qtonibmetr;
		this.vlonibmetr = vlonibmetr;
		this.qttaxi = qttaxi;
		this.vltaxi = vltaxi;
		this.qtestacion = qtestacion;
		this.vlestacion = vlestacion;
		this.qtpassagem = qtpassagem;
		this.vlpassagem = vlpassagem;
		this.qtoutras = qtoutras;
		this.vloutras = vloutras;
		this.filialNf = filialNf;
		this.nroOrca = nroOrca;
	}

	/**
	 * Returns 0 both after setContrato(0) and after setContrato(null); only isContratoNull() tells
	 * the two apart.
	 */
	public int getContrato() {
		return contrato;
	}

	public boolean isContratoNull() {
		return contratoNull;
	}

	/**
	 * Null sets the flag and zeroes the value; any other Integer is unboxed into the field and
	 * clears the flag. For example setContrato(null) gives getContrato() 0 with isContratoNull()
	 * true, while setContrato(0) gives the same 0 with the flag false.
	 */
	public void setContrato(Integer contrato) {
		if (contrato == null) {
			this.contratoNull = true;
			this.contrato = 0;
		} else {
			this.contratoNull = false;
			this.contrato = contrato;
		}
	}

	public FglDateTimeYM getMesano() {
		return mesano;
	}

	/**
	 * Stores the reference as given, null included; there is no flag or conversion for this field.
	 */
	public void setMesano(FglDateTimeYM mesano) {
		this.mesano = mesano;
	}

	public FglDate getDtvcto() {
		return dtvcto;
	}

	/**
	 * Same as setMesano: the reference, which may be null, is kept unchanged.
	 */
	public void setDtvcto(FglDate dtvcto) {
		this.dtvcto = dtvcto;
	}

	public double getPrecohora() {
		return precohora;
	}

	public boolean isPrecohoraNull() {
		return precohoraNull;
	}

	/**
	 * Widens the int to a Double and delegates, so int input gets the same rounding and flag
	 * handling as the Double overload; setPrecohora(5) stores FglDouble.round(5.0, 2) and clears
	 * precohoraNull.
	 */
	public void setPrecohora(int precohora) {
		setPrecohora(new Double(precohora));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude, so a larger value may
	 * already be altered before it reaches the rounding step.
	 */
	public void setPrecohora(long precohora) {
		setPrecohora(new Double(precohora));
	}

	/**
	 * After construction this is the only method that changes precohora and its flag. Null gives
	 * flag true and value 0D; otherwise the flag clears and the field takes the result of
	 * FglDouble.round(value, 2), which is what getPrecohora() later returns.
	 */
	public void setPrecohora(Double precohora) {
		if (precohora == null) {
			this.precohoraNull = true;
			this.precohora = 0D;
		} else {
			this.precohoraNull = false;
			this.precohora = FglDouble.round(precohora.doubleValue(), 2);
		}
	}

	/**
	 * Like every double getter here, returns the stored value as last set, or 0 when cargaNull is
	 * true.
	 */
	public double getCarga() {
		return carga;
	}

	public boolean isCargaNull() {
		return cargaNull;
	}

	public void setCarga(int carga) {
		setCarga(new Double(carga));
	}

	public void setCarga(long carga) {
		setCarga(new Double(carga));
	}

	/**
	 * Same pattern as setPrecohora: null sets cargaNull and stores 0D, anything else clears the
	 * flag and stores the rounded value.
	 */
	public void setCarga(Double carga) {
		if (carga == null) {
			this.cargaNull = true;
			this.carga = 0D;
		} else {
			this.cargaNull = false;
			this.carga = FglDouble.round(carga.doubleValue(), 2);
		}
	}

	public double getCargaisent() {
		return cargaisent;
	}

	public boolean isCargaisentNull() {
		return cargaisentNull;
	}

	public void setCargaisent(int cargaisent) {
		setCargaisent(new Double(cargaisent));
	}

	public void setCargaisent(long cargaisent) {
		setCargaisent(new Double(cargaisent));
	}

	public void setCargaisent(Double cargaisent) {
		if (cargaisent == null) {
			this.cargaisentNull = true;
			this.cargaisent = 0D;
		} else {
			this.cargaisentNull = false;
			this.cargaisent = FglDouble.round(cargaisent.doubleValue(), 2);
		}
	}

	public double getVlcarga() {
		return vlcarga;
	}

	public boolean isVlcargaNull() {
		return vlcargaNull;
	}

	public void setVlcarga(int vlcarga) {
		setVlcarga(new Double(vlcarga));
	}

	public void setVlcarga(long vlcarga) {
		setVlcarga(new Double(vlcarga));
	}

	/**
	 * The int and long overloads just above both end up here, so any change to the null or
	 * rounding rule for vlcarga belongs in this overload alone.
	 */
	public void setVlcarga(Double vlcarga) {
		if (vlcarga == null) {
			this.vlcargaNull = true;
			this.vlcarga = 0D;
		} else {
			this.vlcargaNull = false;
			this.vlcarga = FglDouble.round(vlcarga.doubleValue(), 2);
		}
	}

	public double getVldespesas() {
		return vldespesas;
	}

	public boolean isVldespesasNull() {
		return vldespesasNull;
	}

	public void setVldespesas(int vldespesas) {
		setVldespesas(new Double(vldespesas));
	}

	public void setVldespesas(long vldespesas) {
		setVldespesas(new Double(vldespesas));
	}

	/**
	 * Null reaches this overload from initialize; a value such as 12 passed to the int overload
	 * arrives here as 12.0.
	 */
	public void setVldespesas(Double vldespesas) {
		if (vldespesas == null) {
			this.vldespesasNull = true;
			this.vldespesas = 0D;
		} else {
			this.vldespesasNull = false;
			this.vldespesas = FglDouble.round(vldespesas.doubleValue(), 2);
		}
	}

	public double getVlmanutenc() {
		return vlmanutenc;
	}

	public boolean isVlmanutencNull() {
		return vlmanutencNull;
	}

	public void setVlmanutenc(int vlmanutenc) {
		setVlmanutenc(new Double(vlmanutenc));
	}

	public void setVlmanutenc(long vlmanutenc) {
		setVlmanutenc(new Double(vlmanutenc));
	}

	public void setVlmanutenc(Double vlmanutenc) {
		if (vlmanutenc == null) {
			this.vlmanutencNull = true;
			this.vlmanutenc = 0D;
		} else {
			this.vlmanutencNull = false;
			this.vlmanutenc = FglDouble.round(vlmanutenc.doubleValue(), 2);
		}
	}

	/**
	 * Count fields such as this one are never rounded; they hold exactly the Integer that was set,
	 * or 0 when null.
	 */
	public int getQtrefeicao() {
		return qtrefeicao;
	}

	public boolean isQtrefeicaoNull() {
		return qtrefeicaoNull;
	}

	/**
	 * Only an Integer overload exists for this int column, so an int argument is autoboxed, while
	 * a long argument needs an explicit narrowing and boxing before it can be passed.
	 */
	public void setQtrefeicao(Integer qtrefeicao) {
		if (qtrefeicao == null) {
			this.qtrefeicaoNull = true;
			this.qtrefeicao = 0;
		} else {
			this.qtrefeicaoNull = false;
			this.qtrefeicao = qtrefeicao;
		}
	}

	public double getVlrefeicao() {
		return vlrefeicao;
	}

	public boolean isVlrefeicaoNull() {
		return vlrefeicaoNull;
	}

	public void setVlrefeicao(int vlrefeicao) {
		setVlrefeicao(new Double(vlrefeicao));
	}

	public void setVlrefeicao(long vlrefeicao) {
		setVlrefeicao(new Double(vlrefeicao));
	}

	/**
	 * Same shape as setPrecohora; qtrefeicao is set by its own setter, and no setter here reads or
	 * updates any other field, so a count and its matching value change independently.
	 */
	public void setVlrefeicao(Double vlrefeicao) {
		if (vlrefeicao == null) {
			this.vlrefeicaoNull = true;
			this.vlrefeicao = 0D;
		} else {
			this.vlrefeicaoNull = false;
			this.vlrefeicao = FglDouble.round(vlrefeicao.doubleValue(), 2);
		}
	}

	public int getQthospedag() {
		return qthospedag;
	}

	public boolean isQthospedagNull() {
		return qthospedagNull;
	}

	public void setQthospedag(Integer qthospedag) {
		if (qthospedag == null) {
			this.qthospedagNull = true;
			this.qthospedag = 0;
		} else {
			this.qthospedagNull = false;
			this.qthospedag = qthospedag;
		}
	}

	public double getVlhospedag() {
		return vlhospedag;
	}

	public boolean isVlhospedagNull() {
		return vlhospedagNull;
	}

	public void setVlhospedag(int vlhospedag) {
		setVlhospedag(new Double(vlhospedag));
	}

	public void setVlhospedag(long vlhospedag) {
		setVlhospedag(new Double(vlhospedag));
	}

	public void setVlhospedag(Double vlhospedag) {
		if (vlhospedag == null) {
			this.vlhospedagNull = true;
			this.vlhospedag = 0D;
		} else {
			this.vlhospedagNull = false;
			this.vlhospedag = FglDouble.round(vlhospedag.doubleValue(), 2);
		}
	}

	public int getQtdeslocam() {
		return qtdeslocam;
	}

	public boolean isQtdeslocamNull() {
		return qtdeslocamNull;
	}

	/**
	 * Follows setContrato: null stores 0 and sets qtdeslocamNull, any other value is unboxed and
	 * clears it.
	 */
	public void setQtdeslocam(Integer qtdeslocam) {
		if (qtdeslocam == null) {
			this.qtdeslocamNull = true;
			this.qtdeslocam = 0;
		} else {
			this.qtdeslocamNull = false;
			this.qtdeslocam = qtdeslocam;
		}
	}

	public double getVldeslocam() {
		return vldeslocam;
	}

	public boolean isVldeslocamNull() {
		return vldeslocamNull;
	}

	public void setVldeslocam(int vldeslocam) {
		setVldeslocam(new Double(vldeslocam));
	}

	public void setVldeslocam(long vldeslocam) {
		setVldeslocam(new Double(vldeslocam));
	}

	public void setVldeslocam(Double vldeslocam) {
		if (vldeslocam == null) {
			this.vldeslocamNull = true;
			this.vldeslocam = 0D;
		} else {
			this.vldeslocamNull = false;
			this.vldeslocam = FglDouble.round(vldeslocam.doubleValue(), 2);
		}
	}

	public int getQtpedagios() {
		return qtpedagios;
	}

	public boolean isQtpedagiosNull() {
		return qtpedagiosNull;
	}

	public void setQtpedagios(Integer qtpedagios) {
		if (qtpedagios == null) {
			this.qtpedagiosNull = true;
			this.qtpedagios = 0;
		} else {
			this.qtpedagiosNull = false;
			this.qtpedagios = qtpedagios;
		}
	}

	public double getVlpedagios() {
		return vlpedagios;
	}

	public boolean isVlpedagiosNull() {
		return vlpedagiosNull;
	}

	public void setVlpedagios(int vlpedagios) {
		setVlpedagios(new Double(vlpedagios));
	}

	public void setVlpedagios(long vlpedagios) {
		setVlpedagios(new Double(vlpedagios));
	}

	/**
	 * Null stores 0D with vlpedagiosNull true; anything else goes through FglDouble.round with 2
	 * as its second argument and clears the flag.
	 */
	public void setVlpedagios(Double vlpedagios) {
		if (vlpedagios == null) {
			this.vlpedagiosNull = true;
			this.vlpedagios = 0D;
		} else {
			this.vlpedagiosNull = false;
			this.vlpedagios = FglDouble.round(vlpedagios.doubleValue(), 2);
		}
	}

	public int getQtcombusti() {
		return qtcombusti;
	}

	public boolean isQtcombustiNull() {
		return qtcombustiNull;
	}

	public void setQtcombusti(Integer qtcombusti) {
		if (qtcombusti == null) {
			this.qtcombustiNull = true;
			this.qtcombusti = 0;
		} else {
			this.qtcombustiNull = false;
			this.qtcombusti = qtcombusti;
		}
	}

	public double getVlcombusti() {
		return vlcombusti;
	}

	public boolean isVlcombustiNull() {
		return vlcombustiNull;
	}

	public void setVlcombusti(int vlcombusti) {
		setVlcombusti(new Double(vlcombusti));
	}

	public void setVlcombusti(long vlcombusti) {
		setVlcombusti(new Double(vlcombusti));
	}

	/**
	 * Same pattern as the other Double setters; calling it with null after a real value drops that
	 * value to 0D, so the earlier amount cannot be recovered from the object.
	 */
	public void setVlcombusti(Double vlcombusti) {
		if (vlcombusti == null) {
			this.vlcombustiNull = true;
			this.vlcombusti = 0D;
		} else {
			this.vlcombustiNull = false;
			this.vlcombusti = FglDouble.round(vlcombusti.doubleValue(), 2);
		}
	}

	public int getQtonibmetr() {
		return qtonibmetr;
	}

	public boolean isQtonibmetrNull() {
		return qtonibmetrNull;
	}

	public void setQtonibmetr(Integer qtonibmetr) {
		if (qtonibmetr == null) {
			this.qtonibmetrNull = true;
			this.qtonibmetr = 0;
		} else {
			this.qtonibmetrNull = false;
			this.qtonibmetr = qtonibmetr;
		}
	}

	public double getVlonibmetr() {
		return vlonibmetr;
	}

	public boolean isVlonibmetrNull() {
		return vlonibmetrNull;
	}

	public void setVlonibmetr(int vlonibmetr) {
		setVlonibmetr(new Double(vlonibmetr));
	}

	public void setVlonibmetr(long vlonibmetr) {
		setVlonibmetr(new Double(vlonibmetr));
	}

	/**
	 * Rounding happens on every non-null set, so setting a value already returned by getVlonibmetr
	 * passes it through FglDouble.round once more.
	 */
	public void setVlonibmetr(Double vlonibmetr) {
		if (vlonibmetr == null) {
			this.vlonibmetrNull = true;
			this.vlonibmetr = 0D;
		} else {
			this.vlonibmetrNull = false;
			this.vlonibmetr = FglDouble.round(vlonibmetr.doubleValue(), 2);
		}
	}

	public int getQttaxi() {
		return qttaxi;
	}

	public boolean isQttaxiNull() {
		return qttaxiNull;
	}

	public void setQttaxi(Integer qttaxi) {
		if (qttaxi == null) {
			this.qttaxiNull = true;
			this.qttaxi = 0;
		} else {
			this.qttaxiNull = false;
			this.qttaxi = qttaxi;
		}
	}

	public double getVltaxi() {
		return vltaxi;
	}

	public boolean isVltaxiNull() {
		return vltaxiNull;
	}

	public void setVltaxi(int vltaxi) {
		setVltaxi(new Double(vltaxi));
	}

	public void setVltaxi(long vltaxi) {
		setVltaxi(new Double(vltaxi));
	}

	/**
	 * The int and long overloads above feed this one; passing null directly also resolves here,
	 * since it is the only overload that takes a reference.
	 */
	public void setVltaxi(Double vltaxi) {
		if (vltaxi == null) {
			this.vltaxiNull = true;
			this.vltaxi = 0D;
		} else {
			this.vltaxiNull = false;
			this.vltaxi = FglDouble.round(vltaxi.doubleValue(), 2);
		}
	}

	public int getQtestacion() {
		return qtestacion;
	}

	public boolean isQtestacionNull() {
		return qtestacionNull;
	}

	public void setQtestacion(Integer qtestacion) {
		if (qtestacion == null) {
			this.qtestacionNull = true;
			this.qtestacion = 0;
		} else {
			this.qtestacionNull = false;
			this.qtestacion = qtestacion;
		}
	}

	public double getVlestacion() {
		return vlestacion;
	}

	public boolean isVlestacionNull() {
		return vlestacionNull;
	}

	public void setVlestacion(int vlestacion) {
		setVlestacion(new Double(vlestacion));
	}

	public void setVlestacion(long vlestacion) {
		setVlestacion(new Double(vlestacion));
	}

	/**
	 * Null stores 0D and sets vlestacionNull; otherwise the flag clears and the rounded value is
	 * stored.
	 */
	public void setVlestacion(Double vlestacion) {
		if (vlestacion == null) {
			this.vlestacionNull = true;
			this.vlestacion = 0D;
		} else {
			this.vlestacionNull = false;
			this.vlestacion = FglDouble.round(vlestacion.doubleValue(), 2);
		}
	}

	public int getQtpassagem() {
		return qtpassagem;
	}

	public boolean isQtpassagemNull() {
		return qtpassagemNull;
	}

	public void setQtpassagem(Integer qtpassagem) {
		if (qtpassagem == null) {
			this.qtpassagemNull = true;
			this.qtpassagem = 0;
		} else {
			this.qtpassagemNull = false;
			this.qtpassagem = qtpassagem;
		}
	}

	public double getVlpassagem() {
		return vlpassagem;
	}

	public boolean isVlpassagemNull() {
		return vlpassagemNull;
	}

	public void setVlpassagem(int vlpassagem) {
		setVlpassagem(new Double(vlpassagem));
	}

	public void setVlpassagem(long vlpassagem) {
		setVlpassagem(new Double(vlpassagem));
	}

	/**
	 * Same handling as setPrecohora, applied to vlpassagem and vlpassagemNull.
	 */
	public void setVlpassagem(Double vlpassagem) {
		if (vlpassagem == null) {
			this.vlpassagemNull = true;
			this.vlpassagem = 0D;
		} else {
			this.vlpassagemNull = false;
			this.vlpassagem = FglDouble.round(vlpassagem.doubleValue(), 2);
		}
	}

	public int getQtoutras() {
		return qtoutras;
	}

	public boolean isQtoutrasNull() {
		return qtoutrasNull;
	}

	public void setQtoutras(Integer qtoutras) {
		if (qtoutras == null) {
			this.qtoutrasNull = true;
			this.qtoutras = 0;
		} else {
			this.qtoutrasNull = false;
			this.qtoutras = qtoutras;
		}
	}

	/**
	 * Returns 0 when vloutrasNull is true, so check the flag before treating 0 as a real amount.
	 */
	public double getVloutras() {
		return vloutras;
	}

	public boolean isVloutrasNull() {
		return vloutrasNull;
	}

	public void setVloutras(int vloutras) {
		setVloutras(new Double(vloutras));
	}

	public void setVloutras(long vloutras) {
		setVloutras(new Double(vloutras));
	}

	/**
	 * Null stores 0D with vloutrasNull true; any other value clears the flag and is rounded as in
	 * setPrecohora.
	 */
	public void setVloutras(Double vloutras) {
		if (vloutras == null) {
			this.vloutrasNull = true;
			this.vloutras = 0D;
		} else {
			this.vloutrasNull = false;
			this.vloutras = FglDouble.round(vloutras.doubleValue(), 2);
		}
	}

	public int getFilialNf() {
		return filialNf;
	}

	public boolean isFilialNfNull() {
		return filialNfNull;
	}

	/**
	 * Null stores 0 and sets filialNfNull, any other Integer is unboxed and clears it; no range
	 * check is applied, so negative values are kept as given.
	 */
	public void setFilialNf(Integer filialNf) {
		if (filialNf == null) {
			this.filialNfNull = true;
			this.filialNf = 0;
		} else {
			this.filialNfNull = false;
			this.filialNf = filialNf;
		}
	}

	public int getNroOrca() {
		return nroOrca;
	}

	public boolean isNroOrcaNull() {
		return nroOrcaNull;
	}

	/**
	 * The last setter run by initialize; null stores 0 with nroOrcaNull true, and any other value
	 * is unboxed into the field with the flag cleared.
	 */
	public void setNroOrca(Integer nroOrca) {
		if (nroOrca == null) {
			this.nroOrcaNull = true;
			this.nroOrca = 0;
		} else {
			this.nroOrcaNull = false;
			this.nroOrca = nroOrca;
		}
	}

}
