/*
 * Holds one row of the cxmvcomp table as a plain Java object. Each column field carries a @Coluna
 * annotation naming the column and its type. Every int and double column has a paired boolean
 * flag, so a SQL null can be told apart from a real zero. Setters keep the number and its flag in
 * step, and they pass each double through FglDouble.round before storing it. The no-argument
 * constructor calls initialize, so a new instance starts with every column null. The all-arguments
 * constructor writes the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmvcomp {

	/**
	 * String columns get no null flag: a null reference is the null state, and getChassis returns
	 * it unchanged.
	 */
	@Coluna(nome = "cxmvcomp.chassis", tipo = "String")
	private String chassis;

	/**
	 * The nome value is "table.column" and tipo is the Java type written as a string; only the
	 * annotations tie these fields to the database.
	 */
	@Coluna(nome = "cxmvcomp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * Invariant: when this flag is true, idNfcapa holds 0. Only setIdNfcapa and the all-arguments
	 * constructor write the pair, and the constructor leaves the flag as it is.
	 */
	private boolean idNfcapaNull;

	/**
	 * Every double column follows the same scheme as custo: a value, a Null flag, an accessor and
	 * three setters (int, long, Double).
	 */
	@Coluna(nome = "cxmvcomp.custo", tipo = "double")
	private double custo;
	private boolean custoNull;

	@Coluna(nome = "cxmvcomp.id_nfcapacon", tipo = "int")
	private int idNfcapacon;
	private boolean idNfcapaconNull;

	@Coluna(nome = "cxmvcomp.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;

	@Coluna(nome = "cxmvcomp.custopermanencia", tipo = "double")
	private double custopermanencia;
	private boolean custopermanenciaNull;

	/**
	 * Date columns, like String columns, have no flag, and a null FglDate reference marks them
	 * empty.
	 */
	@Coluna(nome = "cxmvcomp.dtexpedicao", tipo = "FglDate")
	private FglDate dtexpedicao;

	@Coluna(nome = "cxmvcomp.dtiniencargo", tipo = "FglDate")
	private FglDate dtiniencargo;

	@Coluna(nome = "cxmvcomp.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;

	@Coluna(nome = "cxmvcomp.dtpagto", tipo = "FglDate")
	private FglDate dtpagto;

	@Coluna(nome = "cxmvcomp.valorpagto", tipo = "double")
	private double valorpagto;
	private boolean valorpagtoNull;

	@Coluna(nome = "cxmvcomp.precotabela", tipo = "double")
	private double precotabela;
	private boolean precotabelaNull;

	@Coluna(nome = "cxmvcomp.custocompra", tipo = "double")
	private double custocompra;
	private boolean custocompraNull;

	@Coluna(nome = "cxmvcomp.jurosjacob", tipo = "double")
	private double jurosjacob;
	private boolean jurosjacobNull;

	@Coluna(nome = "cxmvcomp.valorfabrica", tipo = "double")
	private double valorfabrica;
	private boolean valorfabricaNull;

	@Coluna(nome = "cxmvcomp.valorcontrib", tipo = "double")
	private double valorcontrib;
	private boolean valorcontribNull;

	@Coluna(nome = "cxmvcomp.valorhold", tipo = "double")
	private double valorhold;
	private boolean valorholdNull;

	@Coluna(nome = "cxmvcomp.valorprc", tipo = "double")
	private double valorprc;
	private boolean valorprcNull;

	@Coluna(nome = "cxmvcomp.valorbonus", tipo = "double")
	private double valorbonus;
	private boolean valorbonusNull;

	@Coluna(nome = "cxmvcomp.bonusconces", tipo = "double")
	private double bonusconces;
	private boolean bonusconcesNull;

	@Coluna(nome = "cxmvcomp.dtpgtofrete", tipo = "FglDate")
	private FglDate dtpgtofrete;

	@Coluna(nome = "cxmvcomp.dtpgtooutros", tipo = "FglDate")
	private FglDate dtpgtooutros;

	@Coluna(nome = "cxmvcomp.obscompra", tipo = "String")
	private String obscompra;

	@Coluna(nome = "cxmvcomp.bancofloor", tipo = "int")
	private int bancofloor;
	private boolean bancofloorNull;

	@Coluna(nome = "cxmvcomp.contafloor", tipo = "int")
	private int contafloor;
	private boolean contafloorNull;

	/**
	 * margemminima is the one double column stored with 4 decimal places instead of 2; see
	 * setMargemminima.
	 */
	@Coluna(nome = "cxmvcomp.margemminima", tipo = "double")
	private double margemminima;
	private boolean margemminimaNull;

	@Coluna(nome = "cxmvcomp.valorppcr", tipo = "double")
	private double valorppcr;
	private boolean valorppcrNull;

	/**
	 * A new instance starts in the fully-null state: references are null, numbers are 0 and every
	 * Null flag is true.
	 */
	public TabCxmvcomp() {
		initialize();
	}

	/**
	 * Resets every column to null through its own setter, so each flag ends up true. Calling it
	 * again on an existing instance clears it for reuse.
	 */
	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		// A bare null literal cannot match the int or long overloads, so the call resolves to
		// setCusto(Double), which is the branch that sets the flag.
		setCusto(null);
		setIdNfcapacon(null);
		setPedcompra(null);
		setCustopermanencia(null);
		setDtexpedicao(null);
		setDtiniencargo(null);
		setDtvencto(null);
		setDtpagto(null);
		setValorpagto(null);
		setPrecotabela(null);
		setCustocompra(null);
		setJurosjacob(null);
		setValorfabrica(null);
		setValorcontrib(null);
		setValorhold(null);
		setValorprc(null);
		setValorbonus(null);
		setBonusconces(null);
		setDtpgtofrete(null);
		setDtpgtooutros(null);
		setObscompra(null);
		setBancofloor(null);
		setContafloor(null);
		setMargemminima(null);
		setValorppcr(null);
	}

	/**
	 * Assigns the arguments straight to the fields and skips the setters. The doubles are
	 * therefore not rounded, and every Null flag keeps its default false, so an object built here
	 * reports each numeric column as present, even a 0.
	 */
	public TabCxmvcomp(String chassis, int idNfcapa, double custo, int idNfcapacon, int pedcompra,
			double custopermanencia, FglDate dtexpedicao, FglDate dtiniencargo, FglDate dtvencto, FglDate dtpagto,
			double valorpagto, double precotabela, double custocompra, double jurosjacob, double valorfabrica,
			double valorcontrib, double valorhold, double valorprc, double valorbonus, double bonusconces,
			FglDate dtpgtofrete, FglDate dtpgtooutros, String obscompra, int bancofloor, int contafloor,
			double margemminima, double valorppcr) {

		// Reference arguments (String, FglDate) are stored as the same objects that were passed
		// in, not copies.
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.custo = custo;
		this.idNfcapacon = idNfcapacon;
		this.pedcompra = pedcompra;
		this.custopermanencia = custopermanencia;
		this.dtexpedicao = dtexpedicao;
		this.dtiniencargo = dtiniencargo;
		this.dtvencto = dtvencto;
		this.dtpagto = dtpagto;
		this.valorpagto = valorpagto;
		this.precotabela = precotabela;
		this.custocompra = custocompra;
		this.jurosjacob = jurosjacob;
		this.valorfabrica = valorfabrica;
		this.valorcontrib = valorcontrib;
		this.valorhold = valorhold;
		this.valorprc = valorprc;
		this.valorbonus = valorbonus;
		this.bonusconces = bonusconces;
		this.dtpgtofrete = dtpgtofrete;
		this.dtpgtooutros = dtpgtooutros;
		this.obscompra = obscompra;
		this.bancofloor = bancofloor;
		this.contafloor = contafloor;
		this.margemminima = margemminima;
		this.valorppcr = valorppcr;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Returns 0 when the column is null; check isIdNfcapaNull to tell that case from a stored
	 * zero.
	 */
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * A non-null Integer is unboxed into the int field. For example, passing 42 stores 42 and
	 * clears the flag, and passing null stores 0 and sets it.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public double getCusto() {
		return custo;
	}

	public boolean isCustoNull() {
		return custoNull;
	}

	/**
	 * Widens the int to a Double and delegates, so this path never marks the column null and
	 * always applies the rounding.
	 */
	public void setCusto(int custo) {
		setCusto(new Double(custo));
	}

	/**
	 * A long becomes the nearest double; magnitudes above 2^53 can lose low-order digits before
	 * rounding is applied.
	 */
	public void setCusto(long custo) {
		setCusto(new Double(custo));
	}

	/**
	 * This is the single place where custo and custoNull are written after construction; both
	 * other overloads end up here.
	 */
	public void setCusto(Double custo) {
		if (custo == null) {
			custoNull = true;
			this.custo = 0.00D;
		} else {
			custoNull = false;
			// Rounds to the scale given as the second argument, 2 here, before storing, so
			// getCusto returns the rounded value.
			this.custo = FglDouble.round(custo, 2);
		}
	}

	public int getIdNfcapacon() {
		return idNfcapacon;
	}

	public boolean isIdNfcapaconNull() {
		return idNfcapaconNull;
	}

	public void setIdNfcapacon(Integer idNfcapacon) {
		if (idNfcapacon == null) {
			idNfcapaconNull = true;
			this.idNfcapacon = 0;
		} else {
			idNfcapaconNull = false;
			this.idNfcapacon = idNfcapacon;
		}
	}

	public int getPedcompra() {
		return pedcompra;
	}

	public boolean isPedcompraNull() {
		return pedcompraNull;
	}

	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}

	public double getCustopermanencia() {
		return custopermanencia;
	}

	public boolean isCustopermanenciaNull() {
		return custopermanenciaNull;
	}

	public void setCustopermanencia(int custopermanencia) {
		setCustopermanencia(new Double(custopermanencia));
	}

	public void setCustopermanencia(long custopermanencia) {
		setCustopermanencia(new Double(custopermanencia));
	}

	public void setCustopermanencia(Double custopermanencia) {
		if (custopermanencia == null) {
			custopermanenciaNull = true;
			this.custopermanencia = 0.00D;
		} else {
			custopermanenciaNull = false;
			this.custopermanencia = FglDouble.round(custopermanencia, 2);
		}
	}

	/**
	 * Returns the stored reference itself, so the caller sees the same FglDate object this row
	 * holds.
	 */
	public FglDate getDtexpedicao() {
		return dtexpedicao;
	}

	/**
	 * Accepts null, which is how initialize empties the date.
	 */
	public void setDtexpedicao(FglDate dtexpedicao) {
		this.dtexpedicao = dtexpedicao;
	}

	public FglDate getDtiniencargo() {
		return dtiniencargo;
	}

	public void setDtiniencargo(FglDate dtiniencargo) {
		this.dtiniencargo = dtiniencargo;
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public FglDate getDtpagto() {
		return dtpagto;
	}

	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}

	public double getValorpagto() {
		return valorpagto;
	}

	public boolean isValorpagtoNull() {
		return valorpagtoNull;
	}

	public void setValorpagto(int valorpagto) {
		setValorpagto(new Double(valorpagto));
	}

	public void setValorpagto(long valorpagto) {
		setValorpagto(new Double(valorpagto));
	}

	/**
	 * Same null and 2-place rounding rules as setCusto; each column is set on its own, and no
	 * setter here reads or changes another column.
	 */
	public void setValorpagto(Double valorpagto) {
		if (valorpagto == null) {
			valorpagtoNull = true;
			this.valorpagto = 0.00D;
		} else {
			valorpagtoNull = false;
			this.valorpagto = FglDouble.round(valorpagto, 2);
		}
	}

	public double getPrecotabela() {
		return precotabela;
	}

	public boolean isPrecotabelaNull() {
		return precotabelaNull;
	}

	public void setPrecotabela(int precotabela) {
		setPrecotabela(new Double(precotabela));
	}

	public void setPrecotabela(long precotabela) {
		setPrecotabela(new Double(precotabela));
	}

	/**
	 * precotabela, custocompra and the other money columns are independent fields; no value in
	 * this class is computed from another.
	 */
	public void setPrecotabela(Double precotabela) {
		if (precotabela == null) {
			precotabelaNull = true;
			this.precotabela = 0.00D;
		} else {
			precotabelaNull = false;
			this.precotabela = FglDouble.round(precotabela, 2);
		}
	}

	public double getCustocompra() {
		return custocompra;
	}

	public boolean isCustocompraNull() {
		return custocompraNull;
	}

	public void setCustocompra(int custocompra) {
		setCustocompra(new Double(custocompra));
	}

	public void setCustocompra(long custocompra) {
		setCustocompra(new Double(custocompra));
	}

	public void setCustocompra(Double custocompra) {
		if (custocompra == null) {
			custocompraNull = true;
			this.custocompra = 0.00D;
		} else {
			custocompraNull = false;
			this.custocompra = FglDouble.round(custocompra, 2);
		}
	}

	public double getJurosjacob() {
		return jurosjacob;
	}

	public boolean isJurosjacobNull() {
		return jurosjacobNull;
	}

	public void setJurosjacob(int jurosjacob) {
		setJurosjacob(new Double(jurosjacob));
	}

	public void setJurosjacob(long jurosjacob) {
		setJurosjacob(new Double(jurosjacob));
	}

	/**
	 * Same pattern: null sets the flag and stores 0.00, any other value is rounded to 2 places.
	 */
	public void setJurosjacob(Double jurosjacob) {
		if (jurosjacob == null) {
			jurosjacobNull = true;
			this.jurosjacob = 0.00D;
		} else {
			jurosjacobNull = false;
			this.jurosjacob = FglDouble.round(jurosjacob, 2);
		}
	}

	public double getValorfabrica() {
		return valorfabrica;
	}

	public boolean isValorfabricaNull() {
		return valorfabricaNull;
	}

	public void setValorfabrica(int valorfabrica) {
		setValorfabrica(new Double(valorfabrica));
	}

	public void setValorfabrica(long valorfabrica) {
		setValorfabrica(new Double(valorfabrica));
	}

	public void setValorfabrica(Double valorfabrica) {
		if (valorfabrica == null) {
			valorfabricaNull = true;
			this.valorfabrica = 0.00D;
		} else {
			valorfabricaNull = false;
			this.valorfabrica = FglDouble.round(valorfabrica, 2);
		}
	}

	public double getValorcontrib() {
		return valorcontrib;
	}

	public boolean isValorcontribNull() {
		return valorcontribNull;
	}

	public void setValorcontrib(int valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	}

	public void setValorcontrib(long valorcontrib) {
		setValorcontrib(new Double(valorcontrib));
	}

	public void setValorcontrib(Double valorcontrib) {
		if (valorcontrib == null) {
			valorcontribNull = true;
			this.valorcontrib = 0.00D;
		} else {
			valorcontribNull = false;
			this.valorcontrib = FglDouble.round(valorcontrib, 2);
		}
	}

	public double getValorhold() {
		return valorhold;
	}

	public boolean isValorholdNull() {
		return valorholdNull;
	}

	public void setValorhold(int valorhold) {
		setValorhold(new Double(valorhold));
	}

	public void setValorhold(long valorhold) {
		setValorhold(new Double(valorhold));
	}

	public void setValorhold(Double valorhold) {
		if (valorhold == null) {
			valorholdNull = true;
			this.valorhold = 0.00D;
		} else {
			valorholdNull = false;
			this.valorhold = FglDouble.round(valorhold, 2);
		}
	}

	public double getValorprc() {
		return valorprc;
	}

	public boolean isValorprcNull() {
		return valorprcNull;
	}

	public void setValorprc(int valorprc) {
		setValorprc(new Double(valorprc));
	}

	public void setValorprc(long valorprc) {
		setValorprc(new Double(valorprc));
	}

	public void setValorprc(Double valorprc) {
		if (valorprc == null) {
			valorprcNull = true;
			this.valorprc = 0.00D;
		} else {
			valorprcNull = false;
			this.valorprc = FglDouble.round(valorprc, 2);
		}
	}

	public double getValorbonus() {
		return valorbonus;
	}

	public boolean isValorbonusNull() {
		return valorbonusNull;
	}

	public void setValorbonus(int valorbonus) {
		setValorbonus(new Double(valorbonus));
	}

	public void setValorbonus(long valorbonus) {
		setValorbonus(new Double(valorbonus));
	}

	/**
	 * valorbonus and bonusconces are separate columns, each with its own flag.
	 */
	public void setValorbonus(Double valorbonus) {
		if (valorbonus == null) {
			valorbonusNull = true;
			this.valorbonus = 0.00D;
		} else {
			valorbonusNull = false;
			this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}

	public double getBonusconces() {
		return bonusconces;
	}

	public boolean isBonusconcesNull() {
		return bonusconcesNull;
	}

	public void setBonusconces(int bonusconces) {
		setBonusconces(new Double(bonusconces));
	}

	public void setBonusconces(long bonusconces) {
		setBonusconces(new Double(bonusconces));
	}

	public void setBonusconces(Double bonusconces) {
		if (bonusconces == null) {
			bonusconcesNull = true;
			this.bonusconces = 0.00D;
		} else {
			bonusconcesNull = false;
			this.bonusconces = FglDouble.round(bonusconces, 2);
		}
	}

	/**
	 * Empty state is a null reference, as with the other FglDate columns.
	 */
	public FglDate getDtpgtofrete() {
		return dtpgtofrete;
	}

	public void setDtpgtofrete(FglDate dtpgtofrete) {
		this.dtpgtofrete = dtpgtofrete;
	}

	public FglDate getDtpgtooutros() {
		return dtpgtooutros;
	}

	public void setDtpgtooutros(FglDate dtpgtooutros) {
		this.dtpgtooutros = dtpgtooutros;
	}

	public String getObscompra() {
		return obscompra;
	}

	/**
	 * No trimming or length check is done here; the string is stored as given.
	 */
	public void setObscompra(String obscompra) {
		this.obscompra = obscompra;
	}

	public int getBancofloor() {
		return bancofloor;
	}

	public boolean isBancofloorNull() {
		return bancofloorNull;
	}

	/**
	 * Integer columns take only an Integer, with no int or long overloads; a primitive int
	 * argument is autoboxed to call it.
	 */
	public void setBancofloor(Integer bancofloor) {
		if (bancofloor == null) {
			bancofloorNull = true;
			this.bancofloor = 0;
		} else {
			bancofloorNull = false;
			this.bancofloor = bancofloor;
		}
	}

	public int getContafloor() {
		return contafloor;
	}

	public boolean isContafloorNull() {
		return contafloorNull;
	}

	/**
	 * Same pair invariant as bancofloor: a null argument leaves contafloor at 0 with the flag
	 * true.
	 */
	public void setContafloor(Integer contafloor) {
		if (contafloor == null) {
			contafloorNull = true;
			this.contafloor = 0;
		} else {
			contafloorNull = false;
			this.contafloor = contafloor;
		}
	}

	public double getMargemminima() {
		return margemminima;
	}

	public boolean isMargemminimaNull() {
		return margemminimaNull;
	}

	public void setMargemminima(int margemminima) {
		setMargemminima(new Double(margemminima));
	}

	public void setMargemminima(long margemminima) {
		setMargemminima(new Double(margemminima));
	}

	/**
	 * Uses the same null handling as the other double columns.
	 */
	public void setMargemminima(Double margemminima) {
		if (margemminima == null) {
			margemminimaNull = true;
			this.margemminima = 0.00D;
		} else {
			margemminimaNull = false;
			// Rounded with a scale of 4, unlike every other double in this class, so more decimal
			// places survive here than in the 2-place money columns.
			this.margemminima = FglDouble.round(margemminima, 4);
		}
	}

	public double getValorppcr() {
		return valorppcr;
	}

	public boolean isValorppcrNull() {
		return valorppcrNull;
	}

	public void setValorppcr(int valorppcr) {
		setValorppcr(new Double(valorppcr));
	}

	public void setValorppcr(long valorppcr) {
		setValorppcr(new Double(valorppcr));
	}

	/**
	 * The table class TabCxmvppcr has a column with this same name and scale; nothing in either
	 * class copies a value from one to the other.
	 */
	public void setValorppcr(Double valorppcr) {
		if (valorppcr == null) {
			valorppcrNull = true;
			this.valorppcr = 0.00D;
		} else {
			valorppcrNull = false;
			// Rounded to 2 places, matching the other money columns.
			this.valorppcr = FglDouble.round(valorppcr, 2);
		}
	}

}
