/*
 * Holds one row of the trnfserv table. Numeric columns are primitives, each with a matching
 * boolean null flag, while text columns and the FglDate column dtnota hold null directly. The
 * no-argument constructor calls initialize, which sends null to all twenty-six setters, so a new
 * object starts with every int and double at 0 and flagged null and every reference at null. Int
 * columns go through Integer setters. Each double column has int and long overloads that convert
 * and forward to a Double setter, which rounds through FglDouble.round with 6 for percreducao and
 * 2 for the rest. The all-argument constructor writes fields without rounding or flag changes.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfserv {

	@Coluna(nome = "trnfserv.id_trcapa", tipo = "int")
	private int idTrcapa;
	/**
	 * Set to true only by setIdTrcapa(null), which also zeroes idTrcapa, so the flag and not the
	 * value tells null from 0.
	 */
	private boolean idTrcapaNull;
	@Coluna(nome = "trnfserv.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "trnfserv.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	@Coluna(nome = "trnfserv.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	/**
	 * String columns have no null flag: null is stored as the field value itself, so getSerienf
	 * can return null and callers must test for it.
	 */
	@Coluna(nome = "trnfserv.serienf", tipo = "String")
	private String serienf;
	/**
	 * dtnota follows the same rule as the String columns: no flag, and null is held directly in
	 * the field after initialize.
	 */
	@Coluna(nome = "trnfserv.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "trnfserv.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome = "trnfserv.automatico", tipo = "String")
	private String automatico;
	@Coluna(nome = "trnfserv.codservico", tipo = "String")
	private String codservico;
	@Coluna(nome = "trnfserv.descrservico", tipo = "String")
	private String descrservico;
	@Coluna(nome = "trnfserv.encerrada", tipo = "String")
	private String encerrada;
	@Coluna(nome = "trnfserv.id_nfcapasaida", tipo = "int")
	private int idNfcapasaida;
	private boolean idNfcapasaidaNull;
	@Coluna(nome = "trnfserv.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "trnfserv.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "trnfserv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "trnfserv.nrolinhadev", tipo = "int")
	private int nrolinhadev;
	private boolean nrolinhadevNull;
	@Coluna(nome = "trnfserv.tipoiss", tipo = "String")
	private String tipoiss;
	@Coluna(nome = "trnfserv.tpordem", tipo = "String")
	private String tpordem;
	@Coluna(nome = "trnfserv.unidade", tipo = "String")
	private String unidade;
	@Coluna(nome = "trnfserv.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	/**
	 * Unlike the other double columns, this one is rounded with 6 instead of 2 in its Double
	 * setter, keeping more fractional digits.
	 */
	@Coluna(nome = "trnfserv.percreducao", tipo = "double")
	private double percreducao;
	private boolean percreducaoNull;
	@Coluna(nome = "trnfserv.aliqiss", tipo = "double")
	private double aliqiss;
	private boolean aliqissNull;
	@Coluna(nome = "trnfserv.baseiss", tipo = "double")
	private double baseiss;
	private boolean baseissNull;
	@Coluna(nome = "trnfserv.valoriss", tipo = "double")
	private double valoriss;
	private boolean valorissNull;
	@Coluna(nome = "trnfserv.valoritem", tipo = "double")
	private double valoritem;
	private boolean valoritemNull;
	@Coluna(nome = "trnfserv.deduzisstnf", tipo = "String")
	private String deduzisstnf;	

	/**
	 * Leaves the object in the state initialize produces, so every getter for an int or double
	 * column returns 0 and every is...Null method returns true.
	 */
	public TabTrnfserv(){
		initialize();
	}

	/**
	 * Calls the setter for all twenty-six columns, once each, with null. Integer, String, FglDate
	 * and Double parameters all accept the literal, and each Double-typed call resolves to the one
	 * overload that takes a reference.
	 */
	public void initialize(){
        setIdTrcapa(null);
        setNrolinha(null);
        setTpitem(null);
        setNronota(null);
        // For String and FglDate columns this is a plain assignment of null, with no flag to
        // update.
        setSerienf(null);
        setDtnota(null);
        setAbrevsetor(null);
        setAutomatico(null);
        setCodservico(null);
        setDescrservico(null);
        setEncerrada(null);
        setIdNfcapasaida(null);
        setIdOscapa(null);
        setNroitem(null);
        setIdServico(null);
        setNrolinhadev(null);
        setTipoiss(null);
        setTpordem(null);
        setUnidade(null);
        setQuantidade(null);
        setPercreducao(null);
        setAliqiss(null);
        setBaseiss(null);
        setValoriss(null);
        setValoritem(null);
        setDeduzisstnf(null);
	}

	/**
	 * Copies all twenty-six arguments straight into the fields. The doubles are not rounded, and
	 * the null flags stay false because they are never assigned here, so int and double columns
	 * always read as non-null after this constructor.
	 */
	public TabTrnfserv(int idTrcapa, int nrolinha, int tpitem, int nronota, String serienf, FglDate dtnota, String abrevsetor, String automatico, String codservico, String descrservico, String encerrada, int idNfcapasaida, int idOscapa, int nroitem, int idServico, int nrolinhadev, String tipoiss, String tpordem, String unidade, double quantidade, double percreducao, double aliqiss, double baseiss, double valoriss, double valoritem, String deduzisstnf ) {
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.abrevsetor = abrevsetor;
		this.automatico = automatico;
		this.codservico = codservico;
		this.descrservico = descrservico;
		this.encerrada = encerrada;
		this.idNfcapasaida = idNfcapasaida;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idServico = idServico;
		this.nrolinhadev = nrolinhadev;
		this.tipoiss = tipoiss;
		this.tpordem = tpordem;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.percreducao = percreducao;
		this.aliqiss = aliqiss;
		this.baseiss = baseiss;
		this.valoriss = valoriss;
		this.valoritem = valoritem;
		this.deduzisstnf = deduzisstnf;
	}
	public int getIdTrcapa() {
		return idTrcapa;
	}
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}
	/**
	 * Unboxes a non-null Integer and clears the flag; null stores 0 and raises the flag. The nine
	 * int columns all follow this pattern.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		if (idTrcapa == null) {
			idTrcapaNull = true;
			this.idTrcapa =0;
		}
		else {
			idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}
	public int getNrolinha() {
		return nrolinha;
	}
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha =0;
		}
		else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	public int getTpitem() {
		return tpitem;
	}
	public boolean isTpitemNull() {
		return tpitemNull;
	}
	/**
	 * Same Integer rule as the other int columns: setTpitem(null) gives tpitem 0 with tpitemNull
	 * true, while setTpitem(0) gives tpitem 0 with tpitemNull false.
	 */
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			tpitemNull = true;
			this.tpitem =0;
		}
		else {
			tpitemNull = false;
			this.tpitem = tpitem;
		}
	}
	public int getNronota() {
		return nronota;
	}
	public boolean isNronotaNull() {
		return nronotaNull;
	}
	public void setNronota(Integer nronota) {
		if (nronota == null) {
			nronotaNull = true;
			this.nronota =0;
		}
		else {
			nronotaNull = false;
			this.nronota = nronota;
		}
	}
	public String getSerienf() {
		return serienf;
	}
	/**
	 * Assigns the reference as given, empty strings included, with no trimming or checks.
	 */
	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}
	public FglDate getDtnota() {
		return dtnota;
	}
	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}
	public String getAbrevsetor() {
		return abrevsetor;
	}
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	public String getAutomatico() {
		return automatico;
	}
	public void setAutomatico(String automatico) {
		this.automatico = automatico;
	}
	public String getCodservico() {
		return codservico;
	}
	public void setCodservico(String codservico) {
		this.codservico = codservico;
	}
	public String getDescrservico() {
		return descrservico;
	}
	public void setDescrservico(String descrservico) {
		this.descrservico = descrservico;
	}
	public String getEncerrada() {
		return encerrada;
	}
	public void setEncerrada(String encerrada) {
		this.encerrada = encerrada;
	}
	public int getIdNfcapasaida() {
		return idNfcapasaida;
	}
	public boolean isIdNfcapasaidaNull() {
		return idNfcapasaidaNull;
	}
	/**
	 * The Integer parameter lets callers pass a boxed value that may be null, which then maps to 0
	 * with the flag set instead of raising an exception.
	 */
	public void setIdNfcapasaida(Integer idNfcapasaida) {
		if (idNfcapasaida == null) {
			idNfcapasaidaNull = true;
			this.idNfcapasaida =0;
		}
		else {
			idNfcapasaidaNull = false;
			this.idNfcapasaida = idNfcapasaida;
		}
	}
	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa =0;
		}
		else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem =0;
		}
		else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	public int getIdServico() {
		return idServico;
	}
	public boolean isIdServicoNull() {
		return idServicoNull;
	}
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			idServicoNull = true;
			this.idServico =0;
		}
		else {
			idServicoNull = false;
			this.idServico = idServico;
		}
	}
	public int getNrolinhadev() {
		return nrolinhadev;
	}
	public boolean isNrolinhadevNull() {
		return nrolinhadevNull;
	}
	/**
	 * Follows the same null-to-zero rule, so nrolinhadev equal to 0 is only meaningful when
	 * isNrolinhadevNull returns false.
	 */
	public void setNrolinhadev(Integer nrolinhadev) {
		if (nrolinhadev == null) {
			nrolinhadevNull = true;
			this.nrolinhadev =0;
		}
		else {
			nrolinhadevNull = false;
			this.nrolinhadev = nrolinhadev;
		}
	}
	public String getTipoiss() {
		return tipoiss;
	}
	public void setTipoiss(String tipoiss) {
		this.tipoiss = tipoiss;
	}
	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Converts the int to a Double and forwards, so an int such as 3 ends up as 3.0 after the same
	 * rounding and flag handling as a Double.
	 */
	public void setQuantidade(int valor) {
		setQuantidade(new Double(valor));
	}
	public void setQuantidade(long valor) {
		setQuantidade(new Double(valor));
	}
	/**
	 * Single place where quantidade is rounded and its flag decided; the int and long overloads
	 * reach here too.
	 */
	public void setQuantidade(Double valor) {
		if (valor == null) {
			quantidadeNull = true;
			this.quantidade = 0;
		}
		else {
			quantidadeNull = false;
			this.quantidade = FglDouble.round(valor, 2);
		}
	}
	public double getPercreducao() {
		return percreducao;
	}

	public boolean isPercreducaoNull() {
		return percreducaoNull;
	}

	public void setPercreducao(int valor) {
		setPercreducao(new Double(valor));
	}
	public void setPercreducao(long valor) {
		setPercreducao(new Double(valor));
	}
	/**
	 * Null zeroes the field and raises the flag; any other value is rounded with 6 as the argument
	 * before storing, so its precision differs from the sibling double columns.
	 */
	public void setPercreducao(Double valor) {
		if (valor == null) {
			percreducaoNull = true;
			this.percreducao = 0;
		}
		else {
			percreducaoNull = false;
			// Uses 6 where the other double setters in both classes use 2.
			this.percreducao = FglDouble.round(valor, 6);
		}
	}
	public double getAliqiss() {
		return aliqiss;
	}

	public boolean isAliqissNull() {
		return aliqissNull;
	}

	public void setAliqiss(int valor) {
		setAliqiss(new Double(valor));
	}
	public void setAliqiss(long valor) {
		setAliqiss(new Double(valor));
	}
	public void setAliqiss(Double valor) {
		if (valor == null) {
			aliqissNull = true;
			this.aliqiss = 0;
		}
		else {
			aliqissNull = false;
			this.aliqiss = FglDouble.round(valor, 2);
		}
	}
	public double getBaseiss() {
		return baseiss;
	}

	public boolean isBaseissNull() {
		return baseissNull;
	}

	public void setBaseiss(int valor) {
		setBaseiss(new Double(valor));
	}
	public void setBaseiss(long valor) {
		setBaseiss(new Double(valor));
	}
	/**
	 * Same null and rounding rule as aliqiss and valoriss, each rounded with 2.
	 */
	public void setBaseiss(Double valor) {
		if (valor == null) {
			baseissNull = true;
			this.baseiss = 0;
		}
		else {
			baseissNull = false;
			this.baseiss = FglDouble.round(valor, 2);
		}
	}
	public double getValoriss() {
		return valoriss;
	}

	public boolean isValorissNull() {
		return valorissNull;
	}

	public void setValoriss(int valor) {
		setValoriss(new Double(valor));
	}
	public void setValoriss(long valor) {
		setValoriss(new Double(valor));
	}
	public void setValoriss(Double valor) {
		if (valor == null) {
			valorissNull = true;
			this.valoriss = 0;
		}
		else {
			valorissNull = false;
			this.valoriss = FglDouble.round(valor, 2);
		}
	}
	public double getValoritem() {
		return valoritem;
	}

	public boolean isValoritemNull() {
		return valoritemNull;
	}

	public void setValoritem(int valor) {
		setValoritem(new Double(valor));
	}
	public void setValoritem(long valor) {
		setValoritem(new Double(valor));
	}
	/**
	 * Last double column: null stores 0 with the flag set, and any other value is rounded with 2
	 * and clears the flag.
	 */
	public void setValoritem(Double valor) {
		if (valor == null) {
			valoritemNull = true;
			this.valoritem = 0;
		}
		else {
			valoritemNull = false;
			this.valoritem = FglDouble.round(valor, 2);
		}
	}
	public String getDeduzisstnf() {
		return deduzisstnf;
	}
	/**
	 * Plain reference assignment like the other String columns; initialize leaves it null.
	 */
	public void setDeduzisstnf(String deduzisstnf) {
		this.deduzisstnf = deduzisstnf;
	}

}
