/*
 * Holds one row of the trmvcomp columns named in the @Coluna annotations, as typed Java fields
 * with getters and setters. Each int or double column has a companion boolean flag that records
 * whether the value is missing, because the primitive field alone cannot hold null. The
 * no-argument constructor runs initialize(), which sends null through every setter so a new object
 * starts with all flags set and all numbers at zero. Later writes through the boxed setters clear
 * the flag and, for doubles, round the value with FglDouble.round. The all-arguments constructor
 * writes fields directly instead, so it neither rounds nor touches any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrmvcomp {
	
    /**
     * Integer column: the stored 0 is ambiguous on its own, so read idTrcapaNull to tell a missing
     * value from a real zero.
     */
    @Coluna(nome = "trmvcomp.id_trcapa", tipo = "int")
    private int idTrcapa;

    /**
     * True after setIdTrcapa(null) and false after any non-null write; the all-arguments
     * constructor never sets it, so it keeps the boolean default false there.
     */
    private boolean idTrcapaNull;

    /**
     * Reference-typed columns such as this String and the FglDate fields have no companion flag,
     * because null itself marks the missing value.
     */
    @Coluna(nome = "trmvcomp.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "trmvcomp.id_nfcapa", tipo = "int")
    private int idNfcapa;

    private boolean idNfcapaNull;

    /**
     * Money-style double column; the boxed setter stores it rounded by FglDouble.round with 2 as
     * the digit count.
     */
    @Coluna(nome = "trmvcomp.custo", tipo = "double")
    private double custo;

    private boolean custoNull;

    @Coluna(nome = "trmvcomp.id_nfcapacon", tipo = "int")
    private int idNfcapacon;

    private boolean idNfcapaconNull;

    @Coluna(nome = "trmvcomp.pedcompra", tipo = "int")
    private int pedcompra;

    private boolean pedcompraNull;

    @Coluna(nome = "trmvcomp.custopermanencia", tipo = "double")
    private double custopermanencia;

    private boolean custopermanenciaNull;

    /**
     * Dates are held by reference: a getter returns the same FglDate object the setter received,
     * or null when unset.
     */
    @Coluna(nome = "trmvcomp.dtexpedicao", tipo = "FglDate")
    private FglDate dtexpedicao;

    @Coluna(nome = "trmvcomp.dtiniencargo", tipo = "FglDate")
    private FglDate dtiniencargo;

    @Coluna(nome = "trmvcomp.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;

    @Coluna(nome = "trmvcomp.dtpagto", tipo = "FglDate")
    private FglDate dtpagto;

    @Coluna(nome = "trmvcomp.valorpagto", tipo = "double")
    private double valorpagto;

    private boolean valorpagtoNull;

    @Coluna(nome = "trmvcomp.precotabela", tipo = "double")
    private double precotabela;

    private boolean precotabelaNull;

    @Coluna(nome = "trmvcomp.custocompra", tipo = "double")
    private double custocompra;

    private boolean custocompraNull;

    @Coluna(nome = "trmvcomp.jurosjacob", tipo = "double")
    private double jurosjacob;

    private boolean jurosjacobNull;

    @Coluna(nome = "trmvcomp.valorfabrica", tipo = "double")
    private double valorfabrica;

    private boolean valorfabricaNull;

    @Coluna(nome = "trmvcomp.valorcontrib", tipo = "double")
    private double valorcontrib;

    private boolean valorcontribNull;

    @Coluna(nome = "trmvcomp.valorhold", tipo = "double")
    private double valorhold;

    private boolean valorholdNull;

    @Coluna(nome = "trmvcomp.valorprc", tipo = "double")
    private double valorprc;

    private boolean valorprcNull;

    @Coluna(nome = "trmvcomp.valorbonus", tipo = "double")
    private double valorbonus;

    private boolean valorbonusNull;

    @Coluna(nome = "trmvcomp.bonusconces", tipo = "double")
    private double bonusconces;

    private boolean bonusconcesNull;

    @Coluna(nome = "trmvcomp.dtpgtofrete", tipo = "FglDate")
    private FglDate dtpgtofrete;

    @Coluna(nome = "trmvcomp.dtpgtooutros", tipo = "FglDate")
    private FglDate dtpgtooutros;

    @Coluna(nome = "trmvcomp.obscompra", tipo = "String")
    private String obscompra;

    @Coluna(nome = "trmvcomp.bancofloor", tipo = "int")
    private int bancofloor;

    private boolean bancofloorNull;

    @Coluna(nome = "trmvcomp.contafloor", tipo = "int")
    private int contafloor;

    private boolean contafloorNull;

    /**
     * The only double in this row that its setter rounds with 4 as the digit count instead of 2.
     */
    @Coluna(nome = "trmvcomp.margemminima", tipo = "double")
    private double margemminima;

    private boolean margemminimaNull;

    @Coluna(nome = "trmvcomp.valorppcr", tipo = "double")
    private double valorppcr;

    private boolean valorppcrNull;


    /**
     * Delegates to initialize() so a fresh row starts with every nullable number flagged and
     * zeroed and every String and date null.
     */
    public TabTrmvcomp() {
	initialize();
    }

    /**
     * Resets this object to the all-missing state, so it can also be called to reuse an instance;
     * each cast sends null into the boxed setter, which raises the flag and writes 0, while String
     * and FglDate setters simply store null.
     */
    public void initialize() {
	setIdTrcapa((Integer)null);
	setChassis((String)null);
	setIdNfcapa((Integer)null);
	setCusto((Double)null);
	setIdNfcapacon((Integer)null);
	setPedcompra((Integer)null);
	setCustopermanencia((Double)null);
	setDtexpedicao((FglDate)null);
	setDtiniencargo((FglDate)null);
	setDtvencto((FglDate)null);
	setDtpagto((FglDate)null);
	setValorpagto((Double)null);
	setPrecotabela((Double)null);
	setCustocompra((Double)null);
	setJurosjacob((Double)null);
	setValorfabrica((Double)null);
	setValorcontrib((Double)null);
	setValorhold((Double)null);
	setValorprc((Double)null);
	setValorbonus((Double)null);
	setBonusconces((Double)null);
	setDtpgtofrete((FglDate)null);
	setDtpgtooutros((FglDate)null);
	setObscompra((String)null);
	setBancofloor((Integer)null);
	setContafloor((Integer)null);
	setMargemminima((Double)null);
	setValorppcr((Double)null);
    }

    /**
     * Assigns every column in declaration order without going through the setters: no
     * FglDouble.round is applied, so setCusto-style rounding is not applied here, and every Null
     * flag stays false, so each number reads as present even when it is 0.
     */
    public TabTrmvcomp(int idTrcapa,
				   String chassis,
				   int idNfcapa,
				   double custo,
				   int idNfcapacon,
				   int pedcompra,
				   double custopermanencia,
				   FglDate dtexpedicao,
				   FglDate dtiniencargo,
				   FglDate dtvencto,
				   FglDate dtpagto,
				   double valorpagto,
				   double precotabela,
				   double custocompra,
				   double jurosjacob,
				   double valorfabrica,
				   double valorcontrib,
				   double valorhold,
				   double valorprc,
				   double valorbonus,
				   double bonusconces,
				   FglDate dtpgtofrete,
				   FglDate dtpgtooutros,
				   String obscompra,
				   int bancofloor,
				   int contafloor,
				   double margemminima,
				   double valorppcr) {
	// Parameters map one to one onto fields of the same name; a swapped pair of same-typed
	// arguments would compile and silently land in the wrong column.
	this.idTrcapa = idTrcapa;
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

	/**
	 * Returns 0 when the value is missing, so callers that care must check isIdTrcapaNull() first.
	 */
	public int getIdTrcapa() {
	    return idTrcapa;
	}

	public boolean isIdTrcapaNull() {
	    return idTrcapaNull;
	}

	/**
	 * Accepts a boxed Integer so null can be passed; a primitive int argument is autoboxed and
	 * takes the else branch.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
	    if (idTrcapa == null) {
		idTrcapaNull = true;
		// Zero is written so the field never keeps a stale number from an earlier write once it is
		// marked missing.
		this.idTrcapa = 0;
	    } else {
		idTrcapaNull = false;
		this.idTrcapa = idTrcapa;
	    }
	}


	public String getChassis() {
	    return chassis;
	}

	/**
	 * No flag and no conversion: whatever reference is passed, null included, is stored as is.
	 */
	public void setChassis(String chassis) {
	    this.chassis = chassis;
	}


	public int getIdNfcapa() {
	    return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
	    return idNfcapaNull;
	}

	/**
	 * Same null-to-flag rule as setIdTrcapa: null sets idNfcapaNull and zeroes the field, any
	 * other value clears the flag.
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
	 * Widens the int to a Double and delegates, so the value still gets rounded and clears
	 * custoNull; for example setCusto(15) stores FglDouble.round(15.0, 2) with the flag false.
	 */
	public void setCusto(int custo) {
		setCusto(new Double(custo));
	}

	/**
	 * Long overload; like the int one it goes through the Double setter, so the same rounding and
	 * flag handling apply.
	 */
	public void setCusto(long custo) {
		setCusto(new Double(custo));
	}

	/**
	 * Single place where custo and custoNull change after construction, apart from the
	 * all-arguments constructor; a primitive double argument is autoboxed to reach this overload.
	 */
	public void setCusto(Double custo) {
	    if (custo == null) {
		custoNull = true;
		this.custo = 0;
	    } else {
		custoNull = false;
		// Rounding happens on every non-null write, so getCusto() returns the rounded value, not
		// the one passed in.
		this.custo = FglDouble.round(custo, 2);
	    }
	}


	public int getIdNfcapacon() {
	    return idNfcapacon;
	}

	public boolean isIdNfcapaconNull() {
	    return idNfcapaconNull;
	}

	/**
	 * Null marks idNfcapaconNull and stores 0; any other Integer is unboxed and stored unchanged.
	 */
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

	/**
	 * Whole numbers are stored without rounding, unlike the double columns.
	 */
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

	/**
	 * Missing values become 0 with custopermanenciaNull set; present ones are stored rounded by
	 * FglDouble.round with 2 as the digit count.
	 */
	public void setCustopermanencia(Double custopermanencia) {
	    if (custopermanencia == null) {
		custopermanenciaNull = true;
		this.custopermanencia = 0;
	    } else {
		custopermanenciaNull = false;
		this.custopermanencia = FglDouble.round(custopermanencia, 2);
	    }
	}


	public FglDate getDtexpedicao() {
	    return dtexpedicao;
	}

	/**
	 * No flag is kept for dates; passing null is how dtexpedicao is cleared.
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
	 * Same two-branch pattern as setCusto: null raises valorpagtoNull and zeroes the field,
	 * otherwise the flag is cleared and the rounded value stored.
	 */
	public void setValorpagto(Double valorpagto) {
	    if (valorpagto == null) {
		valorpagtoNull = true;
		this.valorpagto = 0;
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
	 * Null-or-rounded rule as in the other double setters; precotabelaNull tracks which branch ran
	 * last.
	 */
	public void setPrecotabela(Double precotabela) {
	    if (precotabela == null) {
		precotabelaNull = true;
		this.precotabela = 0;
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
		this.custocompra = 0;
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
	 * The int and long overloads above funnel into this method, so rounding and flag handling live
	 * only here for jurosjacob.
	 */
	public void setJurosjacob(Double jurosjacob) {
	    if (jurosjacob == null) {
		jurosjacobNull = true;
		this.jurosjacob = 0;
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
		this.valorfabrica = 0;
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
		this.valorcontrib = 0;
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

	/**
	 * Missing values read back as 0 from getValorhold(); only isValorholdNull() tells them apart
	 * from a stored zero.
	 */
	public void setValorhold(Double valorhold) {
	    if (valorhold == null) {
		valorholdNull = true;
		this.valorhold = 0;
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
		this.valorprc = 0;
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
	 * Writes valorbonus the same way as the other money columns: null becomes flagged 0, anything
	 * else is rounded with 2 as the digit count.
	 */
	public void setValorbonus(Double valorbonus) {
	    if (valorbonus == null) {
		valorbonusNull = true;
		this.valorbonus = 0;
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
		this.bonusconces = 0;
	    } else {
		bonusconcesNull = false;
		this.bonusconces = FglDouble.round(bonusconces, 2);
	    }
	}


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
	 * Free-text column stored as the given reference, with no trimming or length check here.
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
	 * Null sets bancofloorNull and stores 0; any other Integer is stored without change.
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
	 * Same rule as setBancofloor, tracked separately through contafloorNull.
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
	 * Rounds with 4 as the digit count, so setMargemminima(3) stores FglDouble.round(3.0, 4) and
	 * clears margemminimaNull; null stores 0 with the flag set.
	 */
	public void setMargemminima(Double margemminima) {
	    if (margemminima == null) {
		margemminimaNull = true;
		this.margemminima = 0;
	    } else {
		margemminimaNull = false;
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
	 * Back to 2 as the digit count, like the other money columns; the last setter initialize()
	 * calls.
	 */
	public void setValorppcr(Double valorppcr) {
	    if (valorppcr == null) {
		valorppcrNull = true;
		this.valorppcr = 0;
	    } else {
		valorppcrNull = false;
		this.valorppcr = FglDouble.round(valorppcr, 2);
	    }
	}


    
}
