/*
 * Holds one row of the cxficneg table as a mutable bean, with a @Coluna annotation on each data
 * field giving its column name and a type string. Numeric columns are primitives, so each has a
 * companion boolean flag. The wrapper-typed setters store 0 and raise that flag on null, and clear
 * it otherwise. String and FglDate columns simply hold null. The no-arg constructor runs
 * initialize, which feeds null to every setter, while the all-argument constructor writes the
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxficneg {

	// Específicas para a tabela cxficneg

	@Coluna(nome = "cxficneg.filial", tipo = "int")						private int filial;
	/**
	 * The annotation's tipo string matches the Java field type for every column here, including
	 * FglDate for the date columns.
	 */
	@Coluna(nome = "cxficneg.nronegocio", tipo = "int")					private int nronegocio;
	@Coluna(nome = "cxficneg.id_agente", tipo = "int")					private int idAgente;
	@Coluna(nome = "cxficneg.dataficha", tipo = "FglDate")				private FglDate dataficha;
	@Coluna(nome = "cxficneg.tpvenda", tipo = "String")					private String tpvenda;
	@Coluna(nome = "cxficneg.tpcomo_soube", tipo = "String")			private String tpcomoSoube;
	/**
	 * cgccpf is the only long column; its setters accept either an int or a Long.
	 */
	@Coluna(nome = "cxficneg.cgccpf", tipo = "long")					private long cgccpf;
	@Coluna(nome = "cxficneg.tppessoa", tipo = "int")					private int tppessoa;
	@Coluna(nome = "cxficneg.seqendereco", tipo = "int")				private int seqendereco;
	@Coluna(nome = "cxficneg.pretemodelo", tipo = "String")				private String pretemodelo;
	/**
	 * The three price columns are double, and their non-null setter values pass through
	 * FglDouble.round with 2 before being stored.
	 */
	@Coluna(nome = "cxficneg.pretepreco", tipo = "double")				private double pretepreco;
	@Coluna(nome = "cxficneg.usadomodelo", tipo = "String")				private String usadomodelo;
	@Coluna(nome = "cxficneg.usadoano", tipo = "String")				private String usadoano;
	@Coluna(nome = "cxficneg.usadopreco", tipo = "double")				private double usadopreco;
	@Coluna(nome = "cxficneg.concorrente", tipo = "String")				private String concorrente;
	@Coluna(nome = "cxficneg.concomodelo", tipo = "String")				private String concomodelo;
	@Coluna(nome = "cxficneg.concoano", tipo = "String")				private String concoano;
	@Coluna(nome = "cxficneg.concopreco", tipo = "double")				private double concopreco;
	@Coluna(nome = "cxficneg.avaliausado", tipo = "String")				private String avaliausado;
	@Coluna(nome = "cxficneg.negociacao1", tipo = "String")				private String negociacao1;
	@Coluna(nome = "cxficneg.negociacao2", tipo = "String")				private String negociacao2;
	@Coluna(nome = "cxficneg.disponibilidade", tipo = "String")			private String disponibilidade;
	@Coluna(nome = "cxficneg.acoes_vendedor", tipo = "String")			private String acoesVendedor;
	@Coluna(nome = "cxficneg.explicacoes", tipo = "String")				private String explicacoes;
	@Coluna(nome = "cxficneg.condicoes", tipo = "String")				private String condicoes;
	@Coluna(nome = "cxficneg.datafrio", tipo = "FglDate")				private FglDate datafrio;
	@Coluna(nome = "cxficneg.datamorno", tipo = "FglDate")				private FglDate datamorno;
	@Coluna(nome = "cxficneg.dataquente", tipo = "FglDate")				private FglDate dataquente;
	@Coluna(nome = "cxficneg.data_resultado", tipo = "FglDate")			private FglDate dataResultado;
	@Coluna(nome = "cxficneg.sigl_resultado", tipo = "String")			private String siglResultado;
	@Coluna(nome = "cxficneg.obs_resultado", tipo = "String")			private String obsResultado;
	@Coluna(nome = "cxficneg.novousado", tipo = "String")				private String novousado;

	// Genéricas
	
	private boolean filialNull;
	/**
	 * Each flag pairs with the numeric field of the same name and is true when that column was set
	 * to null, in which case the field holds 0. The default is false, so an object built by the
	 * all-argument constructor reports every numeric column as non-null.
	 */
	private boolean nronegocioNull;
	private boolean idAgenteNull;
	private boolean cgccpfNull;
	private boolean tppessoaNull;
	private boolean seqenderecoNull;
	private boolean preteprecoNull;
	private boolean usadoprecoNull;
	private boolean concoprecoNull;

	/**
	 * Starts from the all-null state by delegating to initialize, so every isXxxNull check returns
	 * true until a value is set.
	 */
	public TabCxficneg() {
		initialize();
	}

	/**
	 * Resets the row so it can be reused. A null literal can only match the wrapper overload
	 * (Integer, Long or Double) of each numeric setter, so each numeric field becomes 0 with its
	 * flag set true. Every String and FglDate column becomes null.
	 */
	public void initialize() {

		// cxficneg
		setFilial(null);
		setNronegocio(null);
		setIdAgente(null);
		setDataficha(null);
		setTpvenda(null);
		setTpcomoSoube(null);
		setCgccpf(null);
		setTppessoa(null);
		setSeqendereco(null);
		setPretemodelo(null);
		setPretepreco(null);
		setUsadomodelo(null);
		setUsadoano(null);
		setUsadopreco(null);
		setConcorrente(null);
		setConcomodelo(null);
		setConcoano(null);
		setConcopreco(null);
		setAvaliausado(null);
		setNegociacao1(null);
		setNegociacao2(null);
		setDisponibilidade(null);
		setAcoesVendedor(null);
		setExplicacoes(null);
		setCondicoes(null);
		setDatafrio(null);
		setDatamorno(null);
		setDataquente(null);
		setDataResultado(null);
		setSiglResultado(null);
		setObsResultado(null);
		setNovousado(null);

	}

	/**
	 * Assigns every column as given without going through the setters. The null flags therefore
	 * keep their default false, prices are stored without FglDouble.round, and null String or
	 * FglDate arguments stay null.
	 */
	public TabCxficneg(int filial, int nronegocio, int idAgente, FglDate dataficha, String tpvenda, String tpcomoSoube,
						long cgccpf, int tppessoa, int seqendereco, String pretemodelo, double pretepreco,
						String usadomodelo, String usadoano, double usadopreco, String concorrente, String concomodelo,
						String concoano, double concopreco, String avaliausado, String negociacao1,
						String negociacao2, String disponibilidade, String acoesVendedor, String explicacoes,
						String condicoes, FglDate datafrio, FglDate datamorno, FglDate dataquente,
						FglDate dataResultado, String siglResultado, String obsResultado, String novousado) {

		this.filial = filial;
		this.nronegocio = nronegocio;
		this.idAgente = idAgente;
		this.dataficha = dataficha;
		this.tpvenda = tpvenda;
		this.tpcomoSoube = tpcomoSoube;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqendereco = seqendereco;
		this.pretemodelo = pretemodelo;
		this.pretepreco = pretepreco;
		this.usadomodelo = usadomodelo;
		this.usadoano = usadoano;
		this.usadopreco = usadopreco;
		this.concorrente = concorrente;
		this.concomodelo = concomodelo;
		this.concoano = concoano;
		this.concopreco = concopreco;
		this.avaliausado = avaliausado;
		this.negociacao1 = negociacao1;
		this.negociacao2 = negociacao2;
		this.disponibilidade = disponibilidade;
		this.acoesVendedor = acoesVendedor;
		this.explicacoes = explicacoes;
		this.condicoes = condicoes;
		this.datafrio = datafrio;
		this.datamorno = datamorno;
		this.dataquente = dataquente;
		this.dataResultado = dataResultado;
		this.siglResultado = siglResultado;
		this.obsResultado = obsResultado;
		this.novousado = novousado;

	}

	// cxficneg
	public int getFilial() {
		return this.filial;
	}

	/**
	 * getFilial returns 0 both after setFilial(null) and after setFilial(0). Only this flag tells
	 * the two apart.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A non-null Integer is unboxed and clears the flag. Null stores 0 and sets the flag, so the
	 * field is never left holding a stale value.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNronegocio() {
		return this.nronegocio;
	}

	public boolean isNronegocioNull() {
		return this.nronegocioNull;
	}

	/**
	 * Same rule as setFilial: null stores 0 with nronegocioNull true, and any other value clears
	 * the flag.
	 */
	public void setNronegocio(Integer nronegocio) {
		if (nronegocio == null) {
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * For example, setIdAgente(7) stores 7 with idAgenteNull false, and setIdAgente(null) stores 0
	 * with idAgenteNull true.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDataficha() {
		return this.dataficha;
	}

	/**
	 * Date columns have no null flag, so null itself marks an absent value and getDataficha can
	 * return null.
	 */
	public void setDataficha(FglDate dataficha) {
		this.dataficha = dataficha;
	}

	public String getTpvenda() {
		return this.tpvenda;
	}

	/**
	 * String columns work the same way: null is stored as is and returned by the getter.
	 */
	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public String getTpcomoSoube() {
		return this.tpcomoSoube;
	}

	public void setTpcomoSoube(String tpcomoSoube) {
		this.tpcomoSoube = tpcomoSoube;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so this path always clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0L and sets the flag; otherwise the Long is unboxed into the primitive field.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	/**
	 * Null stores 0 with tppessoaNull true; any Integer is unboxed and clears the flag.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getSeqendereco() {
		return this.seqendereco;
	}

	public boolean isSeqenderecoNull() {
		return this.seqenderecoNull;
	}

	/**
	 * Same pattern for seqendereco: a stored 0 is ambiguous without isSeqenderecoNull.
	 */
	public void setSeqendereco(Integer seqendereco) {
		if (seqendereco == null) {
			this.seqenderecoNull = true;
			this.seqendereco = 0;
		} else {
			this.seqenderecoNull = false;
			this.seqendereco = seqendereco;
		}
	}

	public String getPretemodelo() {
		return this.pretemodelo;
	}

	public void setPretemodelo(String pretemodelo) {
		this.pretemodelo = pretemodelo;
	}

	public double getPretepreco() {
		return this.pretepreco;
	}

	public boolean isPreteprecoNull() {
		return this.preteprecoNull;
	}

	/**
	 * Converts to Double and routes through the Double overload, so an int price is rounded and
	 * clears the flag like any other non-null price.
	 */
	public void setPretepreco(int pretepreco) {
		setPretepreco(new Double(pretepreco));
	}

	/**
	 * Converting a long to double is exact only up to 2^53 in magnitude. Larger values become the
	 * nearest double before being rounded.
	 */
	public void setPretepreco(long pretepreco) {
		setPretepreco(new Double(pretepreco));
	}

	/**
	 * Null stores 0F, which widens to 0.0, and raises the flag. Any other value is replaced by
	 * FglDouble.round(value, 2) before storing, so getPretepreco can return something other than
	 * the argument.
	 */
	public void setPretepreco(Double pretepreco) {
		if (pretepreco == null) {
			this.preteprecoNull = true;
			this.pretepreco = 0F;
		} else {
			this.preteprecoNull = false;
			this.pretepreco = FglDouble.round(pretepreco, 2);
		}
	}

	public String getUsadomodelo() {
		return this.usadomodelo;
	}

	public void setUsadomodelo(String usadomodelo) {
		this.usadomodelo = usadomodelo;
	}

	public String getUsadoano() {
		return this.usadoano;
	}

	public void setUsadoano(String usadoano) {
		this.usadoano = usadoano;
	}

	public double getUsadopreco() {
		return this.usadopreco;
	}

	public boolean isUsadoprecoNull() {
		return this.usadoprecoNull;
	}

	/**
	 * Both primitive overloads box to Double and fall through to the Double setter below.
	 */
	public void setUsadopreco(int usadopreco) {
		setUsadopreco(new Double(usadopreco));
	}

	public void setUsadopreco(long usadopreco) {
		setUsadopreco(new Double(usadopreco));
	}

	/**
	 * Same rule as setPretepreco: null gives 0.0 with usadoprecoNull set, and otherwise the value
	 * goes through FglDouble.round(value, 2).
	 */
	public void setUsadopreco(Double usadopreco) {
		if (usadopreco == null) {
			this.usadoprecoNull = true;
			this.usadopreco = 0F;
		} else {
			this.usadoprecoNull = false;
			this.usadopreco = FglDouble.round(usadopreco, 2);
		}
	}

	public String getConcorrente() {
		return this.concorrente;
	}

	public void setConcorrente(String concorrente) {
		this.concorrente = concorrente;
	}

	public String getConcomodelo() {
		return this.concomodelo;
	}

	public void setConcomodelo(String concomodelo) {
		this.concomodelo = concomodelo;
	}

	public String getConcoano() {
		return this.concoano;
	}

	public void setConcoano(String concoano) {
		this.concoano = concoano;
	}

	public double getConcopreco() {
		return this.concopreco;
	}

	public boolean isConcoprecoNull() {
		return this.concoprecoNull;
	}

	public void setConcopreco(int concopreco) {
		setConcopreco(new Double(concopreco));
	}

	public void setConcopreco(long concopreco) {
		setConcopreco(new Double(concopreco));
	}

	/**
	 * Same rule again for the competitor price: null gives 0.0 with concoprecoNull set, and
	 * non-null values are rounded through FglDouble.round with 2.
	 */
	public void setConcopreco(Double concopreco) {
		if (concopreco == null) {
			this.concoprecoNull = true;
			this.concopreco = 0F;
		} else {
			this.concoprecoNull = false;
			this.concopreco = FglDouble.round(concopreco, 2);
		}
	}

	public String getAvaliausado() {
		return this.avaliausado;
	}

	public void setAvaliausado(String avaliausado) {
		this.avaliausado = avaliausado;
	}

	public String getNegociacao1() {
		return this.negociacao1;
	}

	public void setNegociacao1(String negociacao1) {
		this.negociacao1 = negociacao1;
	}

	public String getNegociacao2() {
		return this.negociacao2;
	}

	public void setNegociacao2(String negociacao2) {
		this.negociacao2 = negociacao2;
	}

	public String getDisponibilidade() {
		return this.disponibilidade;
	}

	public void setDisponibilidade(String disponibilidade) {
		this.disponibilidade = disponibilidade;
	}

	public String getAcoesVendedor() {
		return this.acoesVendedor;
	}

	public void setAcoesVendedor(String acoesVendedor) {
		this.acoesVendedor = acoesVendedor;
	}

	public String getExplicacoes() {
		return this.explicacoes;
	}

	public void setExplicacoes(String explicacoes) {
		this.explicacoes = explicacoes;
	}

	public String getCondicoes() {
		return this.condicoes;
	}

	public void setCondicoes(String condicoes) {
		this.condicoes = condicoes;
	}

	/**
	 * The datafrio, datamorno and dataquente columns are stored by reference exactly as passed,
	 * with no flag and no check on their order.
	 */
	public FglDate getDatafrio() {
		return this.datafrio;
	}

	public void setDatafrio(FglDate datafrio) {
		this.datafrio = datafrio;
	}

	public FglDate getDatamorno() {
		return this.datamorno;
	}

	public void setDatamorno(FglDate datamorno) {
		this.datamorno = datamorno;
	}

	public FglDate getDataquente() {
		return this.dataquente;
	}

	public void setDataquente(FglDate dataquente) {
		this.dataquente = dataquente;
	}

	public FglDate getDataResultado() {
		return this.dataResultado;
	}

	/**
	 * Like the other FglDate setters, it accepts null; initialize relies on that to clear the
	 * column.
	 */
	public void setDataResultado(FglDate dataResultado) {
		this.dataResultado = dataResultado;
	}

	public String getSiglResultado() {
		return this.siglResultado;
	}

	public void setSiglResultado(String siglResultado) {
		this.siglResultado = siglResultado;
	}

	public String getObsResultado() {
		return this.obsResultado;
	}

	public void setObsResultado(String obsResultado) {
		this.obsResultado = obsResultado;
	}

	public String getNovousado() {
		return this.novousado;
	}

	/**
	 * This is the last column that initialize resets, and like every String column it can be left
	 * null.
	 */
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

}
