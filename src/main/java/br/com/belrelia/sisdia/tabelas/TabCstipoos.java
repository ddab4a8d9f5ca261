/*
 * Holds one row of cstipoos values, each field tagged with a Coluna annotation that gives a
 * table-qualified column name and a type string. Text columns hold null directly. Each int, long
 * or double column pairs its primitive with a boolean flag, so an absent value can be told apart
 * from zero. The boxed setters keep value and flag in step, and the no-argument constructor runs
 * initialize, which marks every column absent. The all-values constructor writes the fields
 * directly and leaves every flag at the language default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A mutable holder with no validation: it accepts any string, including null, and any number as
 * given, except that tempodesctpr is rounded when set through a setter.
 */
public class TabCstipoos {

	/**
	 * The tipo string spells the field's Java type, as with String here and int, long or double
	 * further down, so changing a field's type means changing this string too.
	 */
	@Coluna(nome = "cstipoos.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "cstipoos.descrtipoos", tipo = "String")
	private String descrtipoos;

	@Coluna(nome = "cstipoos.transacao", tipo = "String")
	private String transacao;

	@Coluna(nome = "cstipoos.faixapreco", tipo = "int")
	private int faixapreco;
	/**
	 * True when faixapreco holds no value, in which case faixapreco is 0, so check
	 * isFaixaprecoNull before trusting getFaixapreco. Every numeric column below follows this same
	 * pattern.
	 */
	private boolean faixaprecoNull;

	/**
	 * The only long column; it also has an int setter that widens into the Long one.
	 */
	@Coluna(nome = "cstipoos.cgccpfos", tipo = "long")
	private long cgccpfos;
	private boolean cgccpfosNull;

	@Coluna(nome = "cstipoos.tppessoaos", tipo = "int")
	private int tppessoaos;
	private boolean tppessoaosNull;

	@Coluna(nome = "cstipoos.saiservico", tipo = "String")
	private String saiservico;

	@Coluna(nome = "cstipoos.requiapolice", tipo = "String")
	private String requiapolice;

	@Coluna(nome = "cstipoos.responsavel", tipo = "String")
	private String responsavel;

	@Coluna(nome = "cstipoos.tpmanut", tipo = "String")
	private String tpmanut;

	@Coluna(nome = "cstipoos.bandeira", tipo = "String")
	private String bandeira;

	@Coluna(nome = "cstipoos.imprimir", tipo = "String")
	private String imprimir;

	@Coluna(nome = "cstipoos.tposfranq", tipo = "String")
	private String tposfranq;

	@Coluna(nome = "cstipoos.tposcatalgrade", tipo = "String")
	private String tposcatalgrade;

	@Coluna(nome = "cstipoos.tposparticip", tipo = "String")
	private String tposparticip;

	@Coluna(nome = "cstipoos.tpitempro", tipo = "int")
	private int tpitempro;
	private boolean tpitemproNull;

	@Coluna(nome = "cstipoos.tpitemser_i", tipo = "int")
	private int tpitemserI;
	private boolean tpitemserINull;

	@Coluna(nome = "cstipoos.tpitemser_e", tipo = "int")
	private int tpitemserE;
	private boolean tpitemserENull;

	@Coluna(nome = "cstipoos.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;

	@Coluna(nome = "cstipoos.imprimedn", tipo = "String")
	private String imprimedn;

	@Coluna(nome = "cstipoos.requispeca", tipo = "String")
	private String requispeca;

	@Coluna(nome = "cstipoos.divisao", tipo = "int")
	private int divisao;
	private boolean divisaoNull;

	@Coluna(nome = "cstipoos.departamento", tipo = "int")
	private int departamento;
	private boolean departamentoNull;

	@Coluna(nome = "cstipoos.setor", tipo = "int")
	private int setor;
	private boolean setorNull;

	@Coluna(nome = "cstipoos.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "cstipoos.podepacote", tipo = "String")
	private String podepacote;

	@Coluna(nome = "cstipoos.veicestoq", tipo = "String")
	private String veicestoq;

	@Coluna(nome = "cstipoos.encerraind", tipo = "String")
	private String encerraind;

	/**
	 * The only floating-point column. Values stored through the setters pass through
	 * FglDouble.round with 2 as the second argument.
	 */
	@Coluna(nome = "cstipoos.tempodesctpr", tipo = "double")
	private double tempodesctpr;
	private boolean tempodesctprNull;

	@Coluna(nome = "cstipoos.tposcontmanut", tipo = "String")
	private String tposcontmanut;

	@Coluna(nome = "cstipoos.resppagtoservico", tipo = "String")
	private String resppagtoservico;

	@Coluna(nome = "cstipoos.geracustocont", tipo = "String")
	private String geracustocont;

	@Coluna(nome = "cstipoos.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;

	/**
	 * Starts with every column absent: text fields are null, and numbers are 0 with their flags
	 * true.
	 */
	public TabCstipoos() {
		initialize();
	}

	/**
	 * Resets this instance to the absent state, so a reused object can be cleared without building
	 * a new one. Each null argument selects the boxed overload (Integer, Long or Double), which is
	 * the overload that sets the flags. The calls are independent, so their order does not matter.
	 */
	public void initialize() {
		setTpordem(null);
		setDescrtipoos(null);
		setTransacao(null);
		setFaixapreco(null);
		setCgccpfos(null);
		setTppessoaos(null);
		setSaiservico(null);
		setRequiapolice(null);
		setResponsavel(null);
		setTpmanut(null);
		setBandeira(null);
		setImprimir(null);
		setTposfranq(null);
		setTposcatalgrade(null);
		setTposparticip(null);
		setTpitempro(null);
		setTpitemserI(null);
		setTpitemserE(null);
		setConvicms(null);
		setImprimedn(null);
		setRequispeca(null);
		setDivisao(null);
		setDepartamento(null);
		setSetor(null);
		setAtivo(null);
		setPodepacote(null);
		setVeicestoq(null);
		setEncerraind(null);
		setTempodesctpr(null);
		setTposcontmanut(null);
		setResppagtoservico(null);
		setGeracustocont(null);
		setCondpgto(null);
	}

	/**
	 * Assigns all 33 columns as given without going through the setters. No flag is touched, so
	 * every isXxxNull stays false, and a numeric column cannot be marked absent here. tempodesctpr
	 * is stored without rounding.
	 */
	public TabCstipoos(String tpordem, String descrtipoos, String transacao, int faixapreco, long cgccpfos, int tppessoaos,
			String saiservico, String requiapolice, String responsavel, String tpmanut, String bandeira, String imprimir,
			String tposfranq, String tposcatalgrade, String tposparticip, int tpitempro, int tpitemserI, int tpitemserE,
			int convicms, String imprimedn, String requispeca, int divisao, int departamento, int setor, String ativo,
			String podepacote, String veicestoq, String encerraind, double tempodesctpr, String tposcontmanut,
			String resppagtoservico, String geracustocont, int condpgto) {
		this.tpordem = tpordem;
		this.descrtipoos = descrtipoos;
		this.transacao = transacao;
		this.faixapreco = faixapreco;
		this.cgccpfos = cgccpfos;
		this.tppessoaos = tppessoaos;
		this.saiservico = saiservico;
		this.requiapolice = requiapolice;
		this.responsavel = responsavel;
		this.tpmanut = tpmanut;
		this.bandeira = bandeira;
		this.imprimir = imprimir;
		this.tposfranq = tposfranq;
		this.tposcatalgrade = tposcatalgrade;
		this.tposparticip = tposparticip;
		this.tpitempro = tpitempro;
		this.tpitemserI = tpitemserI;
		this.tpitemserE = tpitemserE;
		this.convicms = convicms;
		this.imprimedn = imprimedn;
		this.requispeca = requispeca;
		this.divisao = divisao;
		this.departamento = departamento;
		this.setor = setor;
		this.ativo = ativo;
		this.podepacote = podepacote;
		this.veicestoq = veicestoq;
		this.encerraind = encerraind;
		// Stores the double untouched, whereas setTempodesctpr would store the FglDouble.round
		// result instead.
		this.tempodesctpr = tempodesctpr;
		this.tposcontmanut = tposcontmanut;
		this.resppagtoservico = resppagtoservico;
		this.geracustocont = geracustocont;
		this.condpgto = condpgto;
	}

	/**
	 * Returns the stored reference, which is null after initialize or after null was set; text
	 * columns have no separate flag.
	 */
	public String getTpordem() {
		return tpordem;
	}

	/**
	 * No trimming or checks, so empty strings and null are both kept exactly as passed; the same
	 * holds for every String setter below.
	 */
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getDescrtipoos() {
		return descrtipoos;
	}

	public void setDescrtipoos(String descrtipoos) {
		this.descrtipoos = descrtipoos;
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value; only isFaixaprecoNull tells them
	 * apart.
	 */
	public int getFaixapreco() {
		return faixapreco;
	}

	public boolean isFaixaprecoNull() {
		return faixaprecoNull;
	}

	/**
	 * Example: setFaixapreco(null) leaves getFaixapreco() at 0 and isFaixaprecoNull() true, while
	 * setFaixapreco(0) gives 0 with the flag false. A plain int argument autoboxes into this
	 * overload and always clears the flag.
	 */
	public void setFaixapreco(Integer faixapreco) {
		if (faixapreco == null) {
			this.faixaprecoNull = true;
			this.faixapreco = 0;
		} else {
			this.faixaprecoNull = false;
			// Auto-unboxes the Integer, which the branch above has already shown to be non-null.
			this.faixapreco = faixapreco;
		}
	}

	/**
	 * Returns 0 when the column is absent, so read isCgccpfosNull first.
	 */
	public long getCgccpfos() {
		return cgccpfos;
	}

	public boolean isCgccpfosNull() {
		return cgccpfosNull;
	}

	/**
	 * Widens the int to long, boxes it and delegates, so this overload always clears the flag and
	 * can never mark the column absent.
	 */
	public void setCgccpfos(int cgccpfos) {
		this.setCgccpfos(new Long(cgccpfos));
	}

	/**
	 * A null literal resolves to this overload because null cannot convert to int, which is what
	 * initialize depends on.
	 */
	public void setCgccpfos(Long cgccpfos) {
		if (cgccpfos == null) {
			this.cgccpfosNull = true;
			this.cgccpfos = 0L;
		} else {
			this.cgccpfosNull = false;
			// Unboxes explicitly through longValue.
			this.cgccpfos = cgccpfos.longValue();
		}
	}

	public int getTppessoaos() {
		return tppessoaos;
	}

	public boolean isTppessoaosNull() {
		return tppessoaosNull;
	}

	/**
	 * Follows the same null-to-zero rule as setFaixapreco.
	 */
	public void setTppessoaos(Integer tppessoaos) {
		if (tppessoaos == null) {
			this.tppessoaosNull = true;
			this.tppessoaos = 0;
		} else {
			this.tppessoaosNull = false;
			this.tppessoaos = tppessoaos;
		}
	}

	public String getSaiservico() {
		return saiservico;
	}

	public void setSaiservico(String saiservico) {
		this.saiservico = saiservico;
	}

	public String getRequiapolice() {
		return requiapolice;
	}

	public void setRequiapolice(String requiapolice) {
		this.requiapolice = requiapolice;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public String getTpmanut() {
		return tpmanut;
	}

	public void setTpmanut(String tpmanut) {
		this.tpmanut = tpmanut;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public String getImprimir() {
		return imprimir;
	}

	public void setImprimir(String imprimir) {
		this.imprimir = imprimir;
	}

	public String getTposfranq() {
		return tposfranq;
	}

	public void setTposfranq(String tposfranq) {
		this.tposfranq = tposfranq;
	}

	public String getTposcatalgrade() {
		return tposcatalgrade;
	}

	public void setTposcatalgrade(String tposcatalgrade) {
		this.tposcatalgrade = tposcatalgrade;
	}

	public String getTposparticip() {
		return tposparticip;
	}

	public void setTposparticip(String tposparticip) {
		this.tposparticip = tposparticip;
	}

	public int getTpitempro() {
		return tpitempro;
	}

	public boolean isTpitemproNull() {
		return tpitemproNull;
	}

	public void setTpitempro(Integer tpitempro) {
		if (tpitempro == null) {
			this.tpitemproNull = true;
			this.tpitempro = 0;
		} else {
			this.tpitemproNull = false;
			this.tpitempro = tpitempro;
		}
	}

	public int getTpitemserI() {
		return tpitemserI;
	}

	public boolean isTpitemserINull() {
		return tpitemserINull;
	}

	public void setTpitemserI(Integer tpitemserI) {
		if (tpitemserI == null) {
			this.tpitemserINull = true;
			this.tpitemserI = 0;
		} else {
			this.tpitemserINull = false;
			this.tpitemserI = tpitemserI;
		}
	}

	public int getTpitemserE() {
		return tpitemserE;
	}

	public boolean isTpitemserENull() {
		return tpitemserENull;
	}

	public void setTpitemserE(Integer tpitemserE) {
		if (tpitemserE == null) {
			this.tpitemserENull = true;
			this.tpitemserE = 0;
		} else {
			this.tpitemserENull = false;
			this.tpitemserE = tpitemserE;
		}
	}

	public int getConvicms() {
		return convicms;
	}

	public boolean isConvicmsNull() {
		return convicmsNull;
	}

	/**
	 * A null argument stores 0 with the flag set; any other Integer clears it.
	 */
	public void setConvicms(Integer convicms) {
		if (convicms == null) {
			this.convicmsNull = true;
			this.convicms = 0;
		} else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}

	public String getImprimedn() {
		return imprimedn;
	}

	public void setImprimedn(String imprimedn) {
		this.imprimedn = imprimedn;
	}

	public String getRequispeca() {
		return requispeca;
	}

	public void setRequispeca(String requispeca) {
		this.requispeca = requispeca;
	}

	public int getDivisao() {
		return divisao;
	}

	public boolean isDivisaoNull() {
		return divisaoNull;
	}

	/**
	 * divisao, departamento and setor each keep their own flag, so any one of them can be absent
	 * while the others hold values.
	 */
	public void setDivisao(Integer divisao) {
		if (divisao == null) {
			this.divisaoNull = true;
			this.divisao = 0;
		} else {
			this.divisaoNull = false;
			this.divisao = divisao;
		}
	}

	public int getDepartamento() {
		return departamento;
	}

	public boolean isDepartamentoNull() {
		return departamentoNull;
	}

	public void setDepartamento(Integer departamento) {
		if (departamento == null) {
			this.departamentoNull = true;
			this.departamento = 0;
		} else {
			this.departamentoNull = false;
			this.departamento = departamento;
		}
	}

	public int getSetor() {
		return setor;
	}

	public boolean isSetorNull() {
		return setorNull;
	}

	/**
	 * Same rule as setDivisao and setDepartamento, applied to setor and setorNull.
	 */
	public void setSetor(Integer setor) {
		if (setor == null) {
			this.setorNull = true;
			this.setor = 0;
		} else {
			this.setorNull = false;
			this.setor = setor;
		}
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getPodepacote() {
		return podepacote;
	}

	public void setPodepacote(String podepacote) {
		this.podepacote = podepacote;
	}

	public String getVeicestoq() {
		return veicestoq;
	}

	public void setVeicestoq(String veicestoq) {
		this.veicestoq = veicestoq;
	}

	public String getEncerraind() {
		return encerraind;
	}

	public void setEncerraind(String encerraind) {
		this.encerraind = encerraind;
	}

	/**
	 * Returns 0.0 when absent. Otherwise it returns the rounded value last stored by a setter, or
	 * the unrounded value from the all-values constructor.
	 */
	public double getTempodesctpr() {
		return tempodesctpr;
	}

	public boolean isTempodesctprNull() {
		return tempodesctprNull;
	}

	/**
	 * Converts the int to a Double and delegates, so whole numbers go through the same rounding
	 * and always clear the flag.
	 */
	public void setTempodesctpr(int tempodesctpr) {
		this.setTempodesctpr(new Double(tempodesctpr));
	}

	/**
	 * Converts the long to a Double and delegates; a long larger than 2^53 in magnitude may not
	 * convert to double exactly.
	 */
	public void setTempodesctpr(long tempodesctpr) {
		this.setTempodesctpr(new Double(tempodesctpr));
	}

	/**
	 * A null literal, as passed by initialize, resolves here because neither int nor long can take
	 * null.
	 */
	public void setTempodesctpr(Double tempodesctpr) {
		if (tempodesctpr == null) {
			this.tempodesctprNull = true;
			this.tempodesctpr = 0.0;
		} else {
			this.tempodesctprNull = false;
			// Stores the result of FglDouble.round(value, 2) rather than the argument, so the
			// value read back may differ from the one passed in.
			this.tempodesctpr = FglDouble.round(tempodesctpr.doubleValue(), 2);
		}
	}

	public String getTposcontmanut() {
		return tposcontmanut;
	}

	public void setTposcontmanut(String tposcontmanut) {
		this.tposcontmanut = tposcontmanut;
	}

	public String getResppagtoservico() {
		return resppagtoservico;
	}

	public void setResppagtoservico(String resppagtoservico) {
		this.resppagtoservico = resppagtoservico;
	}

	public String getGeracustocont() {
		return geracustocont;
	}

	public void setGeracustocont(String geracustocont) {
		this.geracustocont = geracustocont;
	}

	/**
	 * Returns 0 when the column is absent, just like the other int getters.
	 */
	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}

	/**
	 * Same null-to-zero rule as the other int setters; this is the last column that initialize
	 * resets.
	 */
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

}
