package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of the cxprospq table, and each annotated field names its column and the type used
 * for it. Integer columns are a primitive int paired with a boolean Null flag, because an int
 * cannot hold a database null. String and FglDate columns have no flag, and a null reference is
 * their absent value.
 */
public class TabCxprospq {
	

	// Colunas do banco
	@Coluna(nome = "cxprospq.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value; filial then reads 0, so a stored 0 and an absent column
	 * look the same through getFilial alone.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxprospq.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cxprospq.questionario", tipo = "int")
	private int questionario;
	/**
	 * Flag for questionario, with the same rule as filialNull: read it before treating a 0 from
	 * getQuestionario as a real value.
	 */
	private boolean questionarioNull;

	/**
	 * FglDate column without a flag; null is its absent state, set by initialize and by the full
	 * constructor when given null.
	 */
	@Coluna(nome = "cxprospq.dt_ficha", tipo = "FglDate")
	private FglDate dtFicha;

	@Coluna(nome = "cxprospq.atendimento", tipo = "int")
	private int atendimento;
	/**
	 * atendimento is an int column in this table, unlike the String atendimento in TabCxprospp, so
	 * it carries its own flag here.
	 */
	private boolean atendimentoNull;

	@Coluna(nome = "cxprospq.motivo", tipo = "String")
	private String motivo;

	@Coluna(nome = "cxprospq.afazer", tipo = "String")
	private String afazer;

	@Coluna(nome = "cxprospq.falta_prod", tipo = "String")
	private String faltaProd;

	@Coluna(nome = "cxprospq.inadequado", tipo = "String")
	private String inadequado;

	@Coluna(nome = "cxprospq.aval_usado", tipo = "String")
	private String avalUsado;

	@Coluna(nome = "cxprospq.taxa_juros", tipo = "String")
	private String taxaJuros;

	@Coluna(nome = "cxprospq.cond_financ", tipo = "String")
	private String condFinanc;

	@Coluna(nome = "cxprospq.comprou", tipo = "String")
	private String comprou;

	@Coluna(nome = "cxprospq.modelo_comp", tipo = "String")
	private String modeloComp;

	@Coluna(nome = "cxprospq.concess", tipo = "String")
	private String concess;

	@Coluna(nome = "cxprospq.prod_naoagrada", tipo = "String")
	private String prodNaoagrada;

	@Coluna(nome = "cxprospq.desc_naoagrada", tipo = "String")
	private String descNaoagrada;

	@Coluna(nome = "cxprospq.outro_motivo", tipo = "String")
	private String outroMotivo;

	@Coluna(nome = "cxprospq.descr_motivo", tipo = "String")
	private String descrMotivo;

	/**
	 * The _01 columns repeat the unsuffixed set one for one. atendimento01 is the only int among
	 * them and so the only one with a flag.
	 */
	@Coluna(nome = "cxprospq.atendimento_01", tipo = "int")
	private int atendimento01;
	/**
	 * Flag for atendimento01, kept apart from atendimentoNull; setting one of the pair leaves the
	 * other flag unchanged.
	 */
	private boolean atendimento01Null;

	@Coluna(nome = "cxprospq.motivo_01", tipo = "String")
	private String motivo01;

	@Coluna(nome = "cxprospq.afazer_01", tipo = "String")
	private String afazer01;

	@Coluna(nome = "cxprospq.falta_prod_01", tipo = "String")
	private String faltaProd01;

	@Coluna(nome = "cxprospq.inadequado_01", tipo = "String")
	private String inadequado01;

	@Coluna(nome = "cxprospq.aval_usado_01", tipo = "String")
	private String avalUsado01;

	@Coluna(nome = "cxprospq.taxa_juros_01", tipo = "String")
	private String taxaJuros01;

	@Coluna(nome = "cxprospq.cond_financ_01", tipo = "String")
	private String condFinanc01;

	@Coluna(nome = "cxprospq.comprou_01", tipo = "String")
	private String comprou01;

	@Coluna(nome = "cxprospq.modelo_comp_01", tipo = "String")
	private String modeloComp01;

	@Coluna(nome = "cxprospq.concess_01", tipo = "String")
	private String concess01;

	@Coluna(nome = "cxprospq.prod_naoagrada_01", tipo = "String")
	private String prodNaoagrada01;

	@Coluna(nome = "cxprospq.desc_naoagrada_01", tipo = "String")
	private String descNaoagrada01;

	@Coluna(nome = "cxprospq.outro_motivo_01", tipo = "String")
	private String outroMotivo01;

	@Coluna(nome = "cxprospq.descr_motivo_01", tipo = "String")
	private String descrMotivo01;

	@Coluna(nome = "cxprospq.sugestoes", tipo = "String")
	private String sugestoes;

	/**
	 * sugestoes01 pairs with sugestoes in the same way as the other _01 columns.
	 */
	@Coluna(nome = "cxprospq.sugestoes_01", tipo = "String")
	private String sugestoes01;

	@Coluna(nome = "cxprospq.dt_prevista", tipo = "FglDate")
	private FglDate dtPrevista;

	@Coluna(nome = "cxprospq.novopotencial", tipo = "String")
	private String novopotencial;

	
	/**
	 * Starts with every column absent: each int at 0 with its flag true, and every String and
	 * FglDate null.
	 */
	public TabCxprospq() {
        initialize();
    }

    /**
     * Also usable to reset an instance that already holds a row. Every column must be listed here,
     * or a reset leaves its old value behind; the int ones must go through their Integer setters
     * so the flags are raised too.
     */
    public void initialize() {
       	// Preenche o valor dos campos com null
		this.setFilial(null);
       	// Preenche o valor dos campos com null
		this.setNronegocio(null);
       	// Preenche o valor dos campos com null
		this.setQuestionario(null);
       	// Preenche o valor dos campos com null
		this.setDtFicha(null);
       	// Preenche o valor dos campos com null
		this.setAtendimento(null);
       	// Preenche o valor dos campos com null
		this.setMotivo(null);
       	// Preenche o valor dos campos com null
		this.setAfazer(null);
       	// Preenche o valor dos campos com null
		this.setFaltaProd(null);
       	// Preenche o valor dos campos com null
		this.setInadequado(null);
       	// Preenche o valor dos campos com null
		this.setAvalUsado(null);
       	// Preenche o valor dos campos com null
		this.setTaxaJuros(null);
       	// Preenche o valor dos campos com null
		this.setCondFinanc(null);
       	// Preenche o valor dos campos com null
		this.setComprou(null);
       	// Preenche o valor dos campos com null
		this.setModeloComp(null);
       	// Preenche o valor dos campos com null
		this.setConcess(null);
       	// Preenche o valor dos campos com null
		this.setProdNaoagrada(null);
       	// Preenche o valor dos campos com null
		this.setDescNaoagrada(null);
       	// Preenche o valor dos campos com null
		this.setOutroMotivo(null);
       	// Preenche o valor dos campos com null
		this.setDescrMotivo(null);
       	// Preenche o valor dos campos com null
		this.setAtendimento01(null);
       	// Preenche o valor dos campos com null
		this.setMotivo01(null);
       	// Preenche o valor dos campos com null
		this.setAfazer01(null);
       	// Preenche o valor dos campos com null
		this.setFaltaProd01(null);
       	// Preenche o valor dos campos com null
		this.setInadequado01(null);
       	// Preenche o valor dos campos com null
		this.setAvalUsado01(null);
       	// Preenche o valor dos campos com null
		this.setTaxaJuros01(null);
       	// Preenche o valor dos campos com null
		this.setCondFinanc01(null);
       	// Preenche o valor dos campos com null
		this.setComprou01(null);
       	// Preenche o valor dos campos com null
		this.setModeloComp01(null);
       	// Preenche o valor dos campos com null
		this.setConcess01(null);
       	// Preenche o valor dos campos com null
		this.setProdNaoagrada01(null);
       	// Preenche o valor dos campos com null
		this.setDescNaoagrada01(null);
       	// Preenche o valor dos campos com null
		this.setOutroMotivo01(null);
       	// Preenche o valor dos campos com null
		this.setDescrMotivo01(null);
       	// Preenche o valor dos campos com null
		this.setSugestoes(null);
       	// Preenche o valor dos campos com null
		this.setSugestoes01(null);
       	// Preenche o valor dos campos com null
		this.setDtPrevista(null);
       	// Preenche o valor dos campos com null
		this.setNovopotencial(null);
    }

	/**
	 * Arguments are positional and follow field order, and most of the 38 are String, so swapping
	 * two of them still compiles. Fields are assigned directly, bypassing the setters, so the four
	 * Null flags stay false and every int, including 0, reads as present.
	 */
	public TabCxprospq(int filial, int nronegocio, int questionario, FglDate dtFicha, int atendimento, String motivo, String afazer, String faltaProd, String inadequado, String avalUsado, String taxaJuros, String condFinanc, String comprou, String modeloComp, String concess, String prodNaoagrada, String descNaoagrada, String outroMotivo, String descrMotivo, int atendimento01, String motivo01, String afazer01, String faltaProd01, String inadequado01, String avalUsado01, String taxaJuros01, String condFinanc01, String comprou01, String modeloComp01, String concess01, String prodNaoagrada01, String descNaoagrada01, String outroMotivo01, String descrMotivo01, String sugestoes, String sugestoes01, FglDate dtPrevista, String novopotencial) {
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.questionario = questionario;
		this.dtFicha = dtFicha; 
		this.atendimento = atendimento; 
		this.motivo = motivo; 
		this.afazer = afazer; 
		this.faltaProd = faltaProd; 
		this.inadequado = inadequado; 
		this.avalUsado = avalUsado; 
		this.taxaJuros = taxaJuros; 
		this.condFinanc = condFinanc; 
		this.comprou = comprou; 
		this.modeloComp = modeloComp; 
		this.concess = concess; 
		this.prodNaoagrada = prodNaoagrada; 
		this.descNaoagrada = descNaoagrada; 
		this.outroMotivo = outroMotivo; 
		this.descrMotivo = descrMotivo; 
		this.atendimento01 = atendimento01; 
		this.motivo01 = motivo01; 
		this.afazer01 = afazer01; 
		this.faltaProd01 = faltaProd01; 
		this.inadequado01 = inadequado01; 
		this.avalUsado01 = avalUsado01; 
		this.taxaJuros01 = taxaJuros01; 
		this.condFinanc01 = condFinanc01; 
		this.comprou01 = comprou01; 
		this.modeloComp01 = modeloComp01; 
		this.concess01 = concess01; 
		this.prodNaoagrada01 = prodNaoagrada01; 
		this.descNaoagrada01 = descNaoagrada01; 
		this.outroMotivo01 = outroMotivo01; 
		this.descrMotivo01 = descrMotivo01; 
		this.sugestoes = sugestoes; 
		this.sugestoes01 = sugestoes01; 
		this.dtPrevista = dtPrevista; 
		this.novopotencial = novopotencial; 
	}


	/**
	 * 
	 * @return int
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Check this before using getFilial, whose 0 may mean absent.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer so null can be passed. Null raises the flag and stores 0, and any other value
	 * lowers the flag and is unboxed; setFilial(0) stores 0 with the flag false.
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

	/**
	 * 
	 * @return int
	 */
	public int getNronegocio() {
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
	}

	public void setNronegocio(Integer nronegocio) {
		if (nronegocio == null) {
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}

	/**
	 * 
	 * @return int
	 */
	public int getQuestionario() {
		return questionario;
	}

	/**
	 * Companion check for getQuestionario, which returns 0 while the column is absent.
	 */
	public boolean isQuestionarioNull() {
		return questionarioNull;
	}

	public void setQuestionario(Integer questionario) {
		if (questionario == null) {
			this.questionarioNull = true;
			this.questionario = 0;
		} else {
			this.questionarioNull = false;
			this.questionario = questionario;
		}
	}

	/**
	 * 
	 * @return FglDate
	 */
	public FglDate getDtFicha() {
		return dtFicha;
	}

	/**
	 * 
	 * @param dtFicha - FglDate
	 */
	public void setDtFicha(FglDate dtFicha) {
		this.dtFicha = dtFicha;
	}

	/**
	 * 
	 * @return int
	 */
	public int getAtendimento() {
		return atendimento;
	}

	/**
	 * Only this flag separates an absent atendimento from a stored 0.
	 */
	public boolean isAtendimentoNull() {
		return atendimentoNull;
	}

	/**
	 * Same null rule as setFilial; flag and value change together, so they agree after every
	 * setter call.
	 */
	public void setAtendimento(Integer atendimento) {
		if (atendimento == null) {
			this.atendimentoNull = true;
			this.atendimento = 0;
		} else {
			this.atendimentoNull = false;
			this.atendimento = atendimento;
		}
	}

	/**
	 * 
	 * @return String
	 */
	public String getMotivo() {
		return motivo;
	}

	/**
	 * 
	 * @param motivo - String
	 */
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAfazer() {
		return afazer;
	}

	/**
	 * 
	 * @param afazer - String
	 */
	public void setAfazer(String afazer) {
		this.afazer = afazer;
	}

	/**
	 * 
	 * @return String
	 */
	public String getFaltaProd() {
		return faltaProd;
	}

	/**
	 * 
	 * @param faltaProd - String
	 */
	public void setFaltaProd(String faltaProd) {
		this.faltaProd = faltaProd;
	}

	/**
	 * 
	 * @return String
	 */
	public String getInadequado() {
		return inadequado;
	}

	/**
	 * 
	 * @param inadequado - String
	 */
	public void setInadequado(String inadequado) {
		this.inadequado = inadequado;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAvalUsado() {
		return avalUsado;
	}

	/**
	 * 
	 * @param avalUsado - String
	 */
	public void setAvalUsado(String avalUsado) {
		this.avalUsado = avalUsado;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTaxaJuros() {
		return taxaJuros;
	}

	/**
	 * 
	 * @param taxaJuros - String
	 */
	public void setTaxaJuros(String taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	/**
	 * 
	 * @return String
	 */
	public String getCondFinanc() {
		return condFinanc;
	}

	/**
	 * 
	 * @param condFinanc - String
	 */
	public void setCondFinanc(String condFinanc) {
		this.condFinanc = condFinanc;
	}

	/**
	 * 
	 * @return String
	 */
	public String getComprou() {
		return comprou;
	}

	/**
	 * 
	 * @param comprou - String
	 */
	public void setComprou(String comprou) {
		this.comprou = comprou;
	}

	/**
	 * 
	 * @return String
	 */
	public String getModeloComp() {
		return modeloComp;
	}

	/**
	 * 
	 * @param modeloComp - String
	 */
	public void setModeloComp(String modeloComp) {
		this.modeloComp = modeloComp;
	}

	/**
	 * 
	 * @return String
	 */
	public String getConcess() {
		return concess;
	}

	/**
	 * 
	 * @param concess - String
	 */
	public void setConcess(String concess) {
		this.concess = concess;
	}

	/**
	 * 
	 * @return String
	 */
	public String getProdNaoagrada() {
		return prodNaoagrada;
	}

	/**
	 * 
	 * @param prodNaoagrada - String
	 */
	public void setProdNaoagrada(String prodNaoagrada) {
		this.prodNaoagrada = prodNaoagrada;
	}

	/**
	 * 
	 * @return String
	 */
	public String getDescNaoagrada() {
		return descNaoagrada;
	}

	/**
	 * 
	 * @param descNaoagrada - String
	 */
	public void setDescNaoagrada(String descNaoagrada) {
		this.descNaoagrada = descNaoagrada;
	}

	/**
	 * 
	 * @return String
	 */
	public String getOutroMotivo() {
		return outroMotivo;
	}

	/**
	 * 
	 * @param outroMotivo - String
	 */
	public void setOutroMotivo(String outroMotivo) {
		this.outroMotivo = outroMotivo;
	}

	/**
	 * 
	 * @return String
	 */
	public String getDescrMotivo() {
		return descrMotivo;
	}

	/**
	 * 
	 * @param descrMotivo - String
	 */
	public void setDescrMotivo(String descrMotivo) {
		this.descrMotivo = descrMotivo;
	}

	/**
	 * 
	 * @return int
	 */
	public int getAtendimento01() {
		return atendimento01;
	}

	/**
	 * Only this flag separates an absent atendimento01 from a stored 0.
	 */
	public boolean isAtendimento01Null() {
		return atendimento01Null;
	}

	/**
	 * Same null rule as setAtendimento; a call here changes atendimento01 and its flag only, never
	 * the unsuffixed atendimento.
	 */
	public void setAtendimento01(Integer atendimento01) {
		if (atendimento01 == null) {
			this.atendimento01Null = true;
			this.atendimento01 = 0;
		} else {
			this.atendimento01Null = false;
			this.atendimento01 = atendimento01;
		}
	}

	/**
	 * 
	 * @return String
	 */
	public String getMotivo01() {
		return motivo01;
	}

	/**
	 * 
	 * @param motivo01 - String
	 */
	public void setMotivo01(String motivo01) {
		this.motivo01 = motivo01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAfazer01() {
		return afazer01;
	}

	/**
	 * 
	 * @param afazer01 - String
	 */
	public void setAfazer01(String afazer01) {
		this.afazer01 = afazer01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getFaltaProd01() {
		return faltaProd01;
	}

	/**
	 * 
	 * @param faltaProd01 - String
	 */
	public void setFaltaProd01(String faltaProd01) {
		this.faltaProd01 = faltaProd01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getInadequado01() {
		return inadequado01;
	}

	/**
	 * 
	 * @param inadequado01 - String
	 */
	public void setInadequado01(String inadequado01) {
		this.inadequado01 = inadequado01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAvalUsado01() {
		return avalUsado01;
	}

	/**
	 * 
	 * @param avalUsado01 - String
	 */
	public void setAvalUsado01(String avalUsado01) {
		this.avalUsado01 = avalUsado01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTaxaJuros01() {
		return taxaJuros01;
	}

	/**
	 * 
	 * @param taxaJuros01 - String
	 */
	public void setTaxaJuros01(String taxaJuros01) {
		this.taxaJuros01 = taxaJuros01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getCondFinanc01() {
		return condFinanc01;
	}

	/**
	 * 
	 * @param condFinanc01 - String
	 */
	public void setCondFinanc01(String condFinanc01) {
		this.condFinanc01 = condFinanc01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getComprou01() {
		return comprou01;
	}

	/**
	 * 
	 * @param comprou01 - String
	 */
	public void setComprou01(String comprou01) {
		this.comprou01 = comprou01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getModeloComp01() {
		return modeloComp01;
	}

	/**
	 * 
	 * @param modeloComp01 - String
	 */
	public void setModeloComp01(String modeloComp01) {
		this.modeloComp01 = modeloComp01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getConcess01() {
		return concess01;
	}

	/**
	 * 
	 * @param concess01 - String
	 */
	public void setConcess01(String concess01) {
		this.concess01 = concess01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getProdNaoagrada01() {
		return prodNaoagrada01;
	}

	/**
	 * 
	 * @param prodNaoagrada01 - String
	 */
	public void setProdNaoagrada01(String prodNaoagrada01) {
		this.prodNaoagrada01 = prodNaoagrada01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getDescNaoagrada01() {
		return descNaoagrada01;
	}

	/**
	 * 
	 * @param descNaoagrada01 - String
	 */
	public void setDescNaoagrada01(String descNaoagrada01) {
		this.descNaoagrada01 = descNaoagrada01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getOutroMotivo01() {
		return outroMotivo01;
	}

	/**
	 * 
	 * @param outroMotivo01 - String
	 */
	public void setOutroMotivo01(String outroMotivo01) {
		this.outroMotivo01 = outroMotivo01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getDescrMotivo01() {
		return descrMotivo01;
	}

	/**
	 * 
	 * @param descrMotivo01 - String
	 */
	public void setDescrMotivo01(String descrMotivo01) {
		this.descrMotivo01 = descrMotivo01;
	}

	/**
	 * 
	 * @return String
	 */
	public String getSugestoes() {
		return sugestoes;
	}

	/**
	 * 
	 * @param sugestoes - String
	 */
	public void setSugestoes(String sugestoes) {
		this.sugestoes = sugestoes;
	}

	/**
	 * 
	 * @return String
	 */
	public String getSugestoes01() {
		return sugestoes01;
	}

	/**
	 * 
	 * @param sugestoes01 - String
	 */
	public void setSugestoes01(String sugestoes01) {
		this.sugestoes01 = sugestoes01;
	}

	/**
	 * 
	 * @return FglDate
	 */
	public FglDate getDtPrevista() {
		return dtPrevista;
	}

	/**
	 * 
	 * @param dtPrevista - FglDate
	 */
	public void setDtPrevista(FglDate dtPrevista) {
		this.dtPrevista = dtPrevista;
	}

	/**
	 * 
	 * @return String
	 */
	public String getNovopotencial() {
		return novopotencial;
	}

	/**
	 * 
	 * @param novopotencial - String
	 */
	public void setNovopotencial(String novopotencial) {
		this.novopotencial = novopotencial;
	}

}
