/*
 * Holds one row of the cngnre table as plain fields, each tagged by @Coluna with its column name
 * and a type label. Numeric columns pair a primitive with a boolean null flag. The setters that
 * take a wrapper type record null as flag true plus value 0, and the getters return only the
 * primitive, so callers must check the matching isXxxNull method to tell a stored zero from a
 * missing value. String and date columns carry no flag and hold null directly. The no-argument
 * constructor runs initialize, which puts every column into that empty state, while the full
 * constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Esta classe mapeia a tabela CNGNRE.
 */

public class TabCngnre {

	@Coluna(nome = "cngnre.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was last set through setFilial(null); filial then holds 0, so a 0 from
	 * getFilial alone says nothing about whether a value exists.
	 */
	private boolean filialNull;

	@Coluna(nome = "cngnre.nrognre", tipo = "String")
	private String nrognre;

	@Coluna(nome = "cngnre.dtgnre", tipo = "FglDate")
	private FglDate dtgnre;

	@Coluna(nome = "cngnre.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cngnre.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cngnre.insestfav", tipo = "String")
	private String insestfav;

	@Coluna(nome = "cngnre.uffavorec", tipo = "String")
	private String uffavorec;

	@Coluna(nome = "cngnre.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "cngnre.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;

	/**
	 * The money columns vlrprinc through vlrgnre share one pattern: the int and long setters
	 * convert to Double, and the Double setter decides between null and a value and rounds the
	 * value.
	 */
	@Coluna(nome = "cngnre.vlrprinc", tipo = "double")
	private double vlrprinc;
	private boolean vlrprincNull;

	@Coluna(nome = "cngnre.vlratumonet", tipo = "double")
	private double vlratumonet;
	private boolean vlratumonetNull;

	@Coluna(nome = "cngnre.vlrjuros", tipo = "double")
	private double vlrjuros;
	private boolean vlrjurosNull;

	@Coluna(nome = "cngnre.vlrmulta", tipo = "double")
	private double vlrmulta;
	private boolean vlrmultaNull;

	@Coluna(nome = "cngnre.vlrgnre", tipo = "double")
	private double vlrgnre;
	private boolean vlrgnreNull;

	@Coluna(nome = "cngnre.nrobanco", tipo = "int")
	private int nrobanco;
	private boolean nrobancoNull;

	@Coluna(nome = "cngnre.nroagencia", tipo = "int")
	private int nroagencia;
	private boolean nroagenciaNull;

	@Coluna(nome = "cngnre.mercadoria", tipo = "String")
	private String mercadoria;

	@Coluna(nome = "cngnre.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cngnre.codreceita", tipo = "int")
	private int codreceita;
	private boolean codreceitaNull;

	// ---- Construtores ---- //

	public TabCngnre() {
		// The null flags depend on this call, since a boolean field starts false; without it a
		// fresh object would report every numeric column as present with value 0.
		initialize();
	}

	/**
	 * Public, so an instance can be reset and reused: it passes null to all nineteen setters. Null
	 * only fits the wrapper-typed overload of each setter, so numeric columns end with flag true
	 * and value 0, and strings and dates end null.
	 */
	public void initialize() {
		setFilial(null);
		setNrognre(null);
		setDtgnre(null);
		setCgccpf(null);
		setTppessoa(null);
		setInsestfav(null);
		setUffavorec(null);
		setAnomes(null);
		setDtvencto(null);
		setVlrprinc(null);
		setVlratumonet(null);
		setVlrjuros(null);
		setVlrmulta(null);
		setVlrgnre(null);
		setNrobanco(null);
		setNroagencia(null);
		setMercadoria(null);
		setIdNfcapa(null);
		setCodreceita(null);
	}

	/**
	 * Assigns each argument straight to its field without the setters, so no null flag is touched
	 * and all keep their default false, and the double values are kept as given rather than passed
	 * through FglDouble.round. An object built here reports every numeric column as present, even
	 * when it is 0.
	 */
	public TabCngnre(int filial, String nrognre, FglDate dtgnre, long cgccpf, int tppessoa, String insestfav, String uffavorec, FglDateTimeYM anomes, FglDate dtvencto, double vlrprinc, double vlratumonet, double vlrjuros, double vlrmulta, double vlrgnre, int nrobanco, int nroagencia, String mercadoria, int idNfcapa, int codreceita) {
		this.filial = filial;
		this.nrognre = nrognre;
		this.dtgnre = dtgnre;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.insestfav = insestfav;
		this.uffavorec = uffavorec;
		this.anomes = anomes;
		this.dtvencto = dtvencto;
		this.vlrprinc = vlrprinc;
		this.vlratumonet = vlratumonet;
		this.vlrjuros = vlrjuros;
		this.vlrmulta = vlrmulta;
		this.vlrgnre = vlrgnre;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.mercadoria = mercadoria;
		this.idNfcapa = idNfcapa;
		this.codreceita = codreceita;
	}

	// ---- Getters e Setters ---- //

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null maps to filialNull true and filial 0; any other Integer is unboxed and clears the flag,
	 * so the flag follows the latest call. For example, setFilial(null) then setFilial(7) leaves
	 * getFilial() at 7 and isFilialNull() false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getNrognre() {
		return nrognre;
	}

	public void setNrognre(String nrognre) {
		this.nrognre = nrognre;
	}

	public FglDate getDtgnre() {
		return dtgnre;
	}

	public void setDtgnre(FglDate dtgnre) {
		this.dtgnre = dtgnre;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Java will not box an int argument into Long, so without this overload setCgccpf(123) would
	 * not compile against the Long version; this one widens the value and delegates, which also
	 * clears the null flag.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Same null rule as setFilial, but the column is a long, so values beyond the int range can
	 * only arrive through this Long overload.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public String getInsestfav() {
		return insestfav;
	}

	public void setInsestfav(String insestfav) {
		this.insestfav = insestfav;
	}

	public String getUffavorec() {
		return uffavorec;
	}

	public void setUffavorec(String uffavorec) {
		this.uffavorec = uffavorec;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getVlrprinc() {
		return vlrprinc;
	}

	public boolean isVlrprincNull() {
		return vlrprincNull;
	}

	/**
	 * Exists for the same boxing reason as setCgccpf(int): an int cannot box directly to Double.
	 * For example, setVlrprinc(150) becomes Double 150.0 and reaches the Double setter below with
	 * the flag cleared.
	 */
	public void setVlrprinc(int vlrprinc) {
		setVlrprinc(new Double(vlrprinc));
	}

	public void setVlrprinc(long vlrprinc) {
		setVlrprinc(new Double(vlrprinc));
	}

	/**
	 * Null gives vlrprincNull true and vlrprinc 0; otherwise the value is stored as
	 * FglDouble.round(value, 2), so getVlrprinc returns that result, not the argument itself. Each
	 * of the other double columns below follows the same three-overload pattern.
	 */
	public void setVlrprinc(Double vlrprinc) {
		if (vlrprinc == null) {
			this.vlrprincNull = true;
			this.vlrprinc = 0;
		} else {
			this.vlrprincNull = false;
			this.vlrprinc = FglDouble.round(vlrprinc.doubleValue(), 2);
		}
	}

	public double getVlratumonet() {
		return vlratumonet;
	}

	public boolean isVlratumonetNull() {
		return vlratumonetNull;
	}

	public void setVlratumonet(int vlratumonet) {
		setVlratumonet(new Double(vlratumonet));
	}

	public void setVlratumonet(long vlratumonet) {
		setVlratumonet(new Double(vlratumonet));
	}

	public void setVlratumonet(Double vlratumonet) {
		if (vlratumonet == null) {
			this.vlratumonetNull = true;
			this.vlratumonet = 0;
		} else {
			this.vlratumonetNull = false;
			this.vlratumonet = FglDouble.round(vlratumonet.doubleValue(), 2);
		}
	}

	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return vlrjurosNull;
	}

	public void setVlrjuros(int vlrjuros) {
		setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(long vlrjuros) {
		setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			this.vlrjurosNull = true;
			this.vlrjuros = 0;
		} else {
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros.doubleValue(), 2);
		}
	}

	public double getVlrmulta() {
		return vlrmulta;
	}

	public boolean isVlrmultaNull() {
		return vlrmultaNull;
	}

	public void setVlrmulta(int vlrmulta) {
		setVlrmulta(new Double(vlrmulta));
	}

	public void setVlrmulta(long vlrmulta) {
		setVlrmulta(new Double(vlrmulta));
	}

	public void setVlrmulta(Double vlrmulta) {
		if (vlrmulta == null) {
			this.vlrmultaNull = true;
			this.vlrmulta = 0;
		} else {
			this.vlrmultaNull = false;
			this.vlrmulta = FglDouble.round(vlrmulta.doubleValue(), 2);
		}
	}

	public double getVlrgnre() {
		return vlrgnre;
	}

	public boolean isVlrgnreNull() {
		return vlrgnreNull;
	}

	public void setVlrgnre(int vlrgnre) {
		setVlrgnre(new Double(vlrgnre));
	}

	public void setVlrgnre(long vlrgnre) {
		setVlrgnre(new Double(vlrgnre));
	}

	/**
	 * Nothing here ties vlrgnre to the other money columns; it is set and rounded on its own like
	 * them.
	 */
	public void setVlrgnre(Double vlrgnre) {
		if (vlrgnre == null) {
			this.vlrgnreNull = true;
			this.vlrgnre = 0;
		} else {
			this.vlrgnreNull = false;
			this.vlrgnre = FglDouble.round(vlrgnre.doubleValue(), 2);
		}
	}

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco.intValue();
		}
	}

	public int getNroagencia() {
		return nroagencia;
	}

	public boolean isNroagenciaNull() {
		return nroagenciaNull;
	}

	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
		} else {
			this.nroagenciaNull = false;
			this.nroagencia = nroagencia.intValue();
		}
	}

	public String getMercadoria() {
		return mercadoria;
	}

	public void setMercadoria(String mercadoria) {
		this.mercadoria = mercadoria;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * id_nfcapa is also a column of cngnrenf, whose mapping class uses the same Integer null rule
	 * for it.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}

	public int getCodreceita() {
		return codreceita;
	}

	public boolean isCodreceitaNull() {
		return codreceitaNull;
	}

	/**
	 * Last of the int columns; like the others, null leaves codreceita at 0 with codreceitaNull
	 * true.
	 */
	public void setCodreceita(Integer codreceita) {
		if (codreceita == null) {
			this.codreceitaNull = true;
			this.codreceita = 0;
		} else {
			this.codreceitaNull = false;
			this.codreceita = codreceita.intValue();
		}
	}
}
